package app.led;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Prepares a picker row's preview strip: its content is clipped to the strip's rounded corners,
 * the same 7dp radius as the strip's solid background, so animated previews and overlays never
 * draw past them.
 */
public final class ViewEffectHelper {

    private static final float CORNER_RADIUS_DP = 7f;

    private ViewEffectHelper() {
    }

    public static void applyTo(FrameLayout previewStrip) {
        prepare(previewStrip);
    }

    public static void prepare(ViewGroup previewStrip) {
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                CORNER_RADIUS_DP, previewStrip.getResources().getDisplayMetrics());
        // The outline follows the strip's current size, so it stays right when the adapters
        // change the strip height after layout.
        previewStrip.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        previewStrip.setClipToOutline(true);
    }
}
