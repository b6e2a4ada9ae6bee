/*
 * Encrypts text or byte arrays with AES in ECB mode under fixed literal keys and returns Base64
 * text. encrypt also URL-encodes its output, while encryptBytes uses the URL-safe alphabet without
 * padding. Both return "" on any failure.
 */
package ads.sdk.util;

import android.util.Base64;

import java.net.URLEncoder;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    public static String aesKey = "YOUR_AES_KEY_16B";//这里使用AES密钥，长度可以是128,192或256位

    /**
     * AES加密
     */
    public static String encrypt(String content) {
        try {
            // The UTF-8 key bytes must be 16, 24 or 32 long or init throws; that exception, or a
            // null content, lands in the catch and yields "".
            SecretKeySpec key = new SecretKeySpec(aesKey.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);

            // 加密后 Base64 编码, 再做 URL 编码
            return URLEncoder.encode(Base64.encodeToString(
                    cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP), "UTF-8");
        }catch (Throwable throwable){
            AppLog.error("AES加密->Exception : " + throwable);
            return "";
        }
    }

    /**
     * AES加密(针对二进制数据)
     */
    public static String encryptBytes(byte[] data, String key){
        try {
            // The key argument only prefixes the error log line; the cipher key is the fixed
            // literal here.
            SecretKeySpec secretKey = new SecretKeySpec("YOUR_REPORT_KEY1".getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            // 直接加密字节数组
            return Base64.encodeToString(cipher.doFinal(data),
                    Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Throwable e) {
            AppLog.error(key + "AES加密->Exception : " + e);
        }
        return "";
    }
}
