/*
 * Suppresses repeated triggers of the same view id within a time window, using static fields
 * shared by every caller. A call is blocked only when its id equals the last accepted id and fewer
 * than min ms have passed since that acceptance. Calls with a different id always pass.
 */
package ads.sdk.util;

/**
 * 短时间内多次触发前,只执行一次
 */
public class ClickGuard {
    // 短时间内多次,仅执行 1 次
    public static long minIntervalMillis = 500; // 最小间隔    值越大 要求执行的方法间距越大
    public static long lastClickTime = 0L;
    public static int lastViewId = -1;

    // 判断是否需要被禁止执行
    public static boolean isRapidClick(final int viewId){
        return checkRapidClick(viewId, minIntervalMillis);
    }

    // 可传入 自定义 时间间隔     ->      (值越大  距离上次触发需要间隔的 时间差 越大)
    public static boolean checkRapidClick(final int viewId, final long min) {
        final long curTimeMillis = System.currentTimeMillis();
        final long t = lastClickTime;
        // The check t > 0 lets the very first call through.
        if (lastViewId == viewId && (t > 0) && (curTimeMillis - t < min)) {
            AppLog.info("短时间内按钮或接口多次执行无效");
            return true;
        }

        // Only accepted calls update the state. For id 7 accepted at 1000 ms, a call at 1300 is
        // blocked, and a call at 1500 passes because 500 is not below 500.
        lastClickTime = curTimeMillis;
        lastViewId = viewId;
        return false;
    }
}
