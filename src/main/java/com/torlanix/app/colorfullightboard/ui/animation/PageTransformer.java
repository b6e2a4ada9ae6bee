/*
 * Provides two ViewPager2 page effects. The base transform shifts each page back by its own
 * offset, so pages stay in place and only the settled page is visible. The fade variant replaces
 * that transform entirely, so pages scroll normally while their opacity follows their distance
 * from centre.
 */
package com.torlanix.app.colorfullightboard.ui.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class PageTransformer implements ViewPager2.PageTransformer {

    public static PageTransformer createFadeTransformer() {
        return new PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                if (position < -1 || position > 1) {
                    page.setAlpha(0f);
                } else {
                    // A page a quarter of the way off centre (position 0.25 or -0.25) gets alpha
                    // 0.75. A page at ±1 is fully transparent.
                    float alpha = 1 - Math.abs(position);
                    page.setAlpha(alpha);
                }
            }
        };
    }

    public static PageTransformer createSlideTransformer() {
        return new PageTransformer();
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // The page is moved against the pager's own scroll offset. At position 0.5 on a 400px page
        // this gives -200px, which keeps every page over the same spot.
        page.setTranslationX(-position * page.getWidth());
        if (position == 0) {
            page.setAlpha(1);
        } else {
            page.setAlpha(0);
        }
    }
}
