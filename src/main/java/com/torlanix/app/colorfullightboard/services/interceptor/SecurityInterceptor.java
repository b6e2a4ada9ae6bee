/*
 * Adds X-Timestamp, X-Nonce and X-Sign headers to every request passing through it, with a fresh
 * timestamp and nonce each time. Both values are put in one JSON object, so the signature is
 * computed over exactly the values sent in the headers.
 */
package com.torlanix.app.colorfullightboard.services.interceptor;

import com.alibaba.fastjson.JSONObject;
import com.torlanix.app.colorfullightboard.utils.SignatureUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 安全校验拦截器：给每个请求加上时间戳、随机串和二者的签名（规则同 SignatureUtils），
 * 供服务端校验请求的时效并拒绝重放。
 */
public class SecurityInterceptor implements Interceptor {

    private static final String HEADER_TIMESTAMP = "X-Timestamp";
    private static final String HEADER_NONCE = "X-Nonce";
    private static final String HEADER_SIGN = "X-Sign";

    @Override
    public Response intercept(Chain chain) throws IOException {
        JSONObject securityParams = new JSONObject();
        securityParams.put("timestamp", System.currentTimeMillis());
        securityParams.put("nonce", SignatureUtils.generateNonce());

        // header replaces any value already set under these names. getString turns the millisecond
        // number into its decimal text, for example 1234 becomes "1234".
        Request request = chain.request().newBuilder()
                .header(HEADER_TIMESTAMP, securityParams.getString("timestamp"))
                .header(HEADER_NONCE, securityParams.getString("nonce"))
                .header(HEADER_SIGN, SignatureUtils.generateSignature(securityParams))
                .build();
        return chain.proceed(request);
    }
}
