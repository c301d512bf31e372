// The stand-in backend: an error answer (4xx/5xx status with {"message": ...}), thrown by handlers.
package com.alviria.stubs.server;

public final class HttpError extends Exception {
    final int status;

    public HttpError(int status, String message) {
        super(message);
        this.status = status;
    }
}
