package ads.sdk.util;

import android.view.View;

/**
 * Forwards a click to onThrottledClick unless ClickGuard reports a repeat of the same view id
 * within ClickGuard.minIntervalMillis.
 */
public abstract class ThrottledClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isRapidClick(v.getId())) {
            onThrottledClick(v);
        }
    }

    public abstract void onThrottledClick(View v);
}
