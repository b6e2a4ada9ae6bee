/*
 * A plain stand-in for the ad service the SDK talks to, which can't be had here. On loopback it
 * answers the SDK's bid request (a protobuf RTBAdsRequest, answered with an RTBAdsResponse): one
 * ad for each requested slot it has been given, with its material, landing page and tracking URLs
 * pointing back at this server, or "no bid" for a slot it doesn't know; the config request (a
 * Record, answered with a StatusResponse): the configuration kept for the request's media id, or
 * a failed status; and it records the bid and config requests and every tracking call it receives. SdkEndpoints answers the
 * heartbeat and reward requests. Start it with new AdServer().start() and point the SDK at
 * baseUrl() with the ad.server setting (AdCache).
 */
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import ads.AdsServer.RtbAdsRequest;
import ads.AdsServer.RtbAdsResponse;
import ads.AdsServer.RtbAdsResponseInfo;
import ads.AdsServer.RtbAdsResponseInfo.Seat.Ad;
import ads.ConfigTypes;
import ads.ErrorCode;
import ads.Record;
import ads.StatusResponse;

public class AdServer {

    /** The dsp id this server answers as. */
    public static final int DSP_ID = 1;
    // A 1x1 orange PNG, the material picture of every ad.
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGP438PwHwAGpAKLG1fEOwAAAABJRU5ErkJggg==");

    private final Map<String, Long> slots = new ConcurrentHashMap<>();
    private final Map<String, ConfigTypes.Configuration> configs = new ConcurrentHashMap<>();
    private final List<String> tracked = new CopyOnWriteArrayList<>();
    private final AtomicInteger adIds = new AtomicInteger();
    private HttpServer server;
    public final List<RtbAdsRequest> bidRequests = new CopyOnWriteArrayList<>();
    public final List<Record> configRequests = new CopyOnWriteArrayList<>();
    /** The SDK's heartbeat and reward endpoints, with what they received. */
    public final SdkEndpoints sdk = new SdkEndpoints();

    /** Listens on a free loopback port. */
    public AdServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/adSDK", this::bid);
        server.createContext("/sdkconfig", this::config);
        sdk.register(server);
        server.createContext("/track/", exchange -> {
            tracked.add(exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery());
            answer(exchange, 200, "ok".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/material/", exchange -> answer(exchange, 200, PICTURE));
        server.createContext("/landing/", exchange -> answer(exchange, 200,
                "<html><body>landing page</body></html>".getBytes(StandardCharsets.UTF_8)));
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Bids on this slot, at this price, from now on. */
    public void addSlot(String slotId, long price) {
        slots.put(slotId, price);
    }

    /** The configuration the config request of this media id gets. */
    public void putConfig(String mediaId, ConfigTypes.Configuration configuration) {
        configs.put(mediaId, configuration);
    }

    /** The tracking calls received, oldest first, each as path?query. */
    public List<String> tracked() {
        return tracked;
    }

    private void bid(HttpExchange exchange) throws IOException {
        RtbAdsRequest request = RtbAdsRequest.parseFrom(exchange.getRequestBody().readAllBytes());
        bidRequests.add(request);
        RtbAdsResponseInfo.Builder info = RtbAdsResponseInfo.newBuilder().setDspId(DSP_ID);
        for (RtbAdsRequest.Impression imp : request.getImpList()) {
            Long price = slots.get(imp.getAdslotId());
            if (price != null) {
                info.addSeat(RtbAdsResponseInfo.Seat.newBuilder().setId(imp.getId()).addAd(ad(imp.getAdslotId(), price)));
            }
        }
        RtbAdsResponse.Builder response = RtbAdsResponse.newBuilder().setReqId(request.getReqId());
        if (info.getSeatCount() == 0) {
            response.setStatus(1);
        } else {
            response.addInfo(info);
        }
        answer(exchange, 200, response.build().toByteArray());
    }

    private Ad ad(String slot, long price) {
        String base = baseUrl();
        String track = base + "/track/";
        String of = "?slot=" + slot;
        return Ad.newBuilder().setId(adIds.incrementAndGet()).setCreativeType(Ad.CreativeType.Image)
                .setBidPrice(price).setMaterialId("m-" + slot)
                .setMaterial(Ad.Material.newBuilder().setTitle("Ad for " + slot).setDescription("An ad of the ad service stand-in")
                        .setImageUrl(base + "/material/" + slot + ".png").addImgUrls(base + "/material/" + slot + ".png")
                        .setIconUrl(base + "/material/icon.png").setButtonText("Open").setWidth(1).setHeight(1))
                .setDeveloper("Maker of " + slot)
                .setLandingUrl(base + "/landing/" + slot)
                .addImpressionTrackingUrl(track + "imp" + of + "&price={PRICE}")
                .addClickTrackingUrl(track + "click" + of + "&down={DOWN_X},{DOWN_Y}&up={UP_X},{UP_Y}&size={WIDTH}x{HEIGHT}"
                        + "&raw={R_DOWN_X},{R_DOWN_Y},{R_UP_X},{R_UP_Y}&sld={SLD}&mctr=__MCTR__")
                .addWinNoticeUrl(track + "win" + of + "&price={PRICE}")
                .setLnurl(track + "loss" + of + "&price={PRICE}&code={ERROR_CODE}")
                .addDpTrackingUrl(track + "dp" + of + "&result={DP_RESULT}&reason={DP_REASON}")
                .addEventTrack(Ad.EventTrack.newBuilder().setType(4).addUrl(track + "download-start" + of))
                .addEventTrack(Ad.EventTrack.newBuilder().setType(5).addUrl(track + "download-end" + of))
                .addEventTrack(Ad.EventTrack.newBuilder().setType(6).addUrl(track + "installed" + of))
                .build();
    }

    private void config(HttpExchange exchange) throws IOException {
        Record record = Record.parseFrom(exchange.getRequestBody().readAllBytes());
        configRequests.add(record);
        ConfigTypes.Configuration configuration = configs.get(record.getMediaId());
        StatusResponse.Builder response = StatusResponse.newBuilder();
        if (configuration == null) {
            response.setStatusValue(1);
        } else {
            response.setStatus(ErrorCode.OK).setDetails(configuration);
        }
        answer(exchange, 200, response.build().toByteArray());
    }

    private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
