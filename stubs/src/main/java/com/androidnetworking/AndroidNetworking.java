/*
 * Working replacement for Fast Android Networking (com.amitshekhar.android:android-networking), which the
 * registry does not serve. Only the entry points the app calls: initialize with the app's
 * OkHttpClient, and the get / post / delete / upload request builders. The requests run on OkHttp, the
 * answers are read with Gson, and the listeners are called on the main thread, as the library does.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static volatile OkHttpClient okHttpClient;

    private AndroidNetworking() {
    }

    /** Keeps the client that every later request is sent through (its interceptors add the app's headers). */
    public static void initialize(Context context, OkHttpClient client) {
        // The context is ignored here and the client is kept exactly as given; the library also
        // gives a client that has no cache a disk cache made from the context.
        okHttpClient = client;
    }

    /** The client given to initialize; a plain one when a request comes before initialize, as in the library. */
    public static OkHttpClient getClient() {
        OkHttpClient client = okHttpClient;
        if (client == null) {
            synchronized (AndroidNetworking.class) {
                if (okHttpClient == null) {
                    okHttpClient = new OkHttpClient();
                }
                client = okHttpClient;
            }
        }
        return client;
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url, "POST");
    }

    public static ANRequest.DeleteRequestBuilder delete(String url) {
        return new ANRequest.DeleteRequestBuilder(url);
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }
}
