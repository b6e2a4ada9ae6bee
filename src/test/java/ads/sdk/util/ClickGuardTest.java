/*
 * Checks that ThrottledClickListener passes a click to onThrottledClick only when it is not a
 * quick repeat on the same view, recording each passed view id in order. It then backdates the
 * static ClickGuard.lastClickTime, which the listener shares, to show that an old click no longer
 * counts as rapid.
 */
package ads.sdk.util;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A second click on the same view within 500 ms is dropped; another view's click goes through. */
@RunWith(RobolectricTestRunner.class)
public class ClickGuardTest {

    @Test
    public void rapidClicksOnOneViewRunOnce() {
        final List<Integer> clicked = new ArrayList<>();
        ThrottledClickListener listener = new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                clicked.add(v.getId());
            }
        };
        View first = new View(RuntimeEnvironment.getApplication());
        first.setId(1);
        View second = new View(RuntimeEnvironment.getApplication());
        second.setId(2);

        listener.onClick(first);
        listener.onClick(first);
        listener.onClick(second);
        listener.onClick(first);
        // The second click on view 1 is dropped. The click on view 2 passes. The last click on
        // view 1 passes too, because the click before it was on view 2.
        assertEquals(List.of(1, 2, 1), clicked);

        // Backdating by 600 ms puts the last click outside the 500 ms window, so id 1 is not
        // rapid.
        ClickGuard.lastClickTime = System.currentTimeMillis() - 600;
        assertEquals(false, ClickGuard.isRapidClick(1));
    }
}
