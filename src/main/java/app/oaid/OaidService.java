/*
 * Binder interface with one remote call that returns a string. asInterface hands back a
 * same-process implementation when the binder has one registered under the descriptor string;
 * otherwise it wraps the binder in OaidProxy. The proxy writes the descriptor as the interface
 * token, sends transaction code 1, and then reads an exception status followed by a string from
 * the reply.
 */
package app.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidService extends IInterface {
    String getOAID() throws RemoteException;

    public static abstract class OaidStub extends Binder implements OaidService{
        public static OaidService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns non-null only when the binder lives in this process; a
            // null or non-OaidService result falls back to a proxy.
            IInterface localInterface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            return (localInterface == null || !(localInterface instanceof OaidService)) ? new OaidService.OaidStub.OaidProxy(binder) : (OaidService) localInterface;
        }

        public static OaidService getDefaultImpl() {
            return OaidService.OaidStub.OaidProxy.defaultImpl;
        }

        public static class OaidProxy implements OaidService {
            public IBinder remote;
            public static OaidService defaultImpl;

            public OaidProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOAID() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // transact returns false when the remote side did not handle code 1, and only
                    // then is a non-null default implementation used instead.
                    if (!this.remote.transact(1, data, reply, 0) && OaidStub.getDefaultImpl() != null) {
                        return OaidStub.getDefaultImpl().getOAID();
                    }
                    // readException rethrows an exception written by the remote side before the
                    // string is read, so this read order must match what the service writes.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool in finally, including when readException
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
