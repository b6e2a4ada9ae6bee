/*
 * Signs request parameters and adds a nonce and timestamp. generateSignature sorts the top-level
 * keys and joins the non-null entries as key=value& text, then appends the salt and returns the
 * lowercase hex MD5. addSignature stores that value under "sign" in the same object.
 * addSecurityParams nests a timestamp and a random nonce under "security_params". Only fields
 * present when addSignature runs go into the signature. An existing "sign" key is hashed along
 * with the rest, and fields added afterwards are not covered.
 */
package com.torlanix.app.colorfullightboard.utils;

import com.alibaba.fastjson.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 简单签名工具类
 * 用于请求参数签名及添加时间戳和随机串
 */
public class SignatureUtils {
    
    private static final String TAG = "SignatureUtils";
    
    // 签名计算使用的盐值
    public static final String SALT = "YOUR_SIGNATURE_SALT";
    
    /**
     * 生成签名
     * 签名规则：将参数按key的字典序排序，然后按key=value&拼接，最后加上salt参数，进行md5计算
     * 例如：key1=value1&key2=value2&salt=YOUR_SIGNATURE_SALT
     */
    public static String generateSignature(final JSONObject params) {
        try {
            // 1. 获取所有参数的key
            Map<String, Object> paramsMap = params.getInnerMap();
            // Keys are copied into a new list so they can be sorted without touching the JSON
            // object.
            List<String> keys = new ArrayList<>(paramsMap.keySet());
            
            // 2. 按字典序排序
            Collections.sort(keys);
            
            // 3. 按key=value&拼接（跳过值为null的参数）
            StringBuilder sb = new StringBuilder();
            for (int i=0;i<keys.size();i++){
                String key = keys.get(i);
                // Null values are skipped, so a null entry and a missing key give the same
                // signature. For example, {b:2, a:1, c:null} signs "a=1&b=2&salt=" followed by the
                // salt.
                Object value = paramsMap.get(key);
                if (value != null) {
                    // Nested objects are included through toString, so a nested JSON value
                    // contributes its JSON text.
                    sb.append(key).append("=").append(value.toString()).append("&");
                }
            }
            // 4. 追加salt参数
            sb.append("salt=").append(SALT);
            
            // 5. 计算MD5
            String md5 =  md5(sb.toString());
            return md5;
        } catch (Exception e) {
            e.getMessage();
            // Any exception, such as one from a null params, yields an empty signature instead of
            // propagating.
            return "";
        }
    }
    
    /**
     * 为参数添加签名字段sign
     */
    public static JSONObject addSignature(final JSONObject params){
        if(params == null){
            JSONObject jsonObject = new JSONObject();
            // For null input, the signature covers only the salt segment, because the new object
            // has no entries yet.
            jsonObject.put("sign", generateSignature(jsonObject));
            return jsonObject;
        }
        params.put("sign",generateSignature(params));
        return params;
    }

    /**
     * 计算 MD5
     * 输出为小写十六进制字符串
     */
    public static String md5(final String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] array = md.digest(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : array) {
                // Masking with 0xFF turns a signed byte into 0 to 255. The padding makes, for
                // example, 0x0A give "0a", so the result is always 32 characters.
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.getMessage();
        }
        return "";
    }
    
    /**
     * 生成随机字符串（用于nonce）
     */
    public static String generateNonce() {
        // Removing the hyphens leaves the UUID's 32 hex characters.
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }
    
    /**
     * 将安全参数（时间戳和随机串）添加到请求参数中
     */
    public static JSONObject addSecurityParams(final JSONObject params) {
        // The passed object is changed and returned, not copied. Any earlier "security_params"
        // value is replaced.
        JSONObject result = params != null ? params : new JSONObject();        
        // 创建安全参数对象
        JSONObject securityParams = new JSONObject();
        
        // 添加时间戳
        long timestamp = System.currentTimeMillis();
        String nonce = generateNonce();
        securityParams.put("timestamp", timestamp);
        securityParams.put("nonce", nonce);

        // 添加安全参数
        result.put("security_params", securityParams);
        return result;
    }
}
