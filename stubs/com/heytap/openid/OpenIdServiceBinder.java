/*
 * Plain stand-in for a device's OpenID service (interface token com.heytap.openid.IOpenID), part of
 * the phone's system and not rebuilt: a Binder that answers transaction 1 (package name, signature
 * hash, id kind) with the id this device holds. The host registers it for the bind the code makes.
 */
package com.heytap.openid;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class OpenIdServiceBinder extends Binder {

    private final String id;

    public OpenIdServiceBinder(String id) {
        this.id = id;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.heytap.openid.IOpenID");
        data.readString();
        data.readString();
        data.readString();
        reply.writeNoException();
        reply.writeString(id);
        return true;
    }
}
