/*
 * Backs a three-row picker of border modes: row 0 shows an empty fill, row 1 a solid frame preview
 * and row 2 an LED ring preview, and the selected row is outlined. The owner pushes new settings
 * through setSolidConfig and setLedConfig, moves the outline with setSelectedIndex, and calls
 * incrementPlayCount to make the selected preview replay. On each bind the adapter's play count is
 * compared with the count the holder last saw, and a replay is posted when they differ. The replay
 * button is hidden for the length the preview returns, and a delayed runnable kept in the holder
 * shows it again.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.utils.ThemeManager;
import com.google.android.material.card.MaterialCardView;

import app.led.LedRenderer;
import app.led.ViewEffectHelper;
import app.led.option.LedEffectValidator;

public class BorderModePickerAdapter extends RecyclerView.Adapter<BorderModePickerAdapter.RowViewHolder> {

    /**
     * Starts a preview animation and returns its run length in milliseconds; 0 means nothing
     * animates, so the replay button stays shown.
     */
    public interface DelayProvider {
        long start();
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public final LayoutInflater layoutInflater;
    public final String[] labels;
    public final float widthRatio;
    public final boolean darkTheme;
    public int selectedIndex;
    public ItemClickListener itemClickListener;
    public int solidColor;
    public int solidWidth;
    public String solidPattern;
    public String solidEffect;
    public String solidSpeed;
    public int[] ledColors;
    public int ledCount;
    public int ledSpacing;
    public String ledEffect;
    public String ledSpeed;
    public int ledRepeat;
    public boolean ledReverse;
    public String ledOrder;
    /**
     * Raised by incrementPlayCount; a bound row replays when this differs from the count its
     * holder recorded for that position.
     */
    public int solidPlayCount;
    public int ledPlayCount;

    /**
     * Applies the same null and normalizing rules to the initial settings as setSolidConfig and
     * setLedConfig. The aspect ratio and theme are computed once here, because both fields are
     * final.
     */
    public BorderModePickerAdapter(Context context, int selectedIndex, int solidColor, int solidWidth,
            String solidPattern, String solidEffect, String solidSpeed,
            int[] ledColors, int ledCount, int ledSpacing, String ledEffect, String ledSpeed, int ledRepeat,
            boolean ledReverse, String ledOrder) {
        this.layoutInflater = LayoutInflater.from(context);
        this.labels = new String[]{
                context.getString(R.string.border_mode_none),
                context.getString(R.string.border_mode_solid),
                context.getString(R.string.border_mode_led_ring)
        };
        this.selectedIndex = selectedIndex;
        this.solidColor = solidColor;
        this.solidWidth = solidWidth;
        this.solidPattern = solidPattern != null ? solidPattern : "solid";
        this.solidEffect = LedEffectValidator.normalize(solidEffect);
        this.solidSpeed = solidSpeed;
        this.ledColors = LedRenderer.normalizeColors(ledColors);
        this.ledCount = ledCount;
        this.ledSpacing = ledSpacing;
        this.ledEffect = ledEffect;
        this.ledSpeed = ledSpeed;
        this.ledRepeat = ledRepeat;
        this.ledReverse = ledReverse;
        this.ledOrder = ledOrder;

        // Preview height is width times the screen's short-to-long side ratio in pixels, clamped
        // to 0.30..0.78. A 1080x2400 screen gives 0.45, and a zero long side falls back to 0.4615.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        final float shortSideDp = Math.min(dm.widthPixels, dm.heightPixels);
        final float longSideDp = Math.max(dm.widthPixels, dm.heightPixels);
        final float ratio = longSideDp > 0 ? (shortSideDp / longSideDp) : 0.4615f;
        this.widthRatio = Math.min(0.78f, Math.max(0.30f, ratio));
        this.darkTheme = ThemeManager.isDarkTheme(context);
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_border_mode_row, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        holder.modeName.setText(labels[position]);
        holder.modeName.setTextColor(darkTheme ? Color.WHITE : Color.parseColor("#FF111827"));
        // Holders are recycled across rows, so every preview, the replay button and any pending
        // re-show of that button are reset before this row's own view is turned on.
        holder.noneFill.setVisibility(View.GONE);
        holder.solidPreview.setVisibility(View.GONE);
        holder.ledPreview.setVisibility(View.GONE);
        holder.replayButton.removeCallbacks(holder.resetRunnable);
        holder.replayButton.setVisibility(View.GONE);
        holder.replayButton.setEnabled(false);

        if (position == 0) {
            holder.noneFill.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            holder.solidPreview.setVisibility(View.VISIBLE);
            // A led_ring pattern is shown as a plain solid frame in this row; row 2 previews the
            // ring.
            String displayPattern = "led_ring".equals(solidPattern) ? "solid" : solidPattern;
            holder.solidPreview.setStyle(solidColor, solidWidth, displayPattern, solidEffect, solidSpeed);
            bindReplayState(holder, position, holder.solidPreview.isAnimated(),
                    solidPlayCount, holder.solidPreview::startAnimation);
        } else {
            holder.ledPreview.setVisibility(View.VISIBLE);
            holder.ledPreview.setConfig(ledColors, ledCount, ledSpacing, ledEffect, ledSpeed,
                    ledRepeat, ledReverse, ledOrder);
            bindReplayState(holder, position, holder.ledPreview.isAnimated(),
                    ledPlayCount, holder.ledPreview::startAnimation);
        }

        float density = holder.itemView.getResources().getDisplayMetrics().density;
        // Only the selected row gets an outline, 2 dp rounded to pixels; at density 2.75 that is 6
        // px.
        holder.card.setStrokeWidth(position == selectedIndex ? Math.round(density * 2f) : 0);
        holder.card.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(),
                darkTheme ? R.color.picker_card_stroke_dark : R.color.primary));
        holder.card.setCardBackgroundColor(darkTheme ? Color.parseColor("#FF262626") : Color.WHITE);

        holder.itemView.setOnClickListener(v -> onRowClicked(holder, v));
        // Posted because the strip's width is known only after layout.
        holder.previewStrip.post(() -> adjustPreviewHeight(holder));
    }

    /**
     * Without animation, the holder just records the current count, so presses already counted
     * never replay later. With animation, the button is shown and wired to start the preview, and
     * a replay is posted once if the count moved since this holder last bound the row. Example:
     * solidPlayCount goes from 0 to 1 while levels[1] is 0, so the solid preview replays and
     * levels[1] becomes 1; a later rebind with no new press sees 1 and stays still. A fresh holder
     * starts at 0, so it replays if the count is already above 0.
     */
    public final void bindReplayState(RowViewHolder holder, int position, boolean animated,
            int playCount, DelayProvider provider) {
        if (!animated) {
            holder.levels[position] = playCount;
            holder.replayButton.setOnClickListener(null);
            return;
        }
        holder.replayButton.setVisibility(View.VISIBLE);
        holder.replayButton.setEnabled(true);
        holder.replayButton.setOnClickListener(v -> {
            long delay = provider.start();
            holder.scheduleReplayButton(delay);
        });
        if (holder.levels[position] != playCount) {
            holder.levels[position] = playCount;
            holder.replayButton.post(() -> {
                long delay = provider.start();
                holder.scheduleReplayButton(delay);
            });
        }
    }

    /**
     * getAdapterPosition returns NO_POSITION while the row is being removed or its update is
     * pending, so such clicks are dropped.
     */
    public final void onRowClicked(RowViewHolder holder, View view) {
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION) {
            ItemClickListener listener = itemClickListener;
            if (listener != null) {
                listener.onItemClick(adapterPosition);
            }
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        int oldIndex = this.selectedIndex;
        this.selectedIndex = selectedIndex;
        notifyItemChanged(oldIndex);
        notifyItemChanged(this.selectedIndex);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A null pattern becomes solid. Only row 1 is rebound, and it replays only if the play count
     * also changed.
     */
    public void setSolidConfig(int solidColor, int solidWidth, String solidPattern, String solidEffect, String solidSpeed) {
        this.solidColor = solidColor;
        this.solidWidth = solidWidth;
        this.solidPattern = solidPattern != null ? solidPattern : "solid";
        this.solidEffect = LedEffectValidator.normalize(solidEffect);
        this.solidSpeed = solidSpeed;
        notifyItemChanged(1);
    }

    /**
     * Only row 2 is rebound; the preview's setConfig clamps the count and spacing when it binds.
     */
    public void setLedConfig(int[] ledColors, int ledCount, int ledSpacing, String ledEffect, String ledSpeed, int ledRepeat, boolean ledReverse, String ledOrder) {
        this.ledColors = LedRenderer.normalizeColors(ledColors);
        this.ledCount = ledCount;
        this.ledSpacing = ledSpacing;
        this.ledEffect = ledEffect;
        this.ledSpeed = ledSpeed;
        this.ledRepeat = ledRepeat;
        this.ledReverse = ledReverse;
        this.ledOrder = ledOrder;
        notifyItemChanged(2);
    }

    /**
     * Counts a play only for the selected preview row, so nothing happens when row 0 is selected.
     * The rebind then triggers the replay through bindReplayState.
     */
    public void incrementPlayCount() {
        if (selectedIndex == 1) {
            solidPlayCount++;
            notifyItemChanged(1);
        } else if (selectedIndex == 2) {
            ledPlayCount++;
            notifyItemChanged(2);
        }
    }

    /**
     * A width of 0 or less means the strip is not yet measured, and its height is left as it is.
     * Example: a 600 px strip with ratio 0.45 gets a 270 px height.
     */
    public final void adjustPreviewHeight(RowViewHolder holder) {
        int previewWidth = holder.previewStrip.getWidth();
        if (previewWidth <= 0) {
            return;
        }
        int targetHeight = Math.round(previewWidth * widthRatio);
        ViewGroup.LayoutParams layoutParams = holder.previewStrip.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = targetHeight;
            holder.previewStrip.setLayoutParams(layoutParams);
        }
    }

    /**
     * The row root is cast to MaterialCardView, so the row layout's root must be one.
     */
    public static final class RowViewHolder extends RecyclerView.ViewHolder {

        public final MaterialCardView card;
        public final ViewGroup previewStrip;
        public final View noneFill;
        public final BorderPickerPreviewFrameView solidPreview;
        public final LedRingPickerPreviewFrameView ledPreview;
        public final ImageButton replayButton;
        public final TextView modeName;
        // Last play count seen per position; a change triggers an automatic replay.
        public final int[] levels = new int[3];
        /**
         * Kept as a single instance so that removeCallbacks cancels the same pending re-show that
         * postDelayed queued.
         */
        public final Runnable resetRunnable = this::resetReplay;

        public RowViewHolder(@NonNull View itemView) {
            super(itemView);
            card = (MaterialCardView) itemView;
            previewStrip = itemView.findViewById(R.id.previewStrip);
            ViewEffectHelper.prepare(previewStrip);
            noneFill = itemView.findViewById(R.id.nonePreviewFill);
            solidPreview = itemView.findViewById(R.id.solidFramePreview);
            ledPreview = itemView.findViewById(R.id.ledRingPreview);
            replayButton = itemView.findViewById(R.id.replayPreviewButton);
            modeName = itemView.findViewById(R.id.modeNameBelow);
        }

        private void resetReplay() {
            replayButton.setVisibility(View.VISIBLE);
            replayButton.setEnabled(true);
        }

        /**
         * Hides and disables the button for the run length, then resetRunnable shows it again. An
         * earlier pending re-show is removed first, so only the latest one fires. A duration of 0
         * or less leaves the button shown at once.
         */
        public void scheduleReplayButton(long duration) {
            if (duration <= 0) {
                replayButton.setVisibility(View.VISIBLE);
                replayButton.setEnabled(true);
                return;
            }
            replayButton.setVisibility(View.GONE);
            replayButton.setEnabled(false);
            replayButton.removeCallbacks(resetRunnable);
            replayButton.postDelayed(resetRunnable, duration);
        }
    }
}
