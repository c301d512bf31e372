// The stand-in backend: a small working replacement for the app's server. It serves
// the app's paths under /V2/public/ on this machine with in-memory state loaded from stubs/server/data.json.
package com.alviria.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts and stops the server, routes each request to its handler and writes the answer. Handlers are
 * registered per resource group ({@link AuthRoutes}, {@link BusinessRoutes}, {@link ReferenceRoutes});
 * a path pattern is relative to /V2/public/, "{name}" matches one segment, and a trailing slash is ignored.
 */
public final class Backend {

    public static final String PREFIX = "/V2/public/";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: takes the request, returns what goes into the body (JSON, or bytes for files). */
    public interface Handler {
        Object handle(Request request) throws HttpError;
    }

    /** A code the server "sent" by e-mail or text. */
    public static final class Message {
        private final String to;
        private final String code;

        Message(String to, String code) {
            this.to = to;
            this.code = code;
        }

        public String getTo() {
            return to;
        }

        public String getCode() {
            return code;
        }

        @Override
        public String toString() {
            return "(" + to + ", " + code + ")";
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private Backend(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        this.store = new Store(dataFile(), "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX);
        AuthRoutes.register(this);
        BusinessRoutes.register(this);
        ReferenceRoutes.register(this);
        SignUpRoutes.register(this);
        TransactionRoutes.register(this);
        ReportRoutes.register(this);
        AccountRoutes.register(this);
        CardReaderRoutes.register(this);
        OnlinePaymentRoutes.register(this);
        PaymentRoutes.register(this);
        IssuingRoutes.register(this);
        BankingRoutes.register(this);
        EarningRoutes.register(this);
        DisputeRoutes.register(this);
        PurchaseRoutes.register(this);
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free port) with the first data loaded. */
    public static Backend start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stand-in-backend");
                t.setDaemon(true);
                return t;
            });
            Backend backend = new Backend(server, executor);
            server.createContext(PREFIX, backend::serve);
            server.setExecutor(executor);
            server.start();
            System.out.println("[backend] serving " + backend.url() + " (data " + backend.store.dataFile + ")");
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data file: system property "alviria.backend.data", else stubs/server/data.json. */
    static Path dataFile() {
        return Paths.get(System.getProperty("alviria.backend.data", "stubs/server/data.json"));
    }

    public String url() {
        return store.baseUrl;
    }

    /** Drops every change and session and loads the first data again. */
    public void reset() {
        synchronized (store) {
            store.load();
        }
    }

    /** The codes sent so far, oldest first. */
    public List<Message> outbox() {
        synchronized (store) {
            return new ArrayList<>(store.outbox);
        }
    }

    /** What an operator does on the server side: approves a registered device. */
    public void approveDevice(String businessId, String deviceId) {
        synchronized (store) {
            JsonObject device = store.device(businessId, deviceId);
            if (device == null) {
                throw new IllegalArgumentException("device " + deviceId + " is not registered with business " + businessId);
            }
            device.addProperty("status", "approved");
            device.addProperty("updated_at", Store.now());
        }
    }

    /** What an operator does on the server side: disables or enables (approves) a business. */
    public void setBusinessDisabled(String businessId, boolean disabled) {
        synchronized (store) {
            JsonObject business = store.business(businessId);
            if (business == null) {
                throw new IllegalArgumentException("no business " + businessId);
            }
            business.addProperty("disabled", disabled);
        }
    }

    /** What an operator does on the server side: sets a site setting (banking_maintenance_mode: enable / disable). */
    public void setSiteSetting(String key, String value) {
        synchronized (store) {
            for (JsonElement e : store.siteSettings) {
                if (key.equals(Store.text(e.getAsJsonObject(), "key"))) {
                    e.getAsJsonObject().addProperty("value", value);
                    return;
                }
            }
            throw new IllegalArgumentException("no site setting " + key);
        }
    }

    /** Issues a session for a user as a log in would: {"x-token": ..., "x-refresh-token": ...}. */
    public Map<String, String> issueTokens(String loginEmail) {
        synchronized (store) {
            JsonObject user = store.userByEmail(loginEmail);
            if (user == null) {
                throw new IllegalArgumentException("no user " + loginEmail);
            }
            return store.issueTokens(user.get("id").getAsString());
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private static String[] split(String path) {
        String p = path;
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.split("/", -1);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = null;
        int status;
        Object body;
        try {
            String[] parts = split(exchange.getRequestURI().getPath().substring(PREFIX.length()));
            Route found = null;
            boolean pathKnown = false;
            Map<String, String> pathParams = null;
            for (Route route : routes) {
                Map<String, String> params = match(route.parts, parts);
                if (params == null) {
                    continue;
                }
                pathKnown = true;
                if (route.method.equalsIgnoreCase(exchange.getRequestMethod())) {
                    found = route;
                    pathParams = params;
                    break;
                }
            }
            if (found == null) {
                throw pathKnown ? new HttpError(405, "The " + exchange.getRequestMethod() + " method is not supported for this route.")
                        : new HttpError(404, "The route " + exchange.getRequestURI().getPath() + " could not be found.");
            }
            request = new Request(exchange, pathParams, store);
            synchronized (store) {
                body = found.handler.handle(request);
            }
            status = request.status;
        } catch (HttpError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            body = error;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("message", "Server error: " + e);
            body = error;
        }
        byte[] bytes;
        String contentType = "application/json; charset=utf-8";
        if (body instanceof byte[]) {
            bytes = (byte[]) body;
            contentType = request.contentType;
        } else {
            bytes = (body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body))
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (request != null) {
            request.responseHeaders.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) {
            return null;
        }
        Map<String, String> params = new java.util.HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return params;
    }

    /**
     * Starts the server on the port given (default 8080) and stays up. Commands on standard input:
     * approve BUSINESS_ID DEVICE_ID, disable BUSINESS_ID, enable BUSINESS_ID, outbox, reset, quit.
     */
    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "approve": backend.approveDevice(words[1], words[2]); System.out.println("approved"); break;
                    case "disable": backend.setBusinessDisabled(words[1], true); System.out.println("disabled"); break;
                    case "enable": backend.setBusinessDisabled(words[1], false); System.out.println("enabled"); break;
                    case "outbox": System.out.println(backend.outbox()); break;
                    case "reset": backend.reset(); System.out.println("reset"); break;
                    case "quit": backend.stop(); return;
                    case "": break;
                    default: System.out.println("commands: approve BUSINESS DEVICE | disable BUSINESS | enable BUSINESS | outbox | reset | quit");
                }
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
        // no console (e.g. started in the background): keep serving until the process is killed
        Thread.currentThread().join();
    }
}
