// The stand-in backend: one request as its handler sees it (path values, query and form parameters, JSON
// body, the session from the x-token / x-refresh-token headers) and what goes back besides the body.
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {

    final Store store;
    final String method;
    private final HttpExchange exchange;
    private final Map<String, String> pathParams;
    private final Map<String, String> params = new LinkedHashMap<>();
    private JsonObject json;
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> fileNames = new LinkedHashMap<>();

    int status = 200;
    String contentType = "application/json; charset=utf-8";
    final Map<String, String> responseHeaders = new LinkedHashMap<>();

    Request(HttpExchange exchange, Map<String, String> pathParams, Store store) {
        this.exchange = exchange;
        this.pathParams = pathParams;
        this.store = store;
        this.method = exchange.getRequestMethod();
        parse(exchange.getRequestURI().getRawQuery());
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            } else if (type.startsWith("multipart/form-data")) {
                multipart(raw, String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
            } else if (type.startsWith("application/json") && !body.isBlank()) {
                JsonElement element = JsonParser.parseString(body);
                json = element.isJsonObject() ? element.getAsJsonObject() : null;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Query string or form text into params; a name given twice keeps its first value. */
    private void parse(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(name, value);
        }
    }

    /** A multipart body: text parts go into params, file parts (with a file name) into files. */
    private void multipart(byte[] raw, String contentType) {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 keeps one char per byte, so file contents survive the split
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                if (!file.group(1).isEmpty() || bytes.length > 0) {
                    files.put(name.group(1), bytes);
                    fileNames.put(name.group(1), file.group(1));
                }
            } else {
                params.putIfAbsent(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** The bytes of a file part of a multipart body, or null when it was not sent. */
    public byte[] file(String name) {
        return files.get(name);
    }

    /** The file name a file part was sent under, or null. */
    public String fileName(String name) {
        return fileNames.get(name);
    }

    /** A "{name}" segment of the route. */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query or form parameter, or null. */
    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        String value = params.get(name);
        return value == null ? fallback : value;
    }

    /** A query or form parameter that must be present and not blank (422 otherwise), trimmed. */
    public String required(String name) throws HttpError {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new HttpError(422, "The " + name.replace('_', ' ') + " field is required.");
        }
        return value.trim();
    }

    /**
     * A list answer: the bare array when nopaginate=1, else one page of it (page, per_page) in the
     * paginator form {current_page, data, per_page, total, last_page}.
     */
    public JsonElement list(JsonArray all) {
        if ("1".equals(param("nopaginate"))) {
            return all;
        }
        int perPage = Math.max(1, number("per_page", 15));
        int page = Math.max(1, number("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
            data.add(all.get(i));
        }
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("current_page", page);
        wrapper.add("data", data);
        wrapper.addProperty("per_page", perPage);
        wrapper.addProperty("total", all.size());
        wrapper.addProperty("last_page", Math.max(1, (all.size() + perPage - 1) / perPage));
        return wrapper;
    }

    private int number(String name, int fallback) {
        try {
            return Integer.parseInt(param(name, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The JSON body (an object), or null. */
    public JsonObject json() {
        return json;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** Whether the request carries none of the app's session headers, as a link opened in a browser. */
    boolean fromBrowser() {
        return header("x-token") == null && header("x-refresh-token") == null;
    }

    /**
     * The user whose session the request carries, or 401. A known x-token is the session; otherwise a
     * known x-refresh-token starts a new one. The session's tokens go back in the response headers.
     */
    public JsonObject user() throws HttpError {
        String userId = store.tokens.get(String.valueOf(header("x-token")));
        if (userId != null) {
            responseHeaders.put("x-token", header("x-token"));
            String refresh = header("x-refresh-token");
            if (refresh != null && userId.equals(store.refreshTokens.get(refresh))) {
                responseHeaders.put("x-refresh-token", refresh);
            }
        } else {
            userId = store.refreshTokens.remove(String.valueOf(header("x-refresh-token")));
            if (userId == null) {
                throw new HttpError(401, "Unauthenticated.");
            }
            giveTokens(userId);
        }
        JsonObject user = store.user(userId);
        if (user == null) {
            throw new HttpError(401, "Unauthenticated.");
        }
        return user;
    }

    /** Starts a session for the user and returns its tokens in the response headers. */
    void giveTokens(String userId) {
        responseHeaders.putAll(store.issueTokens(userId));
    }
}
