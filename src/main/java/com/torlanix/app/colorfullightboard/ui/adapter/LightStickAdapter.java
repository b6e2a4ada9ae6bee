/*
 * Shows light stick entries as cards in a RecyclerView, each with a label, a description and a
 * coloured preview. Binding reads the item at a position, builds the description from the style's
 * display name and its blink and rotate flags, and picks the preview: a tinted icon for the four
 * known style keys, or a rounded block filled with the item's colour for any other key. The card's
 * play, edit and delete buttons forward the bound item to an optional listener. The list is held
 * by reference, so contents changed elsewhere show only after updateData or a notify call.
 */
package com.torlanix.app.colorfullightboard.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.model.LightStickItem;

import helper.LightStickStyleHelper;

import java.util.List;

public class LightStickAdapter extends RecyclerView.Adapter<LightStickAdapter.LightStickViewHolder> {

    /**
     * Assigned directly from the caller, not copied, so the caller and the adapter share one list
     * object.
     */
    private List<LightStickItem> lightStickList;
    private Context context;
    /**
     * Stays null until setOnLightStickClickListener is called; while null, button taps do nothing.
     */
    private OnLightStickClickListener listener;

    public interface OnLightStickClickListener {
        void onPlayClick(LightStickItem item);
        void onEditClick(LightStickItem item);
        void onDeleteClick(LightStickItem item);
    }

    public LightStickAdapter(Context context, List<LightStickItem> lightStickList) {
        this.context = context;
        this.lightStickList = lightStickList;
    }

    /**
     * The click lambdas read this field when tapped, so setting it after rows are bound still
     * reaches those rows.
     */
    public void setOnLightStickClickListener(OnLightStickClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public LightStickViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the returned view to the parent
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_light_stick_card, parent, false);
        return new LightStickViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LightStickViewHolder holder, int position) {
        holder.bind(lightStickList.get(position));
    }

    @Override
    public int getItemCount() {
        return lightStickList.size();
    }

    /**
     * Swaps the reference and redraws every row without working out which entries changed.
     */
    public void updateData(List<LightStickItem> newData) {
        this.lightStickList = newData;
        notifyDataSetChanged();
    }

    public class LightStickViewHolder extends RecyclerView.ViewHolder {

        private ImageView lightStickPreview;
        private TextView tvTitle;
        private TextView tvDescription;
        private ImageButton btnPlay;
        private ImageButton btnEdit;
        private ImageButton btnDelete;

        public LightStickViewHolder(@NonNull View itemView) {
            super(itemView);
            lightStickPreview = itemView.findViewById(R.id.lightStickPreview);
            tvTitle = itemView.findViewById(R.id.tvLightStickTitle);
            tvDescription = itemView.findViewById(R.id.tvLightStickDescription);
            btnPlay = itemView.findViewById(R.id.btnPlay);
            btnEdit = itemView.findViewById(R.id.btnEdit);
            btnDelete = itemView.findViewById(R.id.btnDelete);
        }

        /**
         * Runs again each time a recycled holder is reused, so all three click listeners are
         * replaced here to capture the current item rather than the one bound before.
         */
        public void bind(LightStickItem item) {
            tvTitle.setText(item.getLabel());

            String description = buildDescription(item);
            tvDescription.setText(description);
            setupLightStickPreview(item);

            btnPlay.setOnClickListener(v -> {
                if(listener != null) listener.onPlayClick(item);
            });

            btnEdit.setOnClickListener(v -> {
                if(listener != null) listener.onEditClick(item);
            });

            btnDelete.setOnClickListener(v -> {
                if(listener != null) listener.onDeleteClick(item);
            });
        }

        /**
         * Builds "style | modes". For example, a blinking and auto-rotating item gives "<style> |
         * <blink> + <rotate>", using the resource strings. If neither flag is set, only the style
         * name is shown.
         */
        private String buildDescription(LightStickItem item) {
            StringBuilder description = new StringBuilder();

            String styleName = LightStickStyleHelper.getDisplayName(context, item.getStyleName());
            description.append(styleName);

            if(item.isBlinking() || item.isAutoRotate()) {
                description.append(" | ");

                if(item.isBlinking()) {
                    description.append(context.getString(R.string.light_stick_mode_blink));
                    if(item.isAutoRotate()) {
                        description.append(" + ");
                        description.append(context.getString(R.string.light_stick_mode_rotate));
                    }
                } else if(item.isAutoRotate()) {
                    description.append(context.getString(R.string.light_stick_mode_rotate));
                }
            }

            return description.toString();
        }

        /**
         * Both branches reset what the other sets, because a recycled holder may still carry the
         * previous item's icon or background.
         */
        private void setupLightStickPreview(LightStickItem item) {
            int resourceId = getLightStickDrawableResId(item.getStyleName());

            // A resource id of 0 means the style has no icon, so the rounded colour block is drawn
            // instead.
            if(resourceId != 0) {
                Drawable originalDrawable = ContextCompat.getDrawable(context, resourceId);
                if(originalDrawable != null) {
                    // mutate gives this drawable its own state, so the colour filter does not tint
                    // other uses of the same resource.
                    Drawable drawable = originalDrawable.mutate();
                    // SRC_IN keeps the icon's shape from its alpha and replaces its colours with
                    // the item colour.
                    drawable.setColorFilter(item.getColor(), PorterDuff.Mode.SRC_IN);

                    lightStickPreview.setImageDrawable(drawable);
                    // Clears any rounded background left by an earlier bind that used the
                    // fallback.
                    lightStickPreview.setBackground(null);
                }
            } else {
                setupColoredRoundedBackground(item.getColor());
            }
        }

        /**
         * Matching is exact and case-sensitive; for example "Heart", an unknown key or null all
         * give 0 and lead to the colour block.
         */
        private int getLightStickDrawableResId(String styleName) {
            if(styleName == null) return 0;

            switch(styleName) {
                case "cylinder":
                    return R.drawable.ic_light_stick_cylinder;

                case "double_pentagram":
                    return R.drawable.ic_light_stick_double_pentagram;
                case "hand":
                    return R.drawable.ic_light_stick_hand;
                case "heart":
                    return R.drawable.ic_light_stick_heart;

                default:
                    return 0;
            }
        }

        /**
         * GradientDrawable takes the corner radius in pixels, so 25f is not scaled by screen
         * density.
         */
        private void setupColoredRoundedBackground(int color) {
            GradientDrawable roundedDrawable = new GradientDrawable();
            roundedDrawable.setShape(GradientDrawable.RECTANGLE);
            roundedDrawable.setCornerRadius(25f);
            roundedDrawable.setColor(color);

            // Removes a tinted icon from an earlier bind so that only the background shows.
            lightStickPreview.setImageDrawable(null);
            lightStickPreview.setBackground(roundedDrawable);
        }
    }
}
