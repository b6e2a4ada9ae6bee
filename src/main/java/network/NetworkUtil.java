/*
 * The network counts as available when DebugUtil reports any network type other than 0.
 */
package network;

import android.content.Context;

import ads.sdk.util.DebugUtil;

public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        return DebugUtil.getNetworkType(context) != 0;
    }
}
