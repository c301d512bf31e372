/*
 * Stand-in for the Stripe Terminal SDK's wire-crpc client (not served here): makes RPCs
 * to a reader's RPC service over Android binder. bindToService binds the service (by action, app and
 * class); a request goes to it as an RpcRequest (a fresh id, the method, the encoded message) under the
 * called service's descriptor, with the listener that the service later calls with the RpcResponse.
 * Update listeners are registered with the service the same way (a null listener clears it). The
 * connection listener hears when the service goes away.
 */
package com.stripe.wirecrpc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import com.squareup.wire.Message
import com.stripe.core.aidlrpc.AidlRpcErrorCode
import com.stripe.core.aidlrpc.AidlRpcException
import com.stripe.core.aidlrpc.AidlRpcListener
import com.stripe.core.aidlrpc.AidlRpcUpdateListener
import com.stripe.core.aidlrpcclient.AidlConnectionListener
import com.stripe.proto.net.rpc.base.RpcRequest
import java.util.concurrent.atomic.AtomicLong

class AidlWireClient(
    private val context: Context,
    private val connectionListener: AidlConnectionListener
) {
    private val nextId = AtomicLong(1)
    private var connection: ServiceConnection? = null

    @Volatile
    private var service: IBinder? = null

    fun bindToService(stripeReaderSdkAction: String, packageName: String, className: String) {
        if (connection != null) return
        val intent = Intent(stripeReaderSdkAction).setClassName(packageName, className)
        val newConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                service = binder
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                service = null
                connectionListener.onDisconnect(unexpected = true)
            }
        }
        val bound = try {
            context.bindService(intent, newConnection, Context.BIND_AUTO_CREATE)
        } catch (e: SecurityException) {
            throw AidlRpcException(AidlRpcErrorCode.CONNECTION_FAILURE, "Not allowed to bind $packageName/$className", e)
        }
        if (!bound) {
            context.unbindService(newConnection)
            throw AidlRpcException(AidlRpcErrorCode.CONNECTION_FAILURE, "Could not bind $packageName/$className")
        }
        connection = newConnection
    }

    fun unbindFromService() {
        val current = connection ?: return
        connection = null
        service = null
        context.unbindService(current)
        connectionListener.onDisconnect(unexpected = false)
    }

    fun makeRequest(serviceDescriptor: String, method: String, message: Message<*, *>, listener: AidlRpcListener) {
        val request = RpcRequest(id = nextId.getAndIncrement(), method = method, content = message.encodeByteString())
        transact(serviceDescriptor, TRANSACTION_REQUEST) {
            writeByteArray(request.encode())
            writeStrongBinder(listener.asBinder())
        }
    }

    fun setUpdateListener(serviceDescriptor: String, listener: AidlRpcUpdateListener) =
        transact(serviceDescriptor, TRANSACTION_SET_UPDATE_LISTENER) { writeStrongBinder(listener.asBinder()) }

    fun clearUpdateListener(serviceDescriptor: String) =
        transact(serviceDescriptor, TRANSACTION_SET_UPDATE_LISTENER) { writeStrongBinder(null) }

    private fun transact(serviceDescriptor: String, code: Int, write: Parcel.() -> Unit) {
        val binder = service
            ?: throw AidlRpcException(AidlRpcErrorCode.REQUEST_FAILURE, "No service is bound for $serviceDescriptor")
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(serviceDescriptor)
            data.write()
            if (!binder.transact(code, data, reply, 0)) {
                throw AidlRpcException(AidlRpcErrorCode.REQUEST_FAILURE, "The service does not serve $serviceDescriptor")
            }
            reply.readException()
        } catch (e: RemoteException) {
            throw AidlRpcException(AidlRpcErrorCode.UNEXPECTED_DISCONNECT, "The service went away", e)
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    private companion object {
        const val TRANSACTION_REQUEST = IBinder.FIRST_CALL_TRANSACTION
        const val TRANSACTION_SET_UPDATE_LISTENER = IBinder.FIRST_CALL_TRANSACTION + 1
    }
}
