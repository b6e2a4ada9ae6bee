/*
 * Client side of a Binder interface that asks another process for a supplier ID string.
 * asInterface turns an IBinder into an IdsSupplier: it returns the in-process object when the
 * binder already holds one, and otherwise wraps the binder in IdsSupplierProxy. The proxy's
 * getSupplierId sends transaction code 3 and reads back a string. It falls back to a static
 * default implementation only when the remote side reports the code as unhandled.
 */
package app.ids;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IdsSupplier extends IInterface {
    String getSupplierId() throws RemoteException;

    abstract class IdsSupplierStub extends Binder implements IdsSupplier {

        public static IdsSupplier getDefaultImpl() {
            return IdsSupplierProxy.sDefaultImpl;
        }

        public static final class IdsSupplierProxy implements IdsSupplier {

            /**
             * Static fallback shared by every proxy. When it is null, an unhandled transaction
             * falls through to reading the reply anyway.
             */
            public static IdsSupplier sDefaultImpl;
            public IBinder mRemote;

            public IdsSupplierProxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }

            @Override
            public final String getSupplierId() throws RemoteException {
                String supplierId = null;

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.android.creator.IdsSupplier");
                    boolean result = this.mRemote.transact(3, data, reply, 0);
                    if (!result && IdsSupplierStub.getDefaultImpl() != null)
                        supplierId = IdsSupplierStub.getDefaultImpl().getSupplierId();
                    else {
                        // readException rethrows any exception the remote side wrote ahead of the
                        // string, so it must come before readString.
                        reply.readException();
                        supplierId = reply.readString();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return supplierId;
            }
        }

        public static IdsSupplier asInterface(IBinder b) {
            if (b == null)
                return null;
            else {
                IInterface localInterface = b.queryLocalInterface("com.android.creator.IdsSupplier");
                return (localInterface == null || !(localInterface instanceof IdsSupplier))
                        ? new IdsSupplierProxy(b) : (IdsSupplier) localInterface;
            }
        }
    }
}
