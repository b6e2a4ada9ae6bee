/*
 * Defines a binder interface with two calls, one returning an identifier string and one returning
 * a support flag, plus the stub-and-proxy pair that lets a client call it across processes.
 * asInterface turns a raw IBinder into either the in-process implementation or a proxy. The proxy
 * writes each call into parcels tagged with the same interface token and sends it by transaction
 * code. When a transaction reports failure and a static default implementation is set, the proxy
 * delegates to that implementation instead of reading the reply.
 */
package app.oaid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidService extends IInterface{
    String getOAID() throws RemoteException;
    boolean isSupport() throws RemoteException;
   public static abstract class OaidStub extends Binder implements OaidService {
        public static OaidService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // queryLocalInterface returns an object only when the service lives in this
                // process, so no parcel round trip is needed; otherwise a proxy wraps the binder.
                IInterface iin = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
                return (OaidService)(iin != null && iin instanceof OaidService ? (OaidService)iin : new OaidProxy(obj));
            }
        }
        public static OaidService getDefaultImpl() {
            return OaidProxy.sDefaultImpl;
        }
       public static class OaidProxy implements OaidService {
           public IBinder remote;
           /**
            * Static, so it is shared by all proxies; it is used only as a fallback when transact
            * returns false.
            */
           public static OaidService sDefaultImpl;

          public OaidProxy(IBinder remote) {
               this.remote = remote;
            }
           @Override
           public IBinder asBinder() {
               return remote;
           }
           @Override
           public String getOAID() throws RemoteException {
               Parcel _data = Parcel.obtain();
               Parcel _reply = Parcel.obtain();
               String _result;
               try {
                   _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                   boolean _status = this.remote.transact(1, _data, _reply, 0);
                   if (_status || getDefaultImpl() == null) {
                       _reply.readException();
                       _result = _reply.readString();
                       return _result;
                   }
                   _result = getDefaultImpl().getOAID();
                   return _result;
               } finally {
                   _reply.recycle();
                   _data.recycle();
               }
           }

           @Override
           public boolean isSupport() throws RemoteException {
             Parcel _data = Parcel.obtain();
             Parcel _reply = Parcel.obtain();

              boolean _result;
             try {
                 _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                 boolean _status = this.remote.transact(3, _data, _reply, 0);
                 if (!_status && getDefaultImpl() != null) {
                     _result = getDefaultImpl().isSupport();
                     return _result;
                 }

                 _reply.readException();
                 // The boolean travels as an int, and any non-zero value reads as true.
                 _result = _reply.readInt() != 0;
                 return _result;
             } finally {
                 _reply.recycle();
                 _data.recycle();
             }
         }
      }
    }
}
