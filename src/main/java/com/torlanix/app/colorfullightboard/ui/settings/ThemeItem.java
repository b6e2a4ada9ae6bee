/*
 * Mutable data for one theme card: a display name, a preview background resource, a type code and
 * a selection flag. The flag starts false and is switched by the adapter's setSelectedPosition.
 */
package com.torlanix.app.colorfullightboard.ui.settings;

/**
 * 主题项数据模型
 */
public class ThemeItem {
    private String name; // 主题名称
    /**
     * The adapter ignores this for type 0 and shows a fixed image instead.
     */
    private int previewBackgroundRes; // 预览背景资源
    private boolean isSelected; // 是否选中
    /**
     * The adapter treats 0 as the image preview; any other value falls back to
     * previewBackgroundRes.
     */
    private int themeType; // 主题类型

    public ThemeItem(String name, int previewBackgroundRes, int themeType) {
        this.name = name;
        this.previewBackgroundRes = previewBackgroundRes;
        this.themeType = themeType;
        this.isSelected = false;
    }

    // Getter和Setter方法
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public int getPreviewBackgroundRes() { return previewBackgroundRes; }
    public void setPreviewBackgroundRes(int previewBackgroundRes) { this.previewBackgroundRes = previewBackgroundRes; }

    public boolean isSelected() { return isSelected; }
    public void setSelected(boolean selected) { isSelected = selected; }

    public int getThemeType() { return themeType; }
    public void setThemeType(int themeType) { this.themeType = themeType; }
}
