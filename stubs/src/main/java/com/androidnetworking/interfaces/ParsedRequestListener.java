/*
 * Working replacement for Fast Android Networking (com.amitshekhar.android:android-networking), which the
 * registry does not serve: the listener of getAsObject / getAsObjectList. Called on the main thread.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface ParsedRequestListener<T> {
    void onResponse(T response);

    void onError(ANError anError);
}
