/*
 * Stand-in for the ad configuration server (not rebuilt): a small HTTP server on this machine that
 * answers the ad SDK's POSTs from a JSON data file. A protobuf AdConfigRequest gets the AdConfigResp of
 * the asked position from "positions" (an empty one for an unknown position), or the HTTP status that
 * "failing" gives the position; any other request gets the "document" JSON object.
 */
package adserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xiang.yun.component.beans.pb.AdConfigProto.AdConfigRequest;
import com.xiang.yun.component.beans.pb.AdConfigProto.AdConfigResp;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdConfigServer {

    private final Map<String, AdConfigResp> positions = new HashMap<>();
    private final Map<String, Integer> failing = new HashMap<>();
    private final byte[] document;
    /** The config requests received, in order. */
    public final List<AdConfigRequest> configRequests = Collections.synchronizedList(new ArrayList<>());
    /** The bodies of the JSON requests received, in order. */
    public final List<String> jsonBodies = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public AdConfigServer(Path dataFile) throws IOException {
        JSONObject data = JSON.parseObject(Files.readString(dataFile));
        JSONObject positionData = data.getJSONObject("positions");
        if (positionData != null) {
            for (String position : positionData.keySet()) {
                AdConfigResp.Builder resp = AdConfigResp.newBuilder();
                JsonFormat.parser().merge(positionData.getJSONObject(position).toJSONString(), resp);
                positions.put(position, resp.build());
            }
        }
        JSONObject failingData = data.getJSONObject("failing");
        if (failingData != null) {
            for (String position : failingData.keySet()) {
                failing.put(position, failingData.getIntValue(position));
            }
        }
        JSONObject doc = data.getJSONObject("document");
        document = (doc == null ? "{}" : doc.toJSONString()).getBytes(StandardCharsets.UTF_8);
    }

    /** Starts listening on this machine's loopback address (port 0: a free port) and gives the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-protobuf")) {
                AdConfigRequest request = AdConfigRequest.parseFrom(body);
                configRequests.add(request);
                Integer status = failing.get(request.getPosition());
                if (status != null) {
                    send(exchange, status, "text/plain", ("position " + request.getPosition() + " fails").getBytes(StandardCharsets.UTF_8));
                } else {
                    AdConfigResp resp = positions.getOrDefault(request.getPosition(), AdConfigResp.getDefaultInstance());
                    send(exchange, 200, "application/x-protobuf", resp.toByteArray());
                }
            } else {
                jsonBodies.add(new String(body, StandardCharsets.UTF_8));
                send(exchange, 200, "application/json; charset=utf-8", document);
            }
        } catch (InvalidProtocolBufferException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Usage: AdConfigServer [port [data file]]; defaults: 8080, stubs/adserver/ad-config.json. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/adserver/ad-config.json");
        System.out.println("Ad configuration server at " + new AdConfigServer(data).start(port));
    }
}
