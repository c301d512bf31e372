/*
 * Stand-in for the Stripe Terminal SDK's AIDL RPC interfaces (not served here), in the
 * form the AIDL compiler generates: the callback a reader's RPC service calls once with the encoded
 * RpcResponse of a request.
 */
package com.stripe.core.aidlrpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AidlRpcListener extends IInterface {
    void onComplete(byte[] completeBytes) throws RemoteException;

    /** Receives the service's call in this process and hands the bytes to onComplete. */
    abstract class Stub extends Binder implements AidlRpcListener {
        private static final String DESCRIPTOR = "com.stripe.core.aidlrpc.AidlRpcListener";
        static final int TRANSACTION_onComplete = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onComplete) {
                data.enforceInterface(DESCRIPTOR);
                onComplete(data.createByteArray());
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
