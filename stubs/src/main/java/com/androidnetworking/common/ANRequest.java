/*
 * Working replacement for Fast Android Networking (com.amitshekhar.android:android-networking), which the
 * registry does not serve: a built request and its builders, with the members the app calls. GET sends its
 * query parameters; POST and DELETE send their body parameters form-encoded; upload sends a multipart form
 * (parameters and files). An object given as parameters is turned into name/value pairs through Gson, every
 * non-null field a pair. The call runs on OkHttp's threads; an answer below 400 is parsed there and handed
 * to onResponse, a status of 400 or more to onError, each on the main thread.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {

    private static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final Map<String, String> queryParameters;
    private final Map<String, String> bodyParameters;
    private final Map<String, String> multipartParameters;
    private final Map<String, File> multipartFiles;
    private final boolean multipart;

    private ANRequest(String method, String url, Map<String, String> queryParameters,
                      Map<String, String> bodyParameters, Map<String, String> multipartParameters,
                      Map<String, File> multipartFiles, boolean multipart) {
        this.method = method;
        this.url = url;
        this.queryParameters = queryParameters;
        this.bodyParameters = bodyParameters;
        this.multipartParameters = multipartParameters;
        this.multipartFiles = multipartFiles;
        this.multipart = multipart;
    }

    /** Parses the answer into one object of the class. */
    public <T> void getAsObject(final Class<T> objectClass, final ParsedRequestListener<T> listener) {
        execute(new Parser<T>() {
            @Override
            public T parse(String body) {
                return GSON.fromJson(body, objectClass);
            }
        }, new Delivery<T>() {
            @Override
            public void onResponse(T response) {
                listener.onResponse(response);
            }

            @Override
            public void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    /** Parses the answer, a JSON array, into a list of objects of the class. */
    public <T> void getAsObjectList(Class<T> objectClass, final ParsedRequestListener<? super ArrayList<T>> listener) {
        final Type listType = TypeToken.getParameterized(ArrayList.class, objectClass).getType();
        execute(new Parser<ArrayList<T>>() {
            @Override
            public ArrayList<T> parse(String body) {
                return GSON.fromJson(body, listType);
            }
        }, new Delivery<ArrayList<T>>() {
            @Override
            public void onResponse(ArrayList<T> response) {
                listener.onResponse(response);
            }

            @Override
            public void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        execute(new Parser<JSONObject>() {
            @Override
            public JSONObject parse(String body) throws Exception {
                return new JSONObject(body);
            }
        }, new Delivery<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }

            @Override
            public void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    private interface Parser<R> {
        R parse(String body) throws Exception;
    }

    private interface Delivery<R> {
        void onResponse(R response);

        void onError(ANError error);
    }

    private <R> void execute(final Parser<R> parser, final Delivery<R> delivery) {
        Request request;
        try {
            request = buildOkHttpRequest();
        } catch (IllegalArgumentException e) {
            deliverError(delivery, new ANError(0, null, ANError.CONNECTION_ERROR, e));
            return;
        }
        // The call is queued on OkHttp's own dispatcher threads; the library instead runs it on
        // its own executor threads and calls OkHttp synchronously there.
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(delivery, new ANError(0, null, ANError.CONNECTION_ERROR, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    deliverError(delivery, new ANError(0, null, ANError.CONNECTION_ERROR, e));
                    return;
                }
                if (response.code() >= 400) {
                    deliverError(delivery, new ANError(response.code(), body, ANError.RESPONSE_FROM_SERVER_ERROR, null));
                    return;
                }
                final R parsed;
                try {
                    parsed = parser.parse(body);
                } catch (Exception e) {
                    deliverError(delivery, new ANError(response.code(), body, ANError.PARSE_ERROR, e));
                    return;
                }
                if (parsed == null) {
                    deliverError(delivery, new ANError(response.code(), body, ANError.PARSE_ERROR, null));
                    return;
                }
                onMainThread(new Runnable() {
                    @Override
                    public void run() {
                        delivery.onResponse(parsed);
                    }
                });
            }
        });
    }

    private static <R> void deliverError(final Delivery<R> delivery, final ANError error) {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                delivery.onError(error);
            }
        });
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private Request buildOkHttpRequest() {
        HttpUrl parsedUrl = HttpUrl.parse(url);
        if (parsedUrl == null) {
            throw new IllegalArgumentException("Not a URL: " + url);
        }
        HttpUrl.Builder urlBuilder = parsedUrl.newBuilder();
        for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        if (multipart) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : multipartParameters.entrySet()) {
                body.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, File> entry : multipartFiles.entrySet()) {
                File file = entry.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                body.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, mediaType));
            }
            return builder.post(body.build()).build();
        }
        if ("GET".equals(method)) {
            return builder.get().build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : bodyParameters.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        // When there are no body parameters, this stub sends DELETE with no body at all, whereas
        // the library sends an empty form body.
        if ("DELETE".equals(method) && bodyParameters.isEmpty()) {
            return builder.delete().build();
        }
        return builder.method(method, form.build()).build();
    }

    /** Every non-null field of the object as a name/value pair (nested objects as their JSON text). */
    private static Map<String, String> toStringMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        JsonElement tree = GSON.toJsonTree(object);
        if (tree != null && tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value == null || value.isJsonNull()) {
                    continue;
                }
                map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return map;
    }

    public static class GetRequestBuilder {
        private final String url;
        private final Map<String, String> queryParameters = new LinkedHashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder addQueryParameter(Map<String, String> queryParameterMap) {
            if (queryParameterMap != null) {
                queryParameters.putAll(queryParameterMap);
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest("GET", url, queryParameters, new LinkedHashMap<String, String>(),
                    new LinkedHashMap<String, String>(), new LinkedHashMap<String, File>(), false);
        }
    }

    public static class PostRequestBuilder {
        private final String url;
        private final String method;
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        public PostRequestBuilder(String url, String method) {
            this.url = url;
            this.method = method;
        }

        public PostRequestBuilder addBodyParameter(Map<String, String> bodyParameterMap) {
            if (bodyParameterMap != null) {
                bodyParameters.putAll(bodyParameterMap);
            }
            return this;
        }

        public PostRequestBuilder addBodyParameter(Object object) {
            if (object != null) {
                bodyParameters.putAll(toStringMap(object));
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest(method, url, new LinkedHashMap<String, String>(), bodyParameters,
                    new LinkedHashMap<String, String>(), new LinkedHashMap<String, File>(), false);
        }
    }

    public static class DeleteRequestBuilder extends PostRequestBuilder {
        public DeleteRequestBuilder(String url) {
            super(url, "DELETE");
        }
    }

    public static class MultiPartBuilder {
        private final String url;
        private final Map<String, String> multipartParameters = new LinkedHashMap<>();
        private final Map<String, File> multipartFiles = new LinkedHashMap<>();

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addMultipartParameter(Object object) {
            if (object != null) {
                multipartParameters.putAll(toStringMap(object));
            }
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            if (key != null && file != null) {
                multipartFiles.put(key, file);
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest("POST", url, new LinkedHashMap<String, String>(), new LinkedHashMap<String, String>(),
                    multipartParameters, multipartFiles, true);
        }
    }
}
