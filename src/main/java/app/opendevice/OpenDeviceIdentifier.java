/*
 * Client side of a Binder interface with two calls: one returns an identifier string and the other
 * returns whether tracking with it is limited. asInterface returns the in-process implementation
 * when the binder's local interface matches, and otherwise a proxy over the IBinder. Each proxy
 * call writes the same interface token, sends transaction 1 or 2 synchronously, and reads the
 * reply exception first, then the value. Parcels are obtained per call and recycled in finally,
 * even when transact throws.
 */
package app.opendevice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenDeviceIdentifier extends IInterface {
    String getOaid() throws RemoteException;

    boolean isOaidTrackingLimited() throws RemoteException;

    abstract class OpenDeviceIdentifierStub extends Binder implements OpenDeviceIdentifier {

        public static OpenDeviceIdentifier getDefaultImpl() {
            return OpenDeviceIdentifierProxy.sDefaultImpl;
        }

        public static final class OpenDeviceIdentifierProxy implements OpenDeviceIdentifier {

            /**
             * Static fallback shared by all proxies. It is consulted only when transact returns
             * false.
             */
            public static OpenDeviceIdentifier sDefaultImpl;
            public IBinder mRemote;

            public OpenDeviceIdentifierProxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }

            @Override
            public final String getOaid() throws RemoteException {
                String oaid = null;

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    boolean result = this.mRemote.transact(OpenDeviceIdentifierStub.TRANSACTION_getOAID, data, reply, 0);
                    // transact returns false when the remote side did not handle the code. If no
                    // default is set, the reply is read anyway.
                    if (!result && OpenDeviceIdentifierStub.getDefaultImpl() != null)
                        oaid = OpenDeviceIdentifierStub.getDefaultImpl().getOaid();
                    else {
                        reply.readException();
                        oaid = reply.readString();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return oaid;
            }

            @Override
            public final boolean isOaidTrackingLimited() throws RemoteException {
                boolean limited = false;

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    boolean result = this.mRemote.transact(OpenDeviceIdentifierStub.TRANSACTION_isOaidTrackingLimited, data, reply, 0);
                    if (!result && OpenDeviceIdentifierStub.getDefaultImpl() != null)
                        limited = OpenDeviceIdentifierStub.getDefaultImpl().isOaidTrackingLimited();
                    else {
                        reply.readException();
                        // The boolean travels as an int: any nonzero value means limited and 0
                        // means not limited.
                        limited = reply.readInt() != 0;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return limited;
            }
        }

        public static OpenDeviceIdentifier asInterface(IBinder b) {
            if (b == null)
                return null;
            else {
                IInterface localInterface = b.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                return (localInterface == null || !(localInterface instanceof OpenDeviceIdentifier))
                        ? new OpenDeviceIdentifierProxy(b) : (OpenDeviceIdentifier) localInterface;
            }
        }

        /**
         * Codes the proxy sends to pick the remote method, so they must stay in step with the
         * service that answers them.
         */
        private static final int TRANSACTION_getOAID = 1;
        private static final int TRANSACTION_isOaidTrackingLimited = 2;
    }
}
