/*
 * Stand-in for the Stripe Terminal SDK's AIDL RPC interfaces (not served here), in the
 * form the AIDL compiler generates: the listener a reader's RPC service calls with each update it pushes
 * (encoded bytes); the bytes returned go back to the service as the reply.
 */
package com.stripe.core.aidlrpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AidlRpcUpdateListener extends IInterface {
    byte[] onUpdate(byte[] updateBytes) throws RemoteException;

    /** Receives the service's call in this process, hands the bytes to onUpdate and replies with its result. */
    abstract class Stub extends Binder implements AidlRpcUpdateListener {
        private static final String DESCRIPTOR = "com.stripe.core.aidlrpc.AidlRpcUpdateListener";
        static final int TRANSACTION_onUpdate = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onUpdate) {
                data.enforceInterface(DESCRIPTOR);
                byte[] result = onUpdate(data.createByteArray());
                if (reply != null) {
                    reply.writeNoException();
                    reply.writeByteArray(result);
                }
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
