/*
 * Factory contract that builds an AdView for a given Activity.
 */
package ad.api;

import android.app.Activity;

public interface AdViewFactory {
    AdView createAdView(Activity context);
}
