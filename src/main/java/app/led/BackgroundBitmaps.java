/*
 * Decodes preset background drawables into ARGB_8888 bitmaps, keeps them in one shared
 * size-bounded LRU cache keyed by resource id, and draws a bitmap cover-scaled and centered inside
 * a clipped rectangle. loadBackground normalizes an encoded color through ColorThemeValidator and
 * maps the resulting name to a drawable with resourceIdFor before checking the cache.
 * loadBitmapForResource does the same cache-then-decode step from a raw id. Both loaders use the
 * same cache and key format, so a drawable reached either way is decoded only once while it stays
 * cached.
 */
package app.led;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.LruCache;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.torlanix.app.colorfullightboard.R;

import app.led.option.ColorThemeValidator;

public final class BackgroundBitmaps {

    /** 预设背景纹理缓存（约 14 MiB）。 */
    public static volatile LruCache<String, Bitmap> cache;

    /**
     * Builds the cache lazily with double-checked locking, and the volatile field lets the
     * unlocked first read see a fully built cache. Because sizeOf returns allocation bytes, the
     * limit is a byte count: for example, a 1000x1000 ARGB_8888 bitmap counts 4,000,000.
     */
    public static LruCache<String, Bitmap> getCache() {
        LruCache<String, Bitmap> c = cache;
        if (c == null) {
            synchronized (BackgroundBitmaps.class) {
                c = cache;
                if (c == null) {
                    c = new LruCache<String, Bitmap>(14 * 1024 * 1024) {
                        @Override
                        public int sizeOf(String key, Bitmap value) {
                            return value.getAllocationByteCount();
                        }
                    };
                    cache = c;
                }
            }
        }
        return c;
    }

    @Nullable
    public static Bitmap decodeResource(Context context, @DrawableRes int resId) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Turning off inScaled keeps the drawable's own pixel size instead of scaling it to the
        // screen density.
        opts.inScaled = false;
        try {
            return BitmapFactory.decodeResource(context.getResources(), resId, opts);
        } catch (Exception e) {
            // Any decode exception becomes null, which the loaders treat as no bitmap and do not
            // cache.
            return null;
        }
    }

    /**
     * 按铺满方式缩放（略微放大）并居中，在 {@code clipRect} 内裁切绘制位图。
     */
    public static void drawCentered(Canvas canvas, Bitmap bitmap, RectF clipRect, int alpha) {
        if (bitmap == null || bitmap.isRecycled()
                || clipRect.width() <= 0f || clipRect.height() <= 0f) {
            return;
        }

        float pw = clipRect.width();
        float ph = clipRect.height();
        float bw = bitmap.getWidth();
        float bh = bitmap.getHeight();
        if (bw <= 0f || bh <= 0f) {
            return;
        }

        // Taking the larger ratio makes the bitmap cover the whole rect, and the 1.0015 factor
        // enlarges it slightly. For example, a 200x100 rect and a 100x100 bitmap give a scale of
        // 2.003, a draw size of 200.3x200.3, and a left of -0.15 and a top of -50.15, so the
        // overflow falls outside the clip.
        float tileScale = (float) (Math.max((double) pw / (double) bw, (double) ph / (double) bh) * 1.0015d);
        float drawW = (float) ((double) bw * tileScale);
        float drawH = (float) ((double) bh * tileScale);
        float left = clipRect.left + (pw - drawW) * 0.5f;
        float top = clipRect.top + (ph - drawH) * 0.5f;

        Paint bmpPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Alpha is clamped to the range 0 to 255.
        bmpPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
        Matrix dm = new Matrix();
        dm.postScale(tileScale, tileScale);
        dm.postTranslate(left, top);

        // Saving and restoring around the clip keeps it from limiting later drawing on the same
        // canvas.
        int save = canvas.save();
        canvas.clipRect(clipRect);
        canvas.drawBitmap(bitmap, dm, bmpPaint);
        canvas.restoreToCount(save);
    }

    @DrawableRes
    public static int resourceIdFor(String resourceName) {
        // A null or unknown name yields 0, which loadBackground reads as no background.
        if (resourceName == null) return 0;
        if ("cute_pink".equals(resourceName)) return R.drawable.bg_cute_pink;
        if ("lemon_mango".equals(resourceName)) return R.drawable.bg_lemon_mango_awakening;
        if ("joyful".equals(resourceName)) return R.drawable.bg_joyful;
        return 0;
    }

    @Nullable
    public static Bitmap loadBackground(Context context, String encodedColor) {
        String resourceName = ColorThemeValidator.normalize(encodedColor);
        int resId = resourceIdFor(resourceName);
        if (resId == 0) {
            return null;
        }
        // The key is the resource id as a string, which matches the key that loadBitmapForResource
        // uses.
        String key = String.valueOf(resId);
        Bitmap bm = getCache().get(key);
        // A recycled cached bitmap is ignored and decoded again, and put then replaces the old
        // entry.
        if (bm != null && !bm.isRecycled()) {
            return bm;
        }

        bm = decodeResource(context, resId);
        if (bm != null) {
            getCache().put(key, bm);
        }
        return bm;
    }

    @Nullable
    public static Bitmap loadBitmapForResource(Context context, @DrawableRes int resId) {
        if (context == null || resId == 0) return null;
        String key = String.valueOf(resId);
        Bitmap bm = getCache().get(key);
        if (bm != null && !bm.isRecycled()) {
            return bm;
        }

        bm = decodeResource(context, resId);
        if (bm != null) {
            getCache().put(key, bm);
        }
        return bm;
    }
}
