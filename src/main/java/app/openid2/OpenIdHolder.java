/*
 * getOUID binds the device's OpenID service and waits on lock, up to BIND_TIMEOUT_MS, for service
 * to be set. It then asks the fetcher, which was given this holder as its query, for an id, and
 * unbinds. query reaches the bound service. Limits.helper holds one shared instance.
 */
package app.openid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

/**
 * Binds the device's OpenID service, asks it for an id through OpenIdFetcher and unbinds. The bind
 * answers on the main thread, so ids are asked for on another thread.
 */
public class OpenIdHolder implements OpenIdFetcher.OpenIdQuery {
    public static final ComponentName SERVICE = new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService");
    public static final long BIND_TIMEOUT_MS = 3000;

    public volatile OpenIdService service;
    public final Object lock = new Object();
    public final OpenIdFetcher fetcher = new OpenIdFetcher(this);

    public static class Limits {
        public static final OpenIdHolder helper = new OpenIdHolder();
    }

    public boolean isSupported(Context context) {
        return context.getPackageManager().resolveService(new Intent().setComponent(SERVICE), 0) != null;
    }

    public synchronized String getOUID(Context context, String apiKey) {
        ServiceBinderConnection connection = new ServiceBinderConnection(this);
        synchronized (lock) {
            if (context.bindService(new Intent().setComponent(SERVICE), connection, Context.BIND_AUTO_CREATE)
                    && service == null) {
                try {
                    // Waits at most 3000 ms; on timeout or interrupt it goes on, and query returns
                    // null if service is still unset.
                    lock.wait(BIND_TIMEOUT_MS);
                } catch (InterruptedException ignored) {
                }
            }
        }
        String id = fetcher.getOpenId(context, apiKey);
        context.unbindService(connection);
        // Cleared after unbinding, so the next call binds afresh rather than reusing the old
        // binder.
        service = null;
        return id;
    }

    @Override
    public String query(String packageName, String signatureHash, String apiKey) {
        // The volatile field is read once, so the null check and the call use the same binder; a
        // remote failure also yields null.
        OpenIdService bound = service;
        if (bound == null) {
            return null;
        }
        try {
            return bound.getOpenId(packageName, signatureHash, apiKey);
        } catch (RemoteException e) {
            return null;
        }
    }
}
