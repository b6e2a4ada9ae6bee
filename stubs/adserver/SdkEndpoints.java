/*
 * Part of the ad service stand-in (AdServer): the SDK's heartbeat and reward endpoints. A
 * heartbeat (HeartbeatRequest) is answered OK when it names its media id, else with a failed
 * status; a reward request (AppRecord) is granted while its device token has had fewer than
 * DAILY_REWARDS rewards on the day of its timestamp, else refused. Both record what they received.
 */
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.AppRecord;
import ads.ErrorCode;
import ads.HeartbeatRequest;
import ads.HeartbeatResponse;
import ads.Response2;

public class SdkEndpoints {

    /** The heartbeats received, oldest first. */
    public final List<HeartbeatRequest> heartbeats = new CopyOnWriteArrayList<>();
    /** The reward requests received, oldest first. */
    public final List<AppRecord> rewardRequests = new CopyOnWriteArrayList<>();
    /** How many rewards one device token gets a day. */
    private static final int DAILY_REWARDS = 1;
    private final Map<String, Integer> granted = new ConcurrentHashMap<>();

    void register(HttpServer server) {
        server.createContext("/heartbeat", this::heartbeat);
        server.createContext("/incentive", this::reward);
    }

    private void heartbeat(HttpExchange exchange) throws IOException {
        HeartbeatRequest request = HeartbeatRequest.parseFrom(exchange.getRequestBody().readAllBytes());
        heartbeats.add(request);
        HeartbeatResponse.Builder response = HeartbeatResponse.newBuilder();
        if (request.getMediaId().isEmpty()) {
            response.setStatusValue(1).setMsg("no media id");
        } else {
            response.setStatus(ErrorCode.OK).setMsg(request.getRequestInfosCount() + " request infos, "
                    + request.getPendingIdsCount() + " pending ids");
        }
        answer(exchange, response.build().toByteArray());
    }

    private void reward(HttpExchange exchange) throws IOException {
        AppRecord record = AppRecord.parseFrom(exchange.getRequestBody().readAllBytes());
        rewardRequests.add(record);
        String day = record.getToken() + "/" + record.getTimestamp() / (24 * 60 * 60 * 1000L);
        boolean grant = granted.merge(day, 1, Integer::sum) <= DAILY_REWARDS;
        Response2 response = Response2.newBuilder().setStatus(ErrorCode.OK).setSuccess(grant)
                .setContent(grant ? "reward granted" : "daily reward limit reached").build();
        answer(exchange, response.toByteArray());
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
