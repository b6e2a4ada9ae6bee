/*
 * Static conversions between pixels and dp, screen-size reads, and orientation and
 * activity-liveness checks, all taken from the context's current resources.
 */
package display;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public class DensityUtil {

    public static int px2dp(Context context, float px) {
        // Adding 0.5 before the int cast rounds positive values to the nearest whole number: 45 px
        // at density 2.0 gives 22.5 + 0.5 = 23 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isPortrait(Context context) {
        // Any orientation that is not landscape counts as portrait, including an undefined one.
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
