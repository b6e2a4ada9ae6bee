/*
 * Lists saved text entries with search, editing and live updates. Two lists are kept: originalList
 * holds every entry, and filteredList holds the subset on screen, whose indices are the adapter
 * positions. setData fills both, filter rebuilds the visible list from the full one, and addItem,
 * removeItem and updateItem change both and notify by the visible index. Stored effect keys are
 * shown under localized names through a mapping built once in the constructor.
 */
package com.torlanix.app.colorfullightboard.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.model.TextItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {

    private List<TextItem> originalList;
    /**
     * Every notify call and onBindViewHolder use indices into this list, not into originalList.
     */
    private List<TextItem> filteredList;
    private Context context;
    private SimpleDateFormat dateFormat;
    private OnTextItemClickListener listener;

    private Map<String, String> effectMapping;

    public interface OnTextItemClickListener {
        void onPlayClick(TextItem item);
        void onEditClick(TextItem item);
        void onDeleteClick(TextItem item);
    }

    public TextListAdapter(Context context, OnTextItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.originalList = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        // Created once and reused for every row; the pattern gives 24-hour time in the default
        // locale.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        initEffectMapping();
    }

    // Maps stored effect keys to their localized display names
    private void initEffectMapping() {
        effectMapping = new HashMap<>();
        String[] displayEffects = context.getResources().getStringArray(R.array.text_effects);
        // Keys pair with the text_effects array by index, so the array order must match; for
        // example "wave" shows the array's fourth entry.
        String[] saveKeys = {"none", "rainbow", "blink", "wave", "gradient"};

        // Stops at the shorter of the two arrays; a key left without a display name is later shown
        // as the raw key.
        for (int i = 0; i < saveKeys.length && i < displayEffects.length; i++) {
            effectMapping.put(saveKeys[i], displayEffects[i]);
        }
    }

    /**
     * null gives an empty string and an unknown key is returned unchanged.
     */
    private String convertSaveToDisplay(String saveValue) {
        if (saveValue == null) return "";
        String displayValue = effectMapping.get(saveValue);
        return displayValue != null ? displayValue : saveValue;
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_text_effect_entry, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        TextItem item = filteredList.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTextContent;
        private TextView tvEffectInfo;
        private TextView tvColorInfo;
        private TextView tvTimeInfo;
        private ImageButton btnPlay;
        private ImageButton btnEdit;
        private ImageButton btnDelete;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTextContent = itemView.findViewById(R.id.tv_text_content);
            tvEffectInfo = itemView.findViewById(R.id.tv_effect_info);
            tvColorInfo = itemView.findViewById(R.id.tv_color_info);
            tvTimeInfo = itemView.findViewById(R.id.tv_time_info);
            btnPlay = itemView.findViewById(R.id.btn_play);
            btnEdit = itemView.findViewById(R.id.btn_edit);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }

        public void bind(TextItem item) {
            tvTextContent.setText(item.getText());

            String displayEffect = convertSaveToDisplay(item.getEffect());
            tvEffectInfo.setText(displayEffect);

            Integer color = item.getTextColor();
            if (color != null) {
                // Masking drops the alpha byte, so 0x80FF0000 is shown as "#FF0000".
                int rgb = color & 0x00FFFFFF;
                String colorText = String.format("#%06X", rgb);
                tvColorInfo.setText(colorText);
            } else {
                tvColorInfo.setText("");
            }

            // The updated time is taken as milliseconds since the epoch, as Date(long) expects.
            String formattedTime = dateFormat.format(new Date(item.getUpdatedTime()));
            tvTimeInfo.setText(formattedTime);

            btnPlay.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPlayClick(item);
                }
            });

            btnEdit.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEditClick(item);
                }
            });

            btnDelete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDeleteClick(item);
                }
            });
        }
    }

    /**
     * Copies the entries into the adapter's own lists, so later changes to the passed list have no
     * effect here; any active filter is cleared.
     */
    public void setData(List<TextItem> list) {
        originalList.clear();
        originalList.addAll(list);
        filteredList.clear();
        filteredList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Same format as the row's colour text, so a query can match what the user sees, for example
     * "ff00" finds "#FF0000".
     */
    private String colorToString(Integer color) {
        if (color == null) return null;
        int rgb = color & 0x00FFFFFF;
        return String.format("#%06X", rgb);
    }

    /**
     * Case-insensitive substring search over the text, the stored effect key (not its display
     * name) and the hex colour; an empty or null query shows everything again.
     */
    public void filter(String query) {
        filteredList.clear();
        if (TextUtils.isEmpty(query)) {
            filteredList.addAll(originalList);
        } else {
            query = query.toLowerCase();
            for (TextItem item : originalList) {
                String colorStr = colorToString(item.getTextColor());
                if (item.getText().toLowerCase().contains(query)
                        || (item.getEffect() != null && item.getEffect().toLowerCase().contains(query))
                        || (colorStr != null && colorStr.toLowerCase().contains(query))) {
                    filteredList.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void addItem(TextItem item) {
        // Goes to the top of both lists whatever the current query, so a new entry stays visible
        // even if it does not match.
        originalList.add(0, item);
        filteredList.add(0, item);
        notifyItemInserted(0);
    }

    /**
     * Each list is searched on its own and only the first match is removed; only removal from the
     * visible list sends a notification.
     */
    public void removeItem(long itemId) {
        for (int i = 0; i < originalList.size(); i++) {
            if (originalList.get(i).getItemId() == itemId) {
                originalList.remove(i);
                break;
            }
        }
        for (int i = 0; i < filteredList.size(); i++) {
            if (filteredList.get(i).getItemId() == itemId) {
                filteredList.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    public void updateItem(TextItem updatedItem) {
        for (int i = 0; i < originalList.size(); i++) {
            if (originalList.get(i).getItemId() == updatedItem.getItemId()) {
                originalList.set(i, updatedItem);
                // The filtered list is only searched when the item exists in the original list
                for (int j = 0; j < filteredList.size(); j++) {
                    if (filteredList.get(j).getItemId() == updatedItem.getItemId()) {
                        filteredList.set(j, updatedItem);
                        // The row is redrawn in place at its visible index; it is not checked
                        // again against the current query.
                        notifyItemChanged(j);
                        return;
                    }
                }
                break;
            }
        }
    }
}
