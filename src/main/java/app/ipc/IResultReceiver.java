/*
 * Implements the binder side of a one-way result callback. Stub is the local object: its
 * constructor attaches it under DESCRIPTOR, and onTransact checks the interface token and unpacks
 * transaction 1 into a result code and optional Bundle. Those values are passed to the ResultData
 * that owns the stub. Proxy only wraps a binder that came from another process and hands it back
 * from asBinder.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    /**
     * The descriptor is built at class load by turning every '$' into '.'. The same string must be
     * used by attachInterface, enforceInterface and queryLocalInterface, or callers get a proxy or
     * a rejected call.
     */
    public  static  String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    public static abstract class Stub extends Binder implements IResultReceiver {
        /**
         * This field is assigned in a static block, so it is not a compile-time constant. Reading
         * it from another class therefore cannot be inlined, and the read forces Stub to
         * initialize.
         */
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in the same
            // process return it directly instead of a Proxy.
            this.attachInterface(this, IResultReceiver.DESCRIPTOR);
        }

        public final android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            String descriptor = DESCRIPTOR;

            // Calls in the user code range must start with the interface token written by the
            // sender; enforceInterface throws SecurityException when it differs.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }

            // INTERFACE_TRANSACTION lies outside the user range, so it skips the token check and
            // just replies with the descriptor.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }

            switch (code) {
                case 1:
                    // Reads the result code and optional bundle, then hands them to the enclosing ResultData
                    int resultType = data.readInt();
                    android.os.Bundle bundle = null;
                    // Parcel layout: an int flag, where zero means a null bundle and nonzero means
                    // a Bundle follows.
                    if (data.readInt() != 0) {
                        bundle = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    ((ResultData.ResultStub) this).outer.deliverResult(resultType, bundle);
                    return true;
                default:
                    // Any other code, such as 2, gets the default Binder handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static final class Proxy implements IResultReceiver {
            /**
             * Holds the remote binder as given; asBinder returns it so the same remote object can
             * be written to a parcel again.
             */
            public android.os.IBinder remote;
            public Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }
            @Override
            public final android.os.IBinder asBinder() {
                return this.remote;
            }

        }
    }
}
