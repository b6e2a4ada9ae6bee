/*
 * Caches whether identifier lookup is supported and requires init to run first: isSupported and
 * getOUID throw RuntimeException until init has set the initialized flag. Both lookups pass the
 * application context rather than the caller's context.
 */
package app.openid2;

import android.content.Context;

public class DeviceIdHelper {
    public static void init(Context context) {
        Context context1 = context.getApplicationContext();
        OpenIdCache.supported = OpenIdHolder.Limits.helper.isSupported(context1);
        OpenIdCache.initialized = true;
    }

    public static boolean isSupported() {
        if (!OpenIdCache.initialized) {
            throw new RuntimeException();
        } else {
            return OpenIdCache.supported;
        }
    }

    public static String getOUID(Context context) {
        if (!OpenIdCache.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            Context context1 = context.getApplicationContext();
            return OpenIdHolder.Limits.helper.getOUID(context1, "OUID");
        }
    }
}
