/*
 * A small working replacement for the app's server, which can't be had here. It answers, on
 * loopback, the endpoints the app calls, in the app's own protocol: the session handshake (an AES
 * session key sent RSA-encrypted to this server's key pair, and AES-GCM data), login and logout,
 * remote config, feedback and the update check. Sessions are kept by cookie, and a request on an
 * unknown session gets the 401 reply that the app reads as an expired session. Each request's
 * X-Sign header, and a body's "sign" field, are checked with the app's md5 rule. Start it with
 * new AppServer().start() and point the app at baseUrl() with the app.server setting (SecureHttp).
 */
package appserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AppServer {

    private static final String API = "/app/v1.0/api/";
    // The salts this server shares with the app: request signing, and the login password hash.
    private static final String SIGN_SALT = "YOUR_SIGNATURE_SALT";
    private static final String LOGIN_SALT1 = "SALT1_PLACEHOLDER";
    private static final String LOGIN_SALT2 = "SALT2_PLACEHOLDER";
    private static final long MAX_CLOCK_SKEW_MS = 5 * 60 * 1000L;
    private static final int GCM_IV_LENGTH = 12;
    // PKCS#8 private key of the key pair made for this replacement; the app holds its public half.
    private static final String PRIVATE_KEY =
            "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQC6FqYmE1ojy9rFWg3XJ1O/T/jYm8vEz8bj0EwLcJse9ix+fQkF"
            + "108QbkxiMDw9mhYIanBjEhXE5Ed6ebAvVaurKT3+thFfGQE5CMOaP8PoxST9wrHW1s94K8X/4hIWAhaGBcVvaQ7l1iTNSTYSpBcS"
            + "d2fg6LN+lMvOqeIC/M/ZG7KKXkuJBoEVW4IdzXcBZqeUVTVZ2nicpgn0BAO1gZo3rpiXDyTF0zpKiP8yToAw0CpvhCXXBYnO1c7C"
            + "e65mYUfmlIE97JY5ZI/VfohPuCLx6957SmpaYsCrmSBhUguED6pkReAkEatVJZviLN2JmiV8nP+SiMlnKm2QTn2L7RvPAgMBAAEC"
            + "ggEADFM3tJ86LH4crU7mSnEhC4jLyJJOZWiwRE0lhunHEb6S+oW5ipjUycJ5w1RtM6n4T50NIzgCwm8ENPPJBuQ7tzMcwg65CSgU"
            + "0VGSna1016lHEUT168QqgEvAlM7FDTlyLcpFZg2lSPUYAZNvG2j225LrtGp1M6sTR0rah1bLRWvX89eCzpYIiY1LDOKhCK3cIwPN"
            + "PDaID2jCfIab4/hzeq7+mvhcBW4Vc5AViRkfLJlO2DdKU5p8U/GgNaz4efZAZB8XiWJPaSneCa7gZvLWX5w/EsChd9tWboM/VCGY"
            + "DYzB/h+Dq0L2jBmpBC22t9A1V/vcr/C9eWqQUEcAv+qsEQKBgQDgMEwl1EE3REfz7NjSkxKLF+N97v3LuJVlMdJCW/dWyzZNiFho"
            + "sR6cIXkFxZ7FeA0JNXjpz6hVrAK4QxAEXaCH9BM5eq20aarJPYY84PepUwFb2f76+UMauY/qeZzmmLvpbmkJUKTRri/l/RLtf4pU"
            + "WcQky824hzOacRen4Z0xlQKBgQDUflqSflgdSzVVXbfwoYHeY/3zBdQMb/MfMqh4p+GA2arl7vdu32JP+kMP9nUhH1qdqD6XWexn"
            + "dcnWzeiRmhu2BGLKJxVQuC1rAk+JVF/9OzVK0W/85U2D8bN3mlqVdXFtM0RqTTIAl89jYDPVr0zjaF51CGLo9TGU8yO+ffTG0wKB"
            + "gFGpRhOBfT/kX1E6tL//UoHX8cWtiETst35k53HEjhPPcbhMMefwnHXCu5KeqXbEg/sWvzRrr6WFQnhb9Tmh4RekkFwfk6Zj1xH2"
            + "ly8VwyCqW5RZk8dXhFn3vbRrF/vnJoug7CG4flDiYhAkXwCjtH+FMy00D3tnxCQ9jaBZTikBAoGAbRa1DtH4EInkxn+Hh+ySTIaO"
            + "/+11EDGE4fZS0SZ2uXyFpOeKdYwO37o+JXrEZQ3AqoGOKItMt0ycIz+wbtdr9ITJ5rgr1DXJc09LX9hGMy3rTQ66bF2X7u3t0bAX"
            + "YvVZFtOkAuLAkddd68messv9MB4LqA93H9uI6cvtBMWLHWsCgYB5nFlTVvnKDO9lm3vVXi5ho3lnmNBJeQWIvGlCjI5fyr66y06v"
            + "danLoaZkIoQw7ZnqhCN4UTdFLnJVGnu7wFJ6VW+lgTBD+VcTzADpgW4fvL96Svm9to0AF25e8s4M1dtj9HxjGN0u8W0MkkkB5q6M"
            + "pi+ZQOaWFnWd4IcP9tL5Nw==";

    private static final class Session {
        volatile byte[] key;
        volatile String token;
    }

    /** The remote config that remoteconfig/query answers with, by key. */
    public final Map<String, Object> config = new ConcurrentHashMap<>();

    private final RSAPrivateKey privateKey;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Set<String> seenNonces = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> served = new ConcurrentHashMap<>();
    private final List<JSONObject> feedback = new CopyOnWriteArrayList<>();
    private volatile int latestVersionCode;
    private volatile String latestVersionName = "";
    private volatile String releaseNotes = "";
    private volatile int minVersion;
    private HttpServer server;

    public AppServer() throws GeneralSecurityException {
        privateKey = (RSAPrivateKey) KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
    }

    /** Listens on a free loopback port. */
    public AppServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(API, this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The release the update check offers, and the lowest version code still supported. */
    public void setVersions(int latestCode, String latestName, String notes, int minSupported) {
        latestVersionCode = latestCode;
        latestVersionName = latestName;
        releaseNotes = notes;
        minVersion = minSupported;
    }

    /** Drops every session, as when they time out. */
    public void expireSessions() {
        sessions.clear();
    }

    /** How many requests to an endpoint, e.g. "auth/handshake", were answered with success. */
    public int served(String endpoint) {
        return served.getOrDefault(endpoint, 0);
    }

    /** The requests answered with success so far, by endpoint. */
    public Map<String, Integer> served() {
        return served;
    }

    /** The feedback received, oldest first. */
    public List<JSONObject> feedback() {
        return feedback;
    }

    /** Whether a live session is logged in with this token. */
    public boolean isLoggedIn(String token) {
        return token != null && sessions.values().stream().anyMatch(s -> token.equals(s.token));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(API.length());
        int status = 200;
        JSONObject reply;
        try {
            if (!signedInTime(exchange.getRequestHeaders())) {
                status = 403;
                reply = error(403, "bad signature or replayed request");
            } else {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                reply = answer(endpoint, JSON.parseObject(text), exchange);
            }
        } catch (Exception e) {
            reply = error(400, "bad request: " + e);
        }
        if (reply.getBooleanValue("success")) {
            served.merge(endpoint, 1, Integer::sum);
        }
        byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String endpoint, JSONObject body, HttpExchange exchange) throws Exception {
        if (endpoint.equals("auth/handshake")) {
            return handshake(body, exchange);
        }
        if (endpoint.equals("auth/login")) {
            return login(body, exchange);
        }
        String id = sessionId(exchange);
        Session session = id != null ? sessions.get(id) : null;
        // A body sent in the clear means the client holds no session key either.
        if (session == null || !body.containsKey("encrypted_data")) {
            return error(401, "session expired");
        }
        JSONObject data = JSON.parseObject(decrypt(session.key, body.getString("encrypted_data")));
        switch (endpoint) {
            case "auth/logout":
                sessions.remove(id);
                return ok();
            case "remoteconfig/query":
                return ok().fluentPut("data", new JSONObject(new TreeMap<>(config)));
            case "feedback/send":
                String content = data.getString("content");
                if (content == null || content.trim().isEmpty()) {
                    return error(400, "content is required");
                }
                feedback.add(data);
                return ok().fluentPut("data", new JSONObject().fluentPut("id", feedback.size()));
            case "update/appstoreUpdate/checkNewVersion":
                return ok().fluentPut("data", updateCheck(data));
            default:
                return error(404, "no such endpoint");
        }
    }

    private JSONObject handshake(JSONObject body, HttpExchange exchange) throws Exception {
        if (!sign(body).equals(body.getString("sign"))) {
            return error(403, "bad signature");
        }
        byte[] key = rsaDecrypt(Base64.getDecoder().decode(body.getString("session_key")));
        JSONObject data = JSON.parseObject(decrypt(key, body.getString("encrypted_data")));
        if (data.getJSONObject("app_info") == null) {
            return error(400, "app_info is required");
        }
        Session session = new Session();
        session.key = key;
        newSession(session, exchange);
        return ok();
    }

    private JSONObject login(JSONObject body, HttpExchange exchange) throws Exception {
        String text = new String(rsaDecrypt(Base64.getDecoder().decode(body.getString("encrypted_data"))),
                StandardCharsets.UTF_8);
        JSONObject data = JSON.parseObject(text);
        String password = md5(md5(data.getString("timestamp") + data.getString("username") + LOGIN_SALT1)
                + LOGIN_SALT2);
        if (!password.equals(data.getString("password"))) {
            return error(403, "wrong user name or password");
        }
        // The login brings its own session key, which replaces the handshake's from now on.
        String id = sessionId(exchange);
        Session session = id != null ? sessions.get(id) : null;
        if (session == null) {
            session = new Session();
            newSession(session, exchange);
        }
        session.key = Base64.getDecoder().decode(data.getString("session_key"));
        session.token = randomHex();
        return ok().fluentPut("token", session.token);
    }

    private JSONObject updateCheck(JSONObject request) {
        JSONObject data = new JSONObject().fluentPut("minVersion", minVersion);
        if (request.getIntValue("versionCode") < latestVersionCode) {
            data.put("updateInfo", new JSONObject()
                    .fluentPut("latestVersionCode", latestVersionCode)
                    .fluentPut("latestVersionName", latestVersionName)
                    .fluentPut("releaseNotes", releaseNotes)
                    .fluentPut("appstorePackageId", request.getString("appKey")));
        }
        return data;
    }

    private void newSession(Session session, HttpExchange exchange) {
        String id = randomHex();
        sessions.put(id, session);
        exchange.getResponseHeaders().add("Set-Cookie", "SESSION=" + id + "; Path=/; HttpOnly");
    }

    private static String sessionId(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("SESSION")) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    /** The X-Sign header must match X-Timestamp and X-Nonce; the time must be near and the nonce new. */
    private boolean signedInTime(Headers headers) {
        String timestamp = headers.getFirst("X-Timestamp");
        String nonce = headers.getFirst("X-Nonce");
        if (timestamp == null || nonce == null) {
            return false;
        }
        Map<String, Object> params = new TreeMap<>(Map.of("timestamp", timestamp, "nonce", nonce));
        return sign(params).equals(headers.getFirst("X-Sign"))
                && Math.abs(System.currentTimeMillis() - Long.parseLong(timestamp)) <= MAX_CLOCK_SKEW_MS
                && seenNonces.add(nonce);
    }

    /** md5 of "key=value&" over the non-null values in key order, "sign" left out, then "salt=...". */
    private static String sign(Map<String, Object> params) {
        StringBuilder text = new StringBuilder();
        new TreeMap<>(params).forEach((key, value) -> {
            if (value != null && !key.equals("sign")) {
                text.append(key).append('=').append(value).append('&');
            }
        });
        return md5(text.append("salt=").append(SIGN_SALT).toString());
    }

    /** RSA/PKCS#1 v1.5, block by block, as the app encrypts text longer than one block. */
    private byte[] rsaDecrypt(byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        int block = (privateKey.getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.writeBytes(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }

    /** AES-GCM: a 12-byte IV, then the ciphertext with its 16-byte tag, all in Base64. */
    private static String decrypt(byte[] key, String data) throws GeneralSecurityException {
        byte[] bytes = Base64.getDecoder().decode(data);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                new GCMParameterSpec(128, bytes, 0, GCM_IV_LENGTH));
        return new String(cipher.doFinal(bytes, GCM_IV_LENGTH, bytes.length - GCM_IV_LENGTH),
                StandardCharsets.UTF_8);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomHex() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return String.format("%032x", new BigInteger(1, bytes));
    }

    private static JSONObject ok() {
        return new JSONObject().fluentPut("status", "success").fluentPut("success", true).fluentPut("code", 200);
    }

    private static JSONObject error(int code, String message) {
        return new JSONObject().fluentPut("status", "error").fluentPut("success", false)
                .fluentPut("code", code).fluentPut("message", message);
    }
}
