/*
 * Binder client for a remote service that maps three strings to an identifier string. asInterface
 * returns the service object directly when it lives in this process. Otherwise it wraps the binder
 * in OpenIdProxy, which marshals the token and arguments into a Parcel, sends transaction code 1
 * and reads back either an exception or the result.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface OpenIdInterface extends IInterface {
    public abstract String getSerID(String first, String second, String third) throws RemoteException;

    public abstract static class OpenIdStub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                // The instanceof check guards the cast to OpenIdInterface.
                return (OpenIdInterface) (localInterface != null && localInterface instanceof OpenIdInterface ? (OpenIdInterface) localInterface : new OpenIdProxy(binder));
            }
        }

        public static OpenIdInterface getDefaultImpl() {
            return OpenIdProxy.sDefaultImpl;
        }

        public static class OpenIdProxy implements OpenIdInterface {
            public IBinder remote;
            public static OpenIdInterface sDefaultImpl;

            public OpenIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }


            @Override
            public String getSerID(String first, String second, String third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String serId;
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    // transact returns false when the call was not handled. Only then, and only if
                    // sDefaultImpl is set, is the call forwarded to that fallback.
                    if (!this.remote.transact(1, data, reply, 0) && OpenIdStub.getDefaultImpl() != null) {
                        serId = OpenIdStub.getDefaultImpl().getSerID(first, second, third);
                        return serId;
                    }

                    // Rethrows any exception the remote side wrote before the result string.
                    reply.readException();
                    serId = reply.readString();
                } finally {
                    // Both parcels return to the pool here, including on the early fallback
                    // return.
                    reply.recycle();
                    data.recycle();
                }

                return serId;
            }
        }
    }
}
