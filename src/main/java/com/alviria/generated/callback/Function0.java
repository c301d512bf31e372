/*
 * Adapts a Kotlin no-argument function to a shared Listener. invoke() forwards the stored
 * sourceId, so one listener can tell which bound callback fired, and returns the listener's Unit.
 */
package com.alviria.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Function0.Listener mListener; final int mSourceId;
    public  Function0(Function0.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
