/*
 * Working replacement for Fast Android Networking (com.amitshekhar.android:android-networking), which the
 * registry does not serve: the error handed to onError. As in the library, a server answer of 400 or more
 * gives errorCode = the HTTP status, errorBody = the body and errorDetail "responseFromServerError"; a
 * failed connection gives errorCode 0 and "connectionError"; a body that does not parse, "parseError".
 */
package com.androidnetworking.error;

import com.google.gson.Gson;

public class ANError extends Exception {

    public static final String CONNECTION_ERROR = "connectionError";
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    public static final String PARSE_ERROR = "parseError";

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    /**
     * Unlike the library's ANError, which is filled in through setters and can also hold the HTTP
     * response, this one takes its three values only here.
     */
    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    /** The error body read as the given class with Gson; null when there is no body or it does not parse. */
    public <T> T getErrorAsObject(Class<T> objectClass) {
        if (errorBody == null || errorBody.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(errorBody, objectClass);
        } catch (Exception e) {
            return null;
        }
    }
}
