/*
 * Provides two kinds of encryption: RSA under a built-in server public key for handshake and login
 * payloads, and AES-256-GCM under a per-session key for ordinary request bodies. The expected
 * sequence is generateSessionKey, then sending the key with one of the RSA methods, then
 * setSessionKey. encryptData throws until a key is set and again after clearSessionKey. One shared
 * instance holds the key, and every result is Base64 without line breaks.
 */
package com.torlanix.app.colorfullightboard.services.base;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密管理器：持有 AES 会话密钥，并用服务端 RSA 公钥加密会话密钥和登录数据。
 * 所有密文都以 Base64（NO_WRAP）文本传输。
 */
public class CryptoManager {

    // 服务端 RSA 公钥（X.509 SubjectPublicKeyInfo，Base64）
    private static final String SERVER_PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuhamJhNaI8vaxVoN1ydTv0/42JvLxM/G49BMC3CbHvYsfn0JBddPEG5MYjA8PZoW"
            + "CGpwYxIVxORHenmwL1Wrqyk9/rYRXxkBOQjDmj/D6MUk/cKx1tbPeCvF/+ISFgIWhgXFb2kO5dYkzUk2EqQXEndn4OizfpTLzqniAvzP2Ruy"
            + "il5LiQaBFVuCHc13AWanlFU1Wdp4nKYJ9AQDtYGaN66Ylw8kxdM6Soj/Mk6AMNAqb4Ql1wWJztXOwnuuZmFH5pSBPeyWOWSP1X6IT7gi8eve"
            + "e0pqWmLAq5kgYVILhA+qZEXgJBGrVSWb4izdiZolfJz/kojJZyptkE59i+0bzwIDAQAB";

    private static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    // PKCS#1 v1.5 填充占用 11 字节
    private static final int RSA_PADDING_SIZE = 11;
    private static final String AES_TRANSFORMATION = "AES/GCM/NoPadding";
    // AES-256
    private static final int SESSION_KEY_LENGTH = 32;
    private static final int GCM_IV_LENGTH = 12;
    private static final int GCM_TAG_BITS = 128;

    private static CryptoManager instance;

    private final SecureRandom secureRandom = new SecureRandom();
    private volatile byte[] sessionKey;
    private PublicKey publicKey;

    private CryptoManager() {
    }

    public static synchronized CryptoManager getInstance() {
        if (instance == null) {
            instance = new CryptoManager();
        }
        return instance;
    }

    /**
     * 生成随机的 AES 会话密钥（32 字节）
     */
    public byte[] generateSessionKey() {
        byte[] key = new byte[SESSION_KEY_LENGTH];
        secureRandom.nextBytes(key);
        return key;
    }

    /**
     * 设置当前会话密钥，之后的 encryptData 都用它加密
     */
    public void setSessionKey(byte[] key) {
        // A copy is stored, so later changes to the caller's array, including zeroing it, leave
        // the current key intact; null clears the key.
        this.sessionKey = key != null ? key.clone() : null;
    }

    /**
     * 清空内存中的会话密钥
     */
    public void clearSessionKey() {
        byte[] key = sessionKey;
        // The field is nulled before zeroing so new calls see no key. The stored copy is then
        // overwritten so the key bytes do not stay in memory.
        sessionKey = null;
        if (key != null) {
            Arrays.fill(key, (byte) 0);
        }
    }

    public boolean isSessionKeySet() {
        return sessionKey != null;
    }

    /**
     * 会话密钥的 Base64 文本（放进整体用公钥加密的登录数据里）
     */
    public String encodeSessionKey(byte[] key) {
        return Base64.encodeToString(key, Base64.NO_WRAP);
    }

    /**
     * 用服务端公钥加密会话密钥（握手用）
     */
    public String encryptSessionKeyWithPublicKey(byte[] key) throws GeneralSecurityException {
        return Base64.encodeToString(rsaEncrypt(key), Base64.NO_WRAP);
    }

    /**
     * 用服务端公钥加密一段 UTF-8 文本。超过一个 RSA 块的数据按块依次加密，密文块直接拼接。
     */
    public String encryptWithPublicKey(String data) throws GeneralSecurityException {
        return Base64.encodeToString(rsaEncrypt(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * 用会话密钥加密数据：AES-GCM，随机 12 字节 IV 放在密文（含 16 字节校验标签）之前，整体 Base64。
     */
    public String encryptData(String data) throws GeneralSecurityException {
        // The key is read once into a local, so the null check and the cipher see the same key
        // even if another thread changes the field.
        byte[] key = sessionKey;
        if (key == null) {
            throw new IllegalStateException("会话密钥未设置");
        }
        byte[] iv = new byte[GCM_IV_LENGTH];
        secureRandom.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(GCM_TAG_BITS, iv));
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        byte[] result = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, result, 0, iv.length);
        // The layout is the IV followed by the ciphertext with its tag. For example, a 5-byte
        // UTF-8 input gives 12 + 5 + 16 = 33 bytes, which Base64 turns into 44 characters.
        System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    private byte[] rsaEncrypt(byte[] data) throws GeneralSecurityException {
        PublicKey key = getPublicKey();
        Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // Plaintext per RSA block is the modulus size in bytes minus the 11 padding bytes. For
        // example, a 2048-bit modulus gives 256 - 11 = 245, so a 600-byte input goes in blocks of
        // 245, 245 and 110 and yields three 256-byte ciphertext blocks.
        int blockSize = (((RSAPublicKey) key).getModulus().bitLength() + 7) / 8 - RSA_PADDING_SIZE;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += blockSize) {
            // Each doFinal resets the cipher to its initialized state, so one Cipher pads and
            // encrypts every block independently. An empty input skips the loop and gives an empty
            // result.
            byte[] block = cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset));
            out.write(block, 0, block.length);
        }
        return out.toByteArray();
    }

    /**
     * synchronized so that concurrent first calls parse the key once and all get the same object.
     */
    private synchronized PublicKey getPublicKey() throws GeneralSecurityException {
        if (publicKey == null) {
            byte[] encoded = Base64.decode(SERVER_PUBLIC_KEY, Base64.DEFAULT);
            publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        }
        return publicKey;
    }
}
