/*
 * Plain stand-in for the SDK's report server (an ad service that can't be had here). On loopback
 * it takes the reports the SDK posts: the form field "tr", an ads.AdRequest encrypted with the
 * SDK's report key (AES/ECB, base64 URL-safe). It decrypts and records each one with its path.
 */
package adreport;

import ads.AdRequest;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ReportServer {

    /** A report as it arrived. */
    public static class Report {
        public final String path;
        public final AdRequest request;

        Report(String path, AdRequest request) {
            this.path = path;
            this.request = request;
        }

        @Override
        public String toString() {
            return path + " " + request.getRequestType() + " " + request.getAdsList();
        }
    }

    public final List<Report> reports = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Starts on a free loopback port and returns its base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            int status = 200;
            byte[] answer = "ok".getBytes(StandardCharsets.UTF_8);
            try {
                String tr = field(read(exchange.getRequestBody()), "tr");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_REPORT_KEY1".getBytes(StandardCharsets.UTF_8), "AES"));
                byte[] plain = cipher.doFinal(Base64.getUrlDecoder().decode(tr));
                reports.add(new Report(exchange.getRequestURI().getPath(), AdRequest.parseFrom(plain)));
            } catch (Exception e) {
                status = 400;
                answer = e.toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static String field(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        throw new IllegalArgumentException("no field " + name);
    }
}
