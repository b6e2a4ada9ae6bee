/*
 * Room entity for table text_items that holds the look of one text item: text and font, scroll and
 * blink speeds, background, border, stroke, glow, and an LED border with six color slots. Most
 * columns take their field names, while the stroke, glow and LED fields get explicit names through
 * ColumnInfo. Fields are public and also have getters and setters. Only setStrokeColor,
 * setGlowColor and setStrokeWidthRpx normalize their input, so writing those fields directly skips
 * that step. The constructor assigns again many defaults that the initializers already set.
 */
package app.overlay.items;

import android.graphics.Color;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "text_items")
public class TextItem2 {
    /**
     * With autoGenerate, Room treats 0 as unset on insert and assigns a new id.
     */
    @PrimaryKey(autoGenerate = true)
    public long rowId;

    /**
     * Boxed Integer fields (textColor, backgroundColor, borderColor) map to nullable columns. Primitive
     * int and boolean fields cannot hold null.
     */
    public Integer textColor;
    /**
     * text and effect have no default and stay null until set.
     */
    public String text;
    public String effect;
    public String fontFamily = "default";

    public boolean bold = false;
    public boolean italic = false;
    public boolean glowing = false;
    public String scrollSpeed = "no_scroll";
    /**
     * Speeds and modes are free-form strings that are not validated here. This class defaults to
     * lowercase "medium", while LightStickItem2 uses "Medium".
     */
    public String blinkSpeed = "medium";

    /**
     * fontSize has no initializer, so it starts at 0, the same as textPixelSize.
     */
    public int fontSize;
    public int textPixelSize = 0;
    /**
     * Boxed so that it can hold null; the default 0xFF000000 is opaque black in ARGB.
     */
    public Integer backgroundColor = 0xFF000000;
    public String backgroundStyle = "solid_color";
    public String backgroundAnim = "none";
    public String backgroundAnimSpeed = "medium";

    public String borderMode = "none";
    public String borderStyle = "solid";

    /**
     * Defaults to 12, and its setter does not clamp it, unlike strokeWidthRpx, which
     * setStrokeWidthRpx keeps within 0 to 12.
     */
    public int borderWidthRpx = 12;
    @ColumnInfo(name = "text_stroke_color") public int strokeColor = 0xFF000000;
    @ColumnInfo(name = "text_stroke_width_rpx") public int strokeWidthRpx = 0;

    // Glow (efek cahaya) untuk teks.
    public String borderAnim = "none";
    public String borderAnimSpeed = "medium";
    /**
     * Opaque white by default; only setGlowColor forces the alpha byte, while a direct field write
     * keeps whatever alpha it is given.
     */
    @ColumnInfo(name = "text_glow_color") public int glowColor = 0xFFFFFFFF;
    /**
     * A boxed -1 equals 0xFFFFFFFF, which is opaque white in ARGB; null is also accepted.
     */
    public Integer borderColor = -1;

    // Border LED.
    @ColumnInfo(name = "border_led_color_0") public int borderLedColor0 = Color.parseColor("#FF3366");
    @ColumnInfo(name = "border_led_color_1") public int borderLedColor1 = Color.parseColor("#33FF99");
    @ColumnInfo(name = "border_led_color_2") public int borderLedColor2 = Color.parseColor("#3399FF");
    @ColumnInfo(name = "border_led_color_3") public int borderLedColor3 = Color.parseColor("#FFDD33");
    @ColumnInfo(name = "border_led_color_4") public int borderLedColor4 = Color.parseColor("#FF3366");
    @ColumnInfo(name = "border_led_color_5") public int borderLedColor5 = Color.parseColor("#33FF99");
    /**
     * Neither the field nor setLedColorCount checks the range of this value.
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
     * Both timestamps are read separately from System.currentTimeMillis() at construction, so they
     * can differ by a millisecond. Nothing in this class touches updatedAt later.
     */
    public long createdAt = System.currentTimeMillis();
    public long updatedAt = System.currentTimeMillis();

    /**
     * Field initializers run before this body, so these assignments store the same values again. A
     * default changed only in a field initializer is overwritten here, so any change must be made
     * in both places.
     */
    public TextItem2() {
        this.textPixelSize = 0;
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

    public Integer getTextColor() { return textColor; }
    public void setTextColor(Integer textColor) { this.textColor = textColor; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getEffect() { return effect; }
    public void setEffect(String effect) { this.effect = effect; }
    public String getFontFamily() { return fontFamily; }
    public void setFontFamily(String fontFamily) { this.fontFamily = fontFamily; }
    public boolean isBold() { return bold; }
    public void setBold(boolean bold) { this.bold = bold; }
    public boolean isItalic() { return italic; }
    public void setItalic(boolean italic) { this.italic = italic; }
    public boolean isGlowing() { return glowing; }
    public void setGlowing(boolean glowing) { this.glowing = glowing; }
    public String getScrollSpeed() { return scrollSpeed; }
    public void setScrollSpeed(String scrollSpeed) { this.scrollSpeed = scrollSpeed; }
    public String getBlinkSpeed() { return blinkSpeed; }
    public void setBlinkSpeed(String blinkSpeed) { this.blinkSpeed = blinkSpeed; }
    public int getFontSize() { return fontSize; }
    public void setFontSize(int fontSize) { this.fontSize = fontSize; }
    public int getTextPixelSize() { return textPixelSize; }
    public void setTextPixelSize(int textPixelSize) { this.textPixelSize = textPixelSize; }
    public Integer getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(Integer backgroundColor) { this.backgroundColor = backgroundColor; }
    public String getBackgroundStyle() { return backgroundStyle; }
    public void setBackgroundStyle(String backgroundStyle) { this.backgroundStyle = backgroundStyle; }
    public String getBackgroundAnim() { return backgroundAnim; }
    public void setBackgroundAnim(String backgroundAnim) { this.backgroundAnim = backgroundAnim; }
    public String getBackgroundAnimSpeed() { return backgroundAnimSpeed; }
    public void setBackgroundAnimSpeed(String backgroundAnimSpeed) { this.backgroundAnimSpeed = backgroundAnimSpeed; }
    public String getBorderMode() { return borderMode; }
    public void setBorderMode(String borderMode) { this.borderMode = borderMode; }
    public String getBorderStyle() { return borderStyle; }
    public void setBorderStyle(String borderStyle) { this.borderStyle = borderStyle; }
    public int getBorderWidthRpx() { return borderWidthRpx; }
    public void setBorderWidthRpx(int borderWidthRpx) { this.borderWidthRpx = borderWidthRpx; }
    public int getStrokeColor() { return strokeColor; }
    // Alpha selalu dibuat penuh.
    public void setStrokeColor(int strokeColor) { this.strokeColor = (strokeColor | 0xFF000000); }
    public int getStrokeWidthRpx() { return strokeWidthRpx; }
    /**
     * Clamps to the range 0..12: 20 becomes 12, -3 becomes 0, and 5 stays 5.
     */
    public void setStrokeWidthRpx(int strokeWidthRpx) { this.strokeWidthRpx = Math.max(0, Math.min(12, strokeWidthRpx)); }

    // Glow: getter dan setter.
    public String getBorderAnim() { return borderAnim; }
    public void setBorderAnim(String borderAnim) { this.borderAnim = borderAnim; }
    public String getBorderAnimSpeed() { return borderAnimSpeed; }
    public void setBorderAnimSpeed(String borderAnimSpeed) { this.borderAnimSpeed = borderAnimSpeed; }
    public int getGlowColor() { return glowColor; }
    // Alpha selalu dibuat penuh.
    public void setGlowColor(int glowColor) { this.glowColor = (glowColor | 0xFF000000); }
    public Integer getBorderColor() { return borderColor; }
    /**
     * Accepts null, which is stored as is in the nullable column.
     */
    public void setBorderColor(Integer borderColor) { this.borderColor = borderColor; }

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
     * Takes any int; the value is not bounded by the six color fields.
     */
    public void setLedColorCount(int ledColorCount) { this.ledColorCount = ledColorCount; }
    public int getLedDotRpx() { return ledDotRpx; }
    public void setLedDotRpx(int ledDotRpx) { this.ledDotRpx = ledDotRpx; }
    public int getLedBrightness() { return ledBrightness; }
    /**
     * No clamp is applied, unlike in the stroke width setter.
     */
    public void setLedBrightness(int v) { ledBrightness = v; }
    public String getLedChaseVariant() { return ledChaseVariant; }
    public void setLedChaseVariant(String v) { ledChaseVariant = v; }

    public boolean isLedChaseDirCw() { return ledChaseDirCw; }
    public void setLedChaseDirCw(boolean v) { ledChaseDirCw = v; }
    public int getLedChaseSegments() { return ledChaseSegments; }
    public void setLedChaseSegments(int v) { ledChaseSegments = v; }

    /**
     * Plain accessors: updatedAt changes only through setUpdatedAt or a direct field write.
     */
    public long getCreatedAt() { return createdAt; }
    public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }
    public long getUpdatedAt() { return updatedAt; }
    public void setUpdatedAt(long updatedAt) { this.updatedAt = updatedAt; }
}
