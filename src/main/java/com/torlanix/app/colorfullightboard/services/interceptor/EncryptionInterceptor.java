/*
 * Wraps only bodies that parse as a JSON object and lack encrypted_data. The ciphertext covers the
 * body's exact text rather than re-serialized JSON, and the new request keeps the original method
 * and content type.
 */
package com.torlanix.app.colorfullightboard.services.interceptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.services.base.CryptoManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 加密拦截器：会话密钥已设置时，把明文 JSON 请求体用会话密钥加密，换成
 * {"encrypted_data": "...", "encryption_version": "1.0"}。
 * 已带 encrypted_data 的请求体（握手、登录、登出自己加密）、非 JSON 请求体和没有请求体的请求原样发送；
 * 没有会话密钥时（握手前或握手失败后）请求以明文发送。应答不做处理。
 */
public class EncryptionInterceptor implements Interceptor {

    private static final String ENCRYPTION_VERSION = "1.0";

    private final CryptoManager cryptoManager;

    public EncryptionInterceptor(CryptoManager cryptoManager) {
        this.cryptoManager = cryptoManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        // Checked on each request, so the same client switches from plain to encrypted bodies as
        // soon as a session key is set.
        if (body == null || !cryptoManager.isSessionKeySet()) {
            return chain.proceed(request);
        }

        Buffer buffer = new Buffer();
        // The whole body is copied into memory as UTF-8 text so it can be both parsed and
        // encrypted.
        body.writeTo(buffer);
        String plainText = buffer.readUtf8();

        JSONObject plainJson;
        try {
            // Text that is not a JSON object either throws or yields null, and in both cases the
            // request is sent unchanged.
            plainJson = JSON.parseObject(plainText);
        } catch (Exception e) {
            plainJson = null;
        }
        if (plainJson == null || plainJson.containsKey("encrypted_data")) {
            return chain.proceed(request);
        }

        JSONObject encryptedJson = new JSONObject();
        try {
            encryptedJson.put("encrypted_data", cryptoManager.encryptData(plainText));
        } catch (Exception e) {
            // A failure is raised as IOException, which fails the call instead of sending the body
            // in plain text.
            throw new IOException("请求加密失败: " + e.getMessage(), e);
        }
        encryptedJson.put("encryption_version", ENCRYPTION_VERSION);

        Request encryptedRequest = request.newBuilder()
                .method(request.method(), RequestBody.create(encryptedJson.toJSONString(), body.contentType()))
                .build();
        return chain.proceed(encryptedRequest);
    }
}
