/*
 * Connects service binding to its owner. On connect it stores a proxy for the binder in the
 * owner's service field and wakes one thread waiting on the owner's lock. On disconnect it clears
 * that field.
 */
package app.openid2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceBinderConnection implements ServiceConnection {
    public final OpenIdHolder owner;

    public ServiceBinderConnection(OpenIdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service){
        // 在回调中赋值 service
        owner.service = OpenIdService.OpenIdStub.asInterface(service);
        // 通知等待的线程继续执行
        synchronized (owner.lock) {
            owner.lock.notify();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.service = null;
    }
}
