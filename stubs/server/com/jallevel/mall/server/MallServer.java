/*
 * Stand-in for the mall's HTTP server, which can't be had here. One okhttp MockWebServer on a free
 * loopback port answers the paths that api/ApiServer names with the {code, msg, data} envelope the
 * app parses (base.BaseModel). It keeps what the app sends in memory (users, addresses, orders ...)
 * and answers from that, from the request's own values, or from the small seed catalogue in Seed.
 * The app finds it through the mall.baseUrl setting (base.BaseContent); nothing here is fixed.
 * One MockWebServer serves the whole run (the app builds its client once); each MallServer is a
 * fresh dispatcher with fresh data, installed by start().
 */
package com.jallevel.mall.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class MallServer extends Dispatcher {
    /** The envelope's code for success, and for a request the server refuses. */
    public static final int SUCCESS = 0;
    public static final int FAILED = 1;

    /** One request as a handler sees it. */
    public static class Req {
        public String method;
        public String path;
        public Map<String, String> pathParams = new LinkedHashMap<>();
        public HttpUrl url;
        public JsonObject body;
        /** The body as sent (a multipart upload's parts are read from it). */
        public byte[] raw;
        public String token;

        public String query(String name) {
            return url.queryParameter(name);
        }

        public int queryInt(String name, int def) {
            String v = url.queryParameter(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        public String param(String name) {
            return pathParams.get(name);
        }

        public String bodyString(String name) {
            return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
        }
    }

    /** Thrown by a handler to answer with an error code and message. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Req req);
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString());
        }
    }

    public final Gson gson = new Gson();
    public final MallData data = new MallData();
    /** Every request the app sent, in order: what tests assert on. */
    public final List<Req> received = new CopyOnWriteArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private static MockWebServer server;

    public MallServer() {
        Routes.register(this);
    }

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /**
     * Answers from now on (the server starts on a free loopback port the first time) and returns
     * the base URL the app is to use.
     */
    public String start() throws IOException {
        synchronized (MallServer.class) {
            if (server == null) {
                server = new MockWebServer();
                server.start(InetAddress.getLoopbackAddress(), 0);
            }
            server.setDispatcher(this);
            return server.url("/").toString();
        }
    }

    /** The last request to a path (path parameters filled in), or null. */
    public Req last(String path) {
        Req found = null;
        for (Req r : received) {
            if (r.path.equals(path)) found = r;
        }
        return found;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        Req req = new Req();
        req.method = request.getMethod();
        req.url = request.getRequestUrl();
        req.path = req.url.encodedPath();
        String auth = request.getHeader("Authorization");
        req.token = auth == null ? null : auth.replace("Bearer ", "");
        req.raw = request.getBody().snapshot().toByteArray();
        String text = request.getBody().readUtf8();
        String type = request.getHeader("Content-Type");
        if (!text.isEmpty() && type != null && type.startsWith("application/json")) {
            JsonElement e = JsonParser.parseString(text);
            req.body = e.isJsonObject() ? e.getAsJsonObject() : null;
        }
        try {
            return answer(req);
        } finally {
            // recorded once answered, so a test that sees it also sees what it changed
            received.add(req);
        }
    }

    private MockResponse answer(Req req) {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!route.method.equals(req.method) || !m.matches()) continue;
            for (int i = 0; i < route.names.size(); i++) {
                req.pathParams.put(route.names.get(i), m.group(i + 1));
            }
            try {
                synchronized (data) {
                    return envelope(SUCCESS, "success", route.handler.handle(req));
                }
            } catch (Refusal r) {
                return envelope(r.code, r.getMessage(), null);
            }
        }
        return new MockResponse().setResponseCode(404).setBody("no such path: " + req.method + " " + req.path);
    }

    private MockResponse envelope(int code, String msg, Object payload) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", payload);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body));
    }
}
