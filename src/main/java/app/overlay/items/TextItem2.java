package app.overlay.items;

import android.graphics.Color;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "text_items")
public class TextItem2 {
    /**
     * With autoGenerate, a rowId of 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long rowId;

    /**
     * Boxed Integer fields (sourceId, fillColor, outlineWidth) map to nullable columns. Primitive
     * int and boolean fields cannot hold null.
     */
    public Integer sourceId;
    public String title;
    public String subtitle;
    public String presetName = "default";

    public boolean scrolling = false;
    public boolean blinking = false;
    public boolean looping = false;
    /**
     * Mode and level fields are plain strings stored as given. No setter checks them against a
     * fixed set of values.
     */
    public String scrollMode = "no_scroll";
    public String speedLevel = "medium";

    public int layer;
    public int offset = 0;
    public Integer fillColor = 0xFF000000;
    public String fillType = "solid_color";
    public String shadowMode = "none";
    public String weightLevel = "medium";

    public String overlayEffect = "none";
    public String borderStyle = "solid";

    public int fontSize = 12;
    /**
     * These fields are public, so writing them directly skips the alpha and range rules in their
     * setters.
     */
    @ColumnInfo(name = "text_stroke_color") public int strokeColor = 0xFF000000;
    @ColumnInfo(name = "text_stroke_width_rpx") public int strokeWidthRpx = 0;

    // Glow (efek cahaya) untuk teks.
    public String glowMode = "none";
    public String glowLevel = "medium";
    @ColumnInfo(name = "text_glow_color") public int glowColor = 0xFFFFFFFF;
    public Integer outlineWidth = -1;

    // Border LED.
    @ColumnInfo(name = "border_led_color_0") public int borderLedColor0 = Color.parseColor("#FF3366");
    @ColumnInfo(name = "border_led_color_1") public int borderLedColor1 = Color.parseColor("#33FF99");
    @ColumnInfo(name = "border_led_color_2") public int borderLedColor2 = Color.parseColor("#3399FF");
    @ColumnInfo(name = "border_led_color_3") public int borderLedColor3 = Color.parseColor("#FFDD33");
    @ColumnInfo(name = "border_led_color_4") public int borderLedColor4 = Color.parseColor("#FF3366");
    @ColumnInfo(name = "border_led_color_5") public int borderLedColor5 = Color.parseColor("#33FF99");
    /**
     * Six colour slots are stored, but the count defaults to 4. Slots 4 and 5 repeat the colours
     * of slots 0 and 1.
     */
    @ColumnInfo(name = "border_led_color_count") public int ledColorCount = 4;
    @ColumnInfo(name = "border_led_dot_rpx") public int ledDotRpx = 14;
    @ColumnInfo(name = "border_led_brightness") public int ledBrightness = 88;
    // Varian efek chase border LED.
    @ColumnInfo(name = "border_led_chase_variant") public String ledChaseVariant = "regular";
    // Arah pergerakan border LED (true: clockwise, false: counterclockwise).
    @ColumnInfo(name = "border_led_chase_dir_cw") public boolean ledChaseDirCw = true;
    // Jumlah segmen aktif border LED.
    @ColumnInfo(name = "border_led_chase_segments") public int ledChaseSegments = 2;

    /**
     * These are stamped when the object is built. Loading a row replaces them, and no setter here
     * refreshes updatedAt.
     */
    public long createdAt = System.currentTimeMillis();
    public long updatedAt = System.currentTimeMillis();

    /**
     * This runs after the field initializers and assigns the same values. A default changed at the
     * field must also be changed here, or the constructor value wins.
     */
    public TextItem2() {
        this.offset = 0;
        this.strokeColor = 0xFF000000;
        this.strokeWidthRpx = 0;
        this.glowColor = 0xFFFFFFFF;
        // Default border LED: 4 warna, brightness 88, variant regular.
        this.borderLedColor0 = Color.parseColor("#FF3366");
        this.borderLedColor1 = Color.parseColor("#33FF99");
        this.borderLedColor2 = Color.parseColor("#3399FF");
        this.borderLedColor3 = Color.parseColor("#FFDD33");
        this.borderLedColor4 = Color.parseColor("#FF3366");
        this.borderLedColor5 = Color.parseColor("#33FF99");
        this.ledColorCount = 4;
        this.ledDotRpx = 14;
        this.ledBrightness = 88;
        this.ledChaseVariant = "regular";
        this.ledChaseDirCw = true;
        this.ledChaseSegments = 2;
    }

    public long getRowId() { return rowId; }
    public void setRowId(long rowId) { this.rowId = rowId; }

    public Integer getSourceId() { return sourceId; }
    public void setSourceId(Integer sourceId) { this.sourceId = sourceId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubtitle() { return subtitle; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public String getPresetName() { return presetName; }
    public void setPresetName(String presetName) { this.presetName = presetName; }
    public boolean isScrolling() { return scrolling; }
    public void setScrolling(boolean scrolling) { this.scrolling = scrolling; }
    public boolean isBlinking() { return blinking; }
    public void setBlinking(boolean blinking) { this.blinking = blinking; }
    public boolean isLooping() { return looping; }
    public void setLooping(boolean looping) { this.looping = looping; }
    public String getScrollMode() { return scrollMode; }
    public void setScrollMode(String scrollMode) { this.scrollMode = scrollMode; }
    public String getSpeedLevel() { return speedLevel; }
    public void setSpeedLevel(String speedLevel) { this.speedLevel = speedLevel; }
    public int getLayer() { return layer; }
    public void setLayer(int layer) { this.layer = layer; }
    public int getOffset() { return offset; }
    public void setOffset(int offset) { this.offset = offset; }
    public Integer getFillColor() { return fillColor; }
    public void setFillColor(Integer fillColor) { this.fillColor = fillColor; }
    public String getFillType() { return fillType; }
    public void setFillType(String fillType) { this.fillType = fillType; }
    public String getShadowMode() { return shadowMode; }
    public void setShadowMode(String shadowMode) { this.shadowMode = shadowMode; }
    public String getWeightLevel() { return weightLevel; }
    public void setWeightLevel(String weightLevel) { this.weightLevel = weightLevel; }
    public String getOverlayEffect() { return overlayEffect; }
    public void setOverlayEffect(String overlayEffect) { this.overlayEffect = overlayEffect; }
    public String getBorderStyle() { return borderStyle; }
    public void setBorderStyle(String borderStyle) { this.borderStyle = borderStyle; }
    public int getFontSize() { return fontSize; }
    public void setFontSize(int fontSize) { this.fontSize = fontSize; }
    public int getStrokeColor() { return strokeColor; }
    // Alpha selalu dibuat penuh.
    public void setStrokeColor(int strokeColor) { this.strokeColor = (strokeColor | 0xFF000000); }
    public int getStrokeWidthRpx() { return strokeWidthRpx; }
    /**
     * Clamped to 0..12. For example, 20 is stored as 12 and -3 is stored as 0.
     */
    public void setStrokeWidthRpx(int strokeWidthRpx) { this.strokeWidthRpx = Math.max(0, Math.min(12, strokeWidthRpx)); }

    // Glow: getter dan setter.
    public String getGlowMode() { return glowMode; }
    public void setGlowMode(String glowMode) { this.glowMode = glowMode; }
    public String getGlowLevel() { return glowLevel; }
    public void setGlowLevel(String glowLevel) { this.glowLevel = glowLevel; }
    public int getGlowColor() { return glowColor; }
    // Alpha selalu dibuat penuh.
    public void setGlowColor(int glowColor) { this.glowColor = (glowColor | 0xFF000000); }
    public Integer getOutlineWidth() { return outlineWidth; }
    public void setOutlineWidth(Integer outlineWidth) { this.outlineWidth = outlineWidth; }

    // Border LED: setter/getter untuk Room entity.
    public int getBorderLedColor0() { return borderLedColor0; }
    public void setBorderLedColor0(int borderLedColor0) { this.borderLedColor0 = borderLedColor0; }
    public int getBorderLedColor1() { return borderLedColor1; }
    public void setBorderLedColor1(int borderLedColor1) { this.borderLedColor1 = borderLedColor1; }
    public int getBorderLedColor2() { return borderLedColor2; }
    public void setBorderLedColor2(int borderLedColor2) { this.borderLedColor2 = borderLedColor2; }
    public int getBorderLedColor3() { return borderLedColor3; }
    public void setBorderLedColor3(int borderLedColor3) { this.borderLedColor3 = borderLedColor3; }
    public int getBorderLedColor4() { return borderLedColor4; }
    public void setBorderLedColor4(int borderLedColor4) { this.borderLedColor4 = borderLedColor4; }
    public int getBorderLedColor5() { return borderLedColor5; }
    public void setBorderLedColor5(int borderLedColor5) { this.borderLedColor5 = borderLedColor5; }
    public int getLedColorCount() { return ledColorCount; }
    /**
     * Stored as given. Nothing here ties it to the six available colour slots.
     */
    public void setLedColorCount(int ledColorCount) { this.ledColorCount = ledColorCount; }
    public int getLedDotRpx() { return ledDotRpx; }
    public void setLedDotRpx(int ledDotRpx) { this.ledDotRpx = ledDotRpx; }
    public int getLedBrightness() { return ledBrightness; }
    /**
     * Brightness, dot size and segment count are stored without range checks.
     */
    public void setLedBrightness(int v) { ledBrightness = v; }
    public String getLedChaseVariant() { return ledChaseVariant; }
    public void setLedChaseVariant(String v) { ledChaseVariant = v; }

    public boolean isLedChaseDirCw() { return ledChaseDirCw; }
    public void setLedChaseDirCw(boolean v) { ledChaseDirCw = v; }
    public int getLedChaseSegments() { return ledChaseSegments; }
    public void setLedChaseSegments(int v) { ledChaseSegments = v; }

    public long getCreatedAt() { return createdAt; }
    public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }
    public long getUpdatedAt() { return updatedAt; }
    public void setUpdatedAt(long updatedAt) { this.updatedAt = updatedAt; }
}
