/*
 * Backs a RecyclerView of background-style cards, each drawing a preview strip in one of seven
 * fixed styles, with the style's label centred in the strip and repeated below it. Each row keeps
 * its own effect name and speed, normalized on write, while the selected index and the solid fill
 * color are shared by all rows. Binding resets the holder and applies static styling, then posts
 * two steps in order: sizing the strip to the screen's aspect ratio and fitting the text, then
 * drawing bitmap or Christmas overlays and the replay button. Rows with a blink or gradient
 * effect, or the Christmas style, animate through per-frame alpha changes driven by Runnables on
 * each holder, for at least three seconds.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.utils.SystemUtils;
import com.torlanix.app.colorfullightboard.utils.ThemeManager;
import com.google.android.material.card.MaterialCardView;

import app.led.BackgroundBitmaps;
import app.led.BackgroundRenderer;
import app.led.ViewEffectHelper;
import app.led.option.LedEffectValidator;
import app.led.option.SpeedValidator;

public class BackgroundTemplatePickerAdapter extends RecyclerView.Adapter<BackgroundTemplatePickerAdapter.TemplateViewHolder> {

    public interface OnTemplateClickListener {
        void onTemplateClick(int position);
    }

    /**
     * Width-to-height ratio used when the screen size cannot be read.
     */
    private static final float SCREEN_ASPECT_FALLBACK = 0.4615f;

    /**
     * Style codes; styleTypes lists them in row order, so each row index equals its code.
     */
    private static final int STYLE_NONE = 0;
    private static final int STYLE_CUTE_PINK = 1;
    private static final int STYLE_LEMON_MANGO = 2;
    private static final int STYLE_JOYFUL = 3;
    private static final int STYLE_COLORFUL = 4;
    private static final int STYLE_MAGIC_OPTIONS = 5;
    private static final int STYLE_CHRISTMAS = 6;
    /**
     * Shortest length in milliseconds of any preview animation, and the length of the Christmas
     * effect.
     */
    private static final long CHRISTMAS_DURATION = 3000;
    public final LayoutInflater inflater;
    public final String[] labels;
    public final int[] styleTypes;
    /**
     * Row that draws the stroke; changed through setSelectedPosition.
     */
    public int selectedPosition;
    /**
     * Fill color of the STYLE_NONE row, which is row 0.
     */
    public int backgroundColor;
    // Position whose next bind auto-plays after a replay request, or NO_POSITION.
    private int pendingReplayPosition = RecyclerView.NO_POSITION;
    /**
     * Per-row effect name, with durations holding the per-row speed, both indexed by row; each
     * entry starts as none and medium until setTemplateAt overwrites it.
     */
    public final String[] styleNames;
    public final String[] durations;
    public final boolean isDarkTheme;

    public OnTemplateClickListener listener;

    /**
     * Only the initially selected row receives the given style and duration; the others keep the
     * defaults. A selectedPosition outside the rows is clamped when written to the arrays but kept
     * as given for the stroke check.
     */
    public BackgroundTemplatePickerAdapter(Context context, int selectedPosition, int backgroundColor,
            String initialStyle, String initialDuration) {
        inflater = LayoutInflater.from(context);
        labels = context.getResources().getStringArray(R.array.text_background_style_options);
        styleTypes = new int[] {
                STYLE_NONE,
                STYLE_CUTE_PINK,
                STYLE_LEMON_MANGO,
                STYLE_JOYFUL,
                STYLE_COLORFUL,
                STYLE_MAGIC_OPTIONS,
                STYLE_CHRISTMAS };
        this.selectedPosition = selectedPosition;
        this.backgroundColor = backgroundColor;
        this.styleNames = new String[styleTypes.length];
        this.durations = new String[styleTypes.length];
        for (int i = 0; i < styleTypes.length; i++) {
            styleNames[i] = "none";
            durations[i] = "medium";
        }
        setTemplateAt(selectedPosition, initialStyle, initialDuration);
        this.isDarkTheme = ThemeManager.isDarkTheme(context);
    }

    /**
     * Stores the normalized values and rebinds the row so its replay button and animation reflect
     * them.
     */
    public void updateTemplate(int position, String style, String duration) {
        setTemplateAt(position, style, duration);
        notifyItemChanged(position);
    }

    public final void setTemplateAt(int position, String style, String duration) {
        // Out-of-range positions are clamped to the nearest row: -1 writes row 0 and 9 writes row
        // 6.
        int safePosition = Math.max(0, Math.min(styleNames.length - 1, position));
        styleNames[safePosition] = LedEffectValidator.normalize(style);
        durations[safePosition] = SpeedValidator.normalize(duration);
    }

    public void setOnTemplateClickListener(OnTemplateClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both the old and the new row are rebound so the stroke moves; if they are equal, the same
     * row is notified twice.
     */
    public void setSelectedPosition(int position) {
        int oldSelected = this.selectedPosition;
        this.selectedPosition = position;
        notifyItemChanged(oldSelected);
        notifyItemChanged(position);
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        // Only row 0 uses backgroundColor, since styleTypes places STYLE_NONE first, so no other
        // row needs rebinding.
        notifyItemChanged(0);
    }

    /**
     * Holds one card's views plus the animation state of its row: startTime and endTime in
     * elapsedRealtime milliseconds, with endTime 0 meaning idle, and animIndex naming the row
     * whose effect is playing.
     */
    public final class TemplateViewHolder extends RecyclerView.ViewHolder {
        public final MaterialCardView cardView;
        public final LinearLayout contentLayout;
        public final FrameLayout previewStrip;
        public final TextView previewText;
        public final TextView nameText;
        public final TextEffectsPickerPngOverlayView pngOverlay;
        public final ImageButton replayButton;

        public long startTime = 0;
        public long endTime = 0;
        public int animIndex = 0;

        /**
         * Kept as fields so the same Runnable instances can later be removed with removeCallbacks
         * on rebind and recycle; frameRunnable below follows the same rule.
         */
        public final Runnable showReplayRunnable = this::showReplayButton;

        public TemplateViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = (MaterialCardView) itemView;
            contentLayout = itemView.findViewById(R.id.templateItemInner);
            previewStrip = itemView.findViewById(R.id.previewStrip);
            ViewEffectHelper.applyTo(previewStrip);
            previewText = itemView.findViewById(R.id.previewCenterText);
            nameText = itemView.findViewById(R.id.templateNameBelow);
            pngOverlay = itemView.findViewById(R.id.previewPng);
            replayButton = itemView.findViewById(R.id.replayPreviewButton);
        }

        public final void showReplayButton() {
            replayButton.setVisibility(View.VISIBLE);
        }

        /**
         * Each run draws one frame and reposts itself through runAnimationFrame until endTime
         * passes.
         */
        public final Runnable frameRunnable = this::runFrame;

        public final void runFrame() {
            BackgroundTemplatePickerAdapter.this.runAnimationFrame(this);
        }
    }

    @Override
    public int getItemCount() {
        // Counts only rows that have both a label and a style code, so a shorter string array
        // trims the list.
        return Math.min(labels.length, styleTypes.length);
    }

    @NonNull
    @Override
    public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_text_background_template, parent, false);
        return new TemplateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateViewHolder holder, int position) {
        // Cancels any frame or pending replay reveal left from this holder's previous row and
        // restores full opacity before the new row is drawn.
        holder.previewStrip.removeCallbacks(holder.frameRunnable);
        holder.replayButton.removeCallbacks(holder.showReplayRunnable);
        holder.endTime = 0;
        setHolderAlpha(holder, 255);
        holder.replayButton.setVisibility(View.GONE);

        String label = labels[position];
        int styleType = styleTypes[position];
        holder.previewText.setText(label);
        holder.nameText.setText(label);
        holder.nameText.setTextColor(isDarkTheme ? Color.WHITE : Color.parseColor("#FF111827"));

        // Padding is scaled from a 750 px design width rather than density: 18 on a 1080 px wide
        // screen gives round(25.92) = 26 px.
        int padding = dpToPx(holder.itemView.getResources().getDisplayMetrics(), 18f);
        holder.contentLayout.setPadding(padding, padding, padding, padding);

        // The overlay is hidden and emptied here; applyBackgroundStyle shows it again later for
        // the rows that need it.
        holder.pngOverlay.setVisibility(View.GONE);
        holder.pngOverlay.setOverlayBitmap(null);
        holder.pngOverlay.setDrawnBackgroundStyle(null);
        holder.pngOverlay.setDrawnBackgroundAnimated(false);

        switch (styleType) {
            case STYLE_CUTE_PINK:
                ViewCompat.setBackground(holder.previewStrip, loadMutableDrawable(holder, R.drawable.bg_picker_preview_cute));
                applyTextStyle(holder.previewText, Color.parseColor("#FFC94D87"), true, false);
                break;
            case STYLE_LEMON_MANGO:
                ViewCompat.setBackground(holder.previewStrip, loadMutableDrawable(holder, R.drawable.bg_picker_preview_lemon));
                applyTextStyle(holder.previewText, Color.parseColor("#FFD4621A"), true, true);
                break;
            case STYLE_JOYFUL:
                ViewCompat.setBackground(holder.previewStrip, loadMutableDrawable(holder, R.drawable.bg_picker_preview_joyful));
                applyTextStyle(holder.previewText, Color.WHITE, false, false);
                break;
            case STYLE_COLORFUL:
                ViewCompat.setBackground(holder.previewStrip, loadMutableDrawable(holder, R.drawable.bg_picker_preview_neon));
                applyTextStyle(holder.previewText, Color.WHITE, false, false);
                break;
            case STYLE_CHRISTMAS:
                // Christmas has no strip drawable; its scene is drawn by the overlay in
                // applyBackgroundStyle.
                ViewCompat.setBackground(holder.previewStrip, null);
                applyHighlightTextStyle(holder.previewText);
                break;
            case STYLE_NONE:
                // The solid fill is rebuilt on every bind from backgroundColor, which is how
                // setBackgroundColor takes effect.
                GradientDrawable solid = new GradientDrawable();
                solid.setShape(GradientDrawable.RECTANGLE);
                solid.setColor(backgroundColor);
                solid.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        7f, holder.itemView.getResources().getDisplayMetrics()));
                ViewCompat.setBackground(holder.previewStrip, solid);
                applyTextStyle(holder.previewText, Color.WHITE, false, false);
                break;
            case STYLE_MAGIC_OPTIONS:
            default:
                ViewCompat.setBackground(holder.previewStrip, loadMutableDrawable(holder, R.drawable.bg_picker_preview_stars));
                applyTextStyle(holder.previewText, Color.WHITE, false, false);
                break;
        }

        MaterialCardView card = holder.cardView;
        int stroke = Math.round(2f * holder.itemView.getResources().getDisplayMetrics().density);
        // Only the selected row gets a stroke, 2 dp rounded to whole pixels.
        card.setStrokeWidth(position == selectedPosition ? stroke : 0);
        card.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(),
                isDarkTheme ? R.color.picker_card_stroke_dark : R.color.primary));
        card.setCardBackgroundColor(isDarkTheme ? Color.parseColor("#FF262626") : Color.WHITE);

        holder.itemView.setOnClickListener(view -> {
            // The live adapter position is read at click time, so clicks on a row that is being
            // removed are dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            if (listener != null) listener.onTemplateClick(adapterPosition);
        });

        // Posting waits for layout so the strip has a width; the position is captured now and
        // checked again when the post runs.
        holder.previewStrip.post(() -> bindItemPreview(holder, position, label, styleType));
    }

    @Override
    public void onViewRecycled(@NonNull TemplateViewHolder holder) {
        super.onViewRecycled(holder);
        // Same reset as at bind, so a recycled holder stops animating; visibility is left for the
        // next bind to set.
        holder.previewStrip.removeCallbacks(holder.frameRunnable);
        holder.replayButton.removeCallbacks(holder.showReplayRunnable);
        holder.endTime = 0;
        setHolderAlpha(holder, 255);
        holder.pngOverlay.setOverlayBitmap(null);
        holder.pngOverlay.setDrawnBackgroundStyle(null);
        holder.pngOverlay.setDrawnBackgroundAnimated(false);
    }

    public final void applyPreviewTextSize(@NonNull TemplateViewHolder holder, int position, String text) {
        Context context = holder.itemView.getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float aspectRatio = getScreenAspectRatio(context);

        // Before layout the width is 0 and nothing is sized, so the strip keeps its layout height.
        int previewW = holder.previewStrip.getWidth();
        if (previewW <= 0) return;
        // The strip takes the screen's shape: a 300 px wide strip on a 1080x2400 screen gets
        // round(300 x 0.45) = 135 px.
        int previewH = Math.round(previewW * aspectRatio);
        ViewGroup.LayoutParams lp = holder.previewStrip.getLayoutParams();
        if (lp != null) {
            lp.height = previewH;
            holder.previewStrip.setLayoutParams(lp);
        }

        // The STYLE_NONE fill is rebuilt here with the current backgroundColor, replacing the one
        // set during bind.
        if (styleTypes[position] == STYLE_NONE) {
            GradientDrawable solidBg = new GradientDrawable();
            solidBg.setShape(GradientDrawable.RECTANGLE);
            solidBg.setColor(backgroundColor);
            solidBg.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    7f, holder.itemView.getResources().getDisplayMetrics()));
            ViewCompat.setBackground(holder.previewStrip, solidBg);
        }

        // The font size is the smaller of a height bound and a width bound. For a 300 x 150 strip
        // and the label Joyful, the limits are 282 and 123, the height bound is round(113.16) =
        // 113, the width estimate is 0.72 + 5 x 0.58 = 3.62 em, and the width bound is floor(282 /
        // 3.62) = 77. That gives 77 px, which at scaledDensity 2.75 becomes 28 sp.
        float maxTextWidth = Math.max(1f, previewW) * 0.94f;
        float maxTextHeight = Math.max(1f, previewH) * 0.82f;
        float fontByHeight = Math.max(14f, Math.round(Math.min(maxTextHeight, maxTextWidth) * 0.92f));
        // An empty label measures 0, so the width is floored at 0.35 em to keep the division
        // finite.
        float avgCharWidth = Math.max(0.35f, measureTextWidth(text));
        float fontByWidth = Math.max(14f, (float) Math.floor(maxTextWidth / avgCharWidth));

        float finalFontPx = Math.min(fontByHeight, fontByWidth);
        // The size is converted from pixels to sp and clamped to 11..54 sp.
        float finalFontSp = Math.min(54f, Math.max(11f, finalFontPx / metrics.scaledDensity));
        holder.previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, finalFontSp);
    }

    public final void bindItemPreview(TemplateViewHolder holder, int position, String label, int styleType) {
        // Skips the work if the holder was rebound to another row or removed before this post ran.
        if (holder.getAdapterPosition() != position) return;
        applyPreviewTextSize(holder, position, label);
        // Overlay and replay setup is posted once more, so it runs after the height change above
        // has been requested.
        holder.previewStrip.post(() -> applyItemStyle(holder, position, styleType));
    }

    public final void applyItemStyle(TemplateViewHolder holder, int position, int styleType) {
        if (holder.getAdapterPosition() != position) return;
        applyBackgroundStyle(holder, styleType);
        // Raises the text and the replay button above the other children of their parent, so the
        // overlay does not cover them.
        holder.previewText.bringToFront();
        holder.replayButton.bringToFront();
        bindReplayButton(holder, position);
    }

    @Nullable
    public static Drawable loadMutableDrawable(@NonNull TemplateViewHolder holder, int resId) {
        // mutate gives this drawable its own state, so setHolderAlpha fading one card does not
        // change other users of the same resource.
        Drawable d = ContextCompat.getDrawable(holder.itemView.getContext(), resId);
        return d != null ? d.mutate() : null;
    }

    public final void bindReplayButton(@NonNull TemplateViewHolder holder, int position) {
        holder.replayButton.removeCallbacks(holder.showReplayRunnable);
        // Rows without an effect never show the replay button.
        if (!hasEffect(position)) {
            holder.replayButton.setVisibility(View.GONE);
            return;
        }

        holder.replayButton.setOnClickListener(v -> onReplayClicked(holder, position, v));

        // Auto-play happens only on the next bind of the position requested by replaySelected.
        // Nothing auto-plays until replaySelected is called. Plain rebinds do not restart it.
        if (position == pendingReplayPosition) {
            pendingReplayPosition = RecyclerView.NO_POSITION;
            // startAnimation returns the run length in ms; the button stays hidden for that long,
            // then showReplayRunnable reveals it.
            long delay = startAnimation(holder, position);
            if (delay > 0) {
                holder.replayButton.setVisibility(View.GONE);
                holder.replayButton.postDelayed(holder.showReplayRunnable, delay);
            } else {
                holder.replayButton.setVisibility(View.VISIBLE);
            }
        } else {
            holder.replayButton.setVisibility(View.VISIBLE);
        }
    }

    public final void onReplayClicked(TemplateViewHolder holder, int position, View v) {
        // Restarts only this holder.
        long delay = startAnimation(holder, position);
        // A zero delay means the row has no effect, so the button is left as it is.
        if (delay > 0) {
            holder.replayButton.setVisibility(View.GONE);
            holder.replayButton.postDelayed(holder.showReplayRunnable, delay);
        }
    }

    public void replaySelected() {
        if (hasEffect(selectedPosition)) {
            // Marking the selected row makes its rebind auto-play. The call is a no-op for
            // positions without an effect.
            pendingReplayPosition = selectedPosition;
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * The result is at least CHRISTMAS_DURATION: an animated row with a 1200 ms cycle still plays
     * for 3000 ms, while a 4500 ms cycle plays for 4500 ms.
     */
    public final long getAnimationDuration(int position) {
        long cycleDuration = isAnimatedStyle(position)
                ? BackgroundRenderer.getCycleDuration(getTemplateStyleName(position), getTemplateDuration(position))
                : 0L;
        long holidayDuration = isChristmasStyle(position) ? CHRISTMAS_DURATION : 0L;
        return Math.max(CHRISTMAS_DURATION, Math.max(cycleDuration, holidayDuration));
    }

    public final long startAnimation(@NonNull TemplateViewHolder holder, int position) {
        holder.previewStrip.removeCallbacks(holder.frameRunnable);
        if (!hasEffect(position)) {
            setHolderAlpha(holder, 255);
            holder.pngOverlay.setDrawnBackgroundAnimated(false);
            return 0;
        }
        // animIndex lets each frame read the row's style without capturing the position.
        holder.animIndex = position;
        holder.startTime = SystemClock.elapsedRealtime();
        long duration = getAnimationDuration(position);
        holder.endTime = holder.startTime + duration;
        // Only Christmas rows switch the overlay's drawn scene into its animated mode.
        holder.pngOverlay.setDrawnBackgroundAnimated(isChristmasStyle(position));
        // post starts the first frame on the next message; later frames use postOnAnimation.
        holder.previewStrip.post(holder.frameRunnable);
        return duration;
    }

    public final void runAnimationFrame(@NonNull TemplateViewHolder holder) {
        long nowMs = SystemClock.elapsedRealtime();

        // An idle holder (endTime 0) or an expired run restores full opacity and stops without
        // reposting.
        if (holder.endTime <= 0 || nowMs >= holder.endTime) {
            holder.endTime = 0;
            setHolderAlpha(holder, 255);
            holder.pngOverlay.setDrawnBackgroundAnimated(false);
            return;
        }

        int position = holder.animIndex;
        String styleName = getTemplateStyleName(position);
        // Christmas rows keep alpha at 1; for them the loop only stays alive while the overlay
        // animates.
        float alpha = 1.0f;
        if (isAnimatedStyle(position)) {
            long duration = Math.max(1L, BackgroundRenderer.getCycleDuration(styleName, getTemplateDuration(position)));
            // cycle is the fraction of the current period that has passed, in [0, 1).
            float cycle = ((nowMs - holder.startTime) % duration) / (float) duration;

            if ("blink".equals(styleName)) {
                // blink is fully visible for the first half of each period and invisible for the
                // second.
                alpha = cycle < 0.5f ? 1.0f : 0.0f;
            } else if ("gradient".equals(styleName)) {
                // gradient fades along a cosine from 1.0 at cycle 0 to 0.62 at cycle 0.5, so at
                // its dimmest the alpha is round(0.62 x 255) = 158.
                float wave = (float) ((1.0 + Math.cos(cycle * Math.PI * 2.0)) * 0.5);
                alpha = 0.62f + wave * 0.38f;
            }
        }
        setHolderAlpha(holder, Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        // postOnAnimation schedules the next frame for the display's next frame.
        holder.previewStrip.postOnAnimation(holder.frameRunnable);
    }

    public final boolean isAnimatedStyle(int position) {
        // Only the normalized names blink and gradient animate by alpha; any other name returns
        // false.
        if (position < 0 || position >= styleNames.length) return false;
        String name = styleNames[position];
        return "blink".equals(name) || "gradient".equals(name);
    }

    public final boolean isChristmasStyle(int position) {
        // Christmas is decided by the row's style code, not by its effect name.
        return position >= 0 && position < styleTypes.length && styleTypes[position] == STYLE_CHRISTMAS;
    }

    public static void applyHighlightTextStyle(TextView previewText) {
        previewText.setTextColor(Color.parseColor("#FFB91C1C"));
        previewText.setTypeface(null, android.graphics.Typeface.BOLD);
        previewText.setLetterSpacing(0.02f);
        previewText.setShadowLayer(5f, 0f, 1.5f, Color.parseColor("#F2FFF8E6"));
    }

    public final boolean hasEffect(int position) {
        return isAnimatedStyle(position) || isChristmasStyle(position);
    }

    public static void applyTextStyle(TextView previewText, int textColor, boolean lightShadow, boolean warmShadow) {
        previewText.setTextColor(textColor);
        previewText.setTypeface(null, android.graphics.Typeface.BOLD);
        previewText.setLetterSpacing(0.02f);
        if (lightShadow) {
            previewText.setShadowLayer(6f, 0f, 2f, Color.parseColor("#8CFFFFFF"));
        } else if (warmShadow) {
            previewText.setShadowLayer(6f, 0f, 2f, Color.parseColor("#88FFF8E6"));
        } else {
            previewText.setShadowLayer(0f, 0f, 0f, 0);
        }
    }

    public final String getTemplateStyleName(int position) {
        int safePosition = Math.max(0, Math.min(styleNames.length - 1, position));
        return styleNames[safePosition];
    }

    public final String getTemplateDuration(int position) {
        int safePosition = Math.max(0, Math.min(durations.length - 1, position));
        return durations[safePosition];
    }

    // Rough text width in em units: CJK/kana/hangul count as full width, Latin narrower.
    public static float measureTextWidth(String text) {
        float width = 0f;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Example: the text Ab 1 measures 0.72 + 0.58 + 0.35 + 0.58 = 2.23 em.
            if (Character.isWhitespace(ch)) width += 0.35f;
            else if ((ch >= 0x4E00 && ch <= 0x9FFF)
                    || (ch >= 0x3040 && ch <= 0x30FF)
                    || (ch >= 0xAC00 && ch <= 0xD7AF))
                width += 1.0f;
            else if (ch >= 'A' && ch <= 'Z') width += 0.72f;
            else if ((ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9')) width += 0.58f;
            else width += 0.68f;
        }
        return width;
    }

    @Nullable
    public static String getStyleAssetName(int styleType) {
        // Only three styles have a bitmap asset; for every other code applyBackgroundStyle draws
        // nothing extra.
        switch (styleType) {
            case STYLE_CUTE_PINK: return "cute_pink";
            case STYLE_LEMON_MANGO: return "lemon_mango";
            case STYLE_JOYFUL: return "joyful";
            case STYLE_MAGIC_OPTIONS: return null;
            default: return null;
        }
    }

    public static void applyBackgroundStyle(@NonNull TemplateViewHolder holder, int styleType) {
        // The drawn style is cleared first, so a row that is no longer Christmas loses its scene.
        holder.pngOverlay.setDrawnBackgroundStyle(null);
        if (styleType == STYLE_CHRISTMAS) {
            holder.pngOverlay.setOverlayAlpha(255);
            holder.pngOverlay.setOverlayBitmap(null);
            holder.pngOverlay.setDrawnBackgroundAnimated(false);
            holder.pngOverlay.setDrawnBackgroundStyle("christmas");
            holder.pngOverlay.setVisibility(View.VISIBLE);
            return;
        }
        String assetName = getStyleAssetName(styleType);
        // With no asset, the overlay keeps the hidden, empty state set during bind.
        if (assetName == null) return;
        Bitmap background = BackgroundBitmaps.loadBackground(holder.itemView.getContext(), assetName);
        // A missing or recycled bitmap hides the overlay instead of drawing it.
        if (background != null && !background.isRecycled()) {
            holder.pngOverlay.setOverlayAlpha(255);
            holder.pngOverlay.setOverlayBitmap(background);
            holder.pngOverlay.setVisibility(View.VISIBLE);
        } else {
            holder.pngOverlay.setVisibility(View.GONE);
            holder.pngOverlay.setOverlayBitmap(null);
        }
    }

    public static void setHolderAlpha(@NonNull TemplateViewHolder holder, int alpha) {
        // Alpha is applied to both the strip drawable and the overlay, then invalidate forces a
        // redraw with the new value.
        Drawable background = holder.previewStrip.getBackground();
        if (background != null) {
            background.setAlpha(alpha);
        }
        holder.pngOverlay.setOverlayAlpha(alpha);
        holder.previewStrip.invalidate();
    }

    public static float getScreenAspectRatio(Context context) {
        int width = SystemUtils.getScreenWidth(context);
        int height = SystemUtils.getScreenHeight(context);
        // If either size is not positive, the fixed fallback ratio is used.
        return (width > 0 && height > 0) ? width / (float) height : SCREEN_ASPECT_FALLBACK;
    }

    // Scales a size given for a 750 px wide design to the current screen width.
    public static int dpToPx(DisplayMetrics metrics, float dp) {
        // The result is never negative, and a zero screen width is treated as 1 px.
        return Math.max(0, Math.round(dp / 750f * Math.max(1, metrics.widthPixels)));
    }
}
