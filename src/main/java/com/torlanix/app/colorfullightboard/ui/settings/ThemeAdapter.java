/*
 * Shows theme cards in a RecyclerView from a list of ThemeItem objects and reports taps to a
 * listener with the row index and its item. Selection is stored twice: as selectedPosition, and as
 * the selected flag on each item, which is what onBindViewHolder reads. setSelectedPosition keeps
 * the two in step and asks for redraws of the old and new rows. The list is kept by reference, so
 * the owner and the adapter share the same items.
 */
package com.torlanix.app.colorfullightboard.ui.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.app.colorfullightboard.R;

import java.util.List;

/**
 * 主题选择列表适配器
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {

    /**
     * Not copied, so edits made by the caller show up only after a matching notify call.
     */
    private List<ThemeItem> themeList; // 主题列表
    private OnThemeClickListener listener; // 点击监听器
    /**
     * Starts at 0 before any call and is used only to know which row to redraw when the selection
     * moves.
     */
    private int selectedPosition = 0; // 当前选中位置

    /**
     * 主题点击监听器接口
     */
    public interface OnThemeClickListener {
        void onThemeClick(int position, ThemeItem themeItem);
    }

    /**
     * 创建ViewHolder
     */
    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_theme_card, parent, false);
        return new ThemeViewHolder(view);
    }

    /**
     * 绑定数据到ViewHolder
     */
    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {
        // Each branch sets both the image and the frame background, so a recycled card never keeps
        // the preview of the item it showed before.
        ThemeItem themeItem = themeList.get(position);

        // 设置主题名称
        holder.themeName.setText(themeItem.getName());

        // 设置预览
        if (themeItem.getThemeType() == 0) {
            // 蓝天白云主题：显示背景图
            holder.themePreviewImage.setImageResource(R.drawable.blue_sky_white_cloud_theme);
            holder.themePreviewImage.setVisibility(View.VISIBLE);
            holder.themePreview.setBackground(null);
        } else {
            // 其他主题：使用背景资源
            holder.themePreviewImage.setVisibility(View.GONE);
            // Type 0 ignores the item's background resource and uses a fixed drawable; every other
            // type uses the item's own resource.
            holder.themePreview.setBackgroundResource(themeItem.getPreviewBackgroundRes());
        }

        // 设置选中状态
        if (themeItem.isSelected()) {
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.themeName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.primary));
            holder.themeName.setTypeface(null, android.graphics.Typeface.BOLD);

            // 设置选中状态的卡片背景
            holder.itemView.findViewById(R.id.themeCard)
                    .setBackgroundResource(R.drawable.theme_card_selected_background);
        } else {
            holder.checkIcon.setVisibility(View.GONE);
            holder.themeName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text_primary));
            holder.themeName.setTypeface(null, android.graphics.Typeface.NORMAL);

            // 设置普通状态的卡片背景
            holder.itemView.findViewById(R.id.themeCard)
                    .setBackgroundResource(R.drawable.theme_card_normal_background);
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Passes the position and item captured when the row was bound.
                listener.onThemeClick(position, themeItem);
            }
        });
    }

    /**
     * 获取列表项数量
     */
    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null.
        return themeList.size();
    }

    /**
     * 构造函数
     */
    public ThemeAdapter(List<ThemeItem> themeList, OnThemeClickListener listener) {
        this.themeList = themeList;
        this.listener = listener;
    }

    /**
     * 设置选中的位置
     */
    public void setSelectedPosition(int position) {
        // Exactly one item is flagged when the position is in range; an out-of-range position
        // leaves none flagged. Only the previously flagged rows and the new row are redrawn, and
        // the same row twice if they match.
        int previousPosition = selectedPosition;
        // Example with two items, moving from 0 to 1: the loop notifies row 0 because it was
        // flagged, then clears its flag and sets row 1's. After that, rows 0 and 1 are both
        // notified.
        selectedPosition = position;

        // 更新所有项目的选中状态
        for (int i = 0; i < themeList.size(); i++) {
            if (themeList.get(i).isSelected() && i != position) {
                notifyItemChanged(i);
            }
            themeList.get(i).setSelected(i == position);
        }

        // 通知更新
        notifyItemChanged(previousPosition);
        notifyItemChanged(position);
    }

    /**
     * ViewHolder类
     */
    public static class ThemeViewHolder extends RecyclerView.ViewHolder {
        TextView themeName; // 主题名称
        FrameLayout themePreview; // 主题预览
        ImageView themePreviewImage; // 主题预览图片
        ImageView checkIcon; // 选中图标

        /**
         * Child views are looked up once per holder and reused on every bind.
         */
        public ThemeViewHolder(@NonNull View itemView) {
            super(itemView);
            themeName = itemView.findViewById(R.id.themeName);
            themePreview = itemView.findViewById(R.id.themePreview);
            themePreviewImage = itemView.findViewById(R.id.themePreviewImage);
            checkIcon = itemView.findViewById(R.id.checkIcon);
        }
    }
}
