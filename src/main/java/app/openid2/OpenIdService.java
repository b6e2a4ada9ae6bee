/*
 * Declares a binder interface that fetches an identifier from a package name, a signature hash and
 * a key, with a stub/proxy pair for cross-process use. asInterface returns the in-process
 * implementation when one exists. Otherwise it returns a proxy that writes the interface token and
 * the three strings into a parcel and issues transaction 1.
 */
package app.openid2;

import android.os.RemoteException;

public interface OpenIdService extends android.os.IInterface {
    String getOpenId(String packageName, String signatureHash, String apiKey) throws RemoteException;

    abstract class OpenIdStub extends android.os.Binder implements OpenIdService {
        public static OpenIdService getDefaultImpl() {
            return OpenIdProxy.sDefaultImpl;
        }

        public static OpenIdService asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface res = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            if (res != null && res instanceof OpenIdService) {
                return (OpenIdService) res;
            }
            return new OpenIdProxy(obj);
        }

        public static class OpenIdProxy implements OpenIdService {
            public android.os.IBinder remote;
            public static OpenIdService sDefaultImpl;

            public OpenIdProxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOpenId(String packageName, String signatureHash, String apiKey) throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    // Parcels are positional, so this write order must match the order in which
                    // the service reads the strings.
                    data.writeString(packageName);
                    data.writeString(signatureHash);
                    data.writeString(apiKey);
                    boolean status = remote.transact(1, data, reply, 0);
                    // The reply is read when the call went through or when no static fallback is
                    // set. readException rethrows any error the service reported before the string
                    // is read.
                    if (status || OpenIdStub.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.readString();
                    } else {
                        result = OpenIdStub.getDefaultImpl().getOpenId(packageName, signatureHash, apiKey);
                    }
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
