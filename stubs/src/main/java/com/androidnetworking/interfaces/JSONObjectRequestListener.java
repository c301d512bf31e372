/*
 * Working replacement for Fast Android Networking (com.amitshekhar.android:android-networking), which the
 * registry does not serve: the listener of getAsJSONObject. Called on the main thread.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}
