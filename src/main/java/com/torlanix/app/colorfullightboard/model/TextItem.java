package com.torlanix.app.colorfullightboard.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.app.colorfullightboard.utils.ResourceManager;

import app.led.option.ColorThemeValidator;
import app.led.option.LedEffectValidator;
import app.led.option.SpeedValidator;

/**
 * Text style entry that can travel as a Parcel and can also be read back from older, shorter
 * layouts.
 */
public class TextItem implements Parcelable {
    public static final Creator<TextItem> CREATOR = new Creator<TextItem>() {
        @Override
        public TextItem createFromParcel(Parcel parcel) {
            return new TextItem(parcel);
        }

        @Override
        public TextItem[] newArray(int size) {
            return new TextItem[size];
        }
    };

    public boolean animated;
    public String fontFamily;
    public String effect;
    public String text;
    public Integer textColor;
    public int textSize;

    public int color1;
    public int color2;
    public int color3;
    public int color4;
    public int color5;
    public int color6;
    public int colorCount;
    public int fontSize;
    public int alpha;
    public String mode;
    public int frameRate;
    public long createdTime;
    public long updatedTime;
    public long itemId;

    public boolean bold;
    public boolean italic;
    public boolean underline;
    public String fontWeight;
    public String strokeWeight;
    public int pixelSize;
    public int backgroundColor;
    public int borderWidth;
    public int borderColor;
    public Integer shadowColor;
    public String fillType;
    public String effectType;
    public String effectWeight;
    public String glowType;
    public Integer glowColor;
    public int lineHeight;
    public String borderStyle;
    public String outlineType;
    public String outlineWeight;

    /**
     * Text, effect, textColor and shadowColor stay null and textSize stays 0 until set.
     */
    public TextItem() {
        this.color1 = Color.parseColor("#FF3366");
        this.color2 = Color.parseColor("#33FF99");
        this.color3 = Color.parseColor("#3399FF");
        this.color4 = Color.parseColor("#FFDD33");
        this.color5 = Color.parseColor("#FF3366");
        this.color6 = Color.parseColor("#33FF99");
        this.colorCount = 4;
        this.fontSize = 14;
        this.alpha = 88;
        this.mode = "regular";
        this.animated = true;
        this.frameRate = 2;
        this.createdTime = System.currentTimeMillis();
        this.updatedTime = System.currentTimeMillis();
        this.fontFamily = "default";
        this.bold = false;
        this.italic = false;
        this.underline = false;
        this.fontWeight = "medium";
        this.strokeWeight = "medium";
        this.pixelSize = 0;
        this.backgroundColor = -16777216;
        this.borderWidth = 0;
        this.borderColor = -1;
        this.shadowColor = null;
        this.fillType = "solid_color";
        this.effectType = "none";
        this.effectWeight = "medium";
        this.glowType = "none";
        this.glowColor = -1;
        this.lineHeight = 12;
        this.borderStyle = "solid";
        this.outlineType = "none";
        this.outlineWeight = "medium";
        this.color1 = Color.parseColor("#FF3366");
        this.color2 = Color.parseColor("#33FF99");
        this.color3 = Color.parseColor("#3399FF");
        this.color4 = Color.parseColor("#FFDD33");
        this.color5 = Color.parseColor("#FF3366");
        this.color6 = Color.parseColor("#33FF99");
        this.colorCount = 4;
        this.fontSize = 14;
        this.alpha = 88;
        this.mode = "regular";
        this.animated = true;
        this.frameRate = 2;
    }

    /**
     * The no-arg constructor does not run here, so a field not set below keeps Java's zero or null
     * default. Reads must match writeToParcel field for field.
     */
    public TextItem(Parcel in) {
        this.mode = "regular";
        this.animated = true;
        this.frameRate = 2;
        this.itemId = in.readLong();
        this.text = in.readString();
        // Nullable colours go through readValue and writeValue so a null survives the round trip.
        this.textColor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shadowColor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.effect = in.readString();
        this.textSize = in.readInt();
        this.pixelSize = in.readInt();
        this.fontFamily = in.readString();
        this.bold = in.readByte() != 0;
        this.italic = in.readByte() != 0;
        this.underline = in.readByte() != 0;
        this.fontWeight = in.readString();
        this.strokeWeight = in.readString();
        this.fillType = in.readString();
        this.effectType = in.readString();
        this.effectWeight = in.readString();
        this.glowType = in.readString();
        this.glowColor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lineHeight = in.readInt();
        this.borderStyle = in.readString();
        this.outlineType = in.readString();
        this.outlineWeight = in.readString();

        // Older parcels carry fewer trailing fields; the remaining byte count tells which layout was written.
        int remaining = in.dataAvail();
        // Current writers leave 76 bytes after outlineWeight: 12 ints and 2 longs (64) for this
        // block, then backgroundColor, borderWidth and borderColor (12). At least 64 bytes selects
        // the full six-colour layout.
        if (remaining >= 64) {
            this.color1 = in.readInt();
            this.color2 = in.readInt();
            this.color3 = in.readInt();
            this.color4 = in.readInt();
            this.color5 = in.readInt();
            this.color6 = in.readInt();
            // Clamped to 1..6 so getColors never copies past the six slots.
            this.colorCount = clampCount(in.readInt());
            this.fontSize = in.readInt();
            this.alpha = in.readInt();
            // Mode travels as an int: 1 means "random", any other value "regular".
            this.mode = in.readInt() == 1 ? "random" : "regular";
            this.animated = in.readInt() != 0;
            this.frameRate = in.readInt();
            this.createdTime = in.readLong();
            this.updatedTime = in.readLong();
        } else if (remaining >= 52) {
            this.color1 = in.readInt();
            this.color2 = in.readInt();
            this.color3 = in.readInt();
            this.color4 = in.readInt();
            this.color5 = Color.parseColor("#FF3366");
            this.color6 = Color.parseColor("#33FF99");
            this.colorCount = 4;
            this.fontSize = in.readInt();
            this.alpha = in.readInt();
            this.mode = in.readInt() == 1 ? "random" : "regular";
            this.animated = in.readInt() != 0;
            this.frameRate = in.readInt();
            this.createdTime = in.readLong();
            this.updatedTime = in.readLong();
        } else if (remaining >= 40) {
            this.color1 = in.readInt();
            this.color2 = in.readInt();
            this.color3 = in.readInt();
            this.color4 = in.readInt();
            this.color5 = Color.parseColor("#FF3366");
            this.color6 = Color.parseColor("#33FF99");
            this.colorCount = 4;
            this.fontSize = in.readInt();
            this.alpha = in.readInt();
            resetAnimation();
            this.createdTime = in.readLong();
            this.updatedTime = in.readLong();
        } else if (remaining >= 16) {
            resetColors();
            this.createdTime = in.readLong();
            this.updatedTime = in.readLong();
        } else {
            resetColors();
            this.createdTime = System.currentTimeMillis();
            this.updatedTime = this.createdTime;
        }

        // Read separately so a parcel without them gets opaque black background (-16777216 is
        // 0xFF000000), zero border width and white border colour (-1 is 0xFFFFFFFF).
        if (in.dataAvail() >= 8) {
            this.backgroundColor = in.readInt();
            this.borderWidth = in.readInt();
        } else {
            this.backgroundColor = -16777216;
            this.borderWidth = 0;
        }
        if (in.dataAvail() >= 4) {
            this.borderColor = in.readInt();
        } else {
            this.borderColor = -1;
        }
        // Runs last so values read from any layout get the same clamps as the setters.
        normalize();
    }

    /**
     * Limits a colour count to 1..6: 0 or a negative count gives 1, 9 gives 6.
     */
    public static int clampCount(int count) {
        return Math.max(1, Math.min(6, count));
    }

    public int getLineHeight() {
        return this.lineHeight;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public String getEffect() {
        return this.effect;
    }

    public String getFontFamily() {
        return this.fontFamily;
    }

    public int getTextSize() {
        return this.textSize;
    }

    public long getItemId() {
        return this.itemId;
    }

    public String getFontWeight() {
        return this.fontWeight;
    }

    public String getText() {
        return this.text;
    }

    public Integer getTextColor() {
        return this.textColor;
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public int getPixelSize() {
        return this.pixelSize;
    }

    /**
     * A positive pixelSize wins. Otherwise textSize is scaled by the screen density and truncated,
     * e.g. 14 × 2.75 = 38.5 gives 38.
     */
    public int resolvePixelSize(Context context) {
        if (this.pixelSize > 0) {
            return this.pixelSize;
        }
        float density = ResourceManager.getInstance(context).getDensity();
        return (int) (this.textSize * density);
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public int getBorderWidth() {
        return this.borderWidth;
    }

    public long getUpdatedTime() {
        return this.updatedTime;
    }

    public boolean isBold() {
        return this.bold;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public boolean isUnderline() {
        return this.underline;
    }

    public boolean isItalic() {
        return this.italic;
    }

    /**
     * Forces background and border colours opaque by replacing the alpha byte, e.g. 0x00123456
     * becomes 0xFF123456. Clamps borderWidth to 0..12, the same rules the setters apply.
     */
    public void normalize() {
        this.fillType = ColorThemeValidator.normalize(this.fillType);
        this.effectType = LedEffectValidator.normalize(this.effectType);
        this.effectWeight = SpeedValidator.normalize(this.effectWeight);
        this.outlineType = LedEffectValidator.normalize(this.outlineType);
        this.outlineWeight = SpeedValidator.normalize(this.outlineWeight);
        this.backgroundColor = (this.backgroundColor & 0x00FFFFFF) | 0xFF000000;
        this.borderWidth = Math.max(0, Math.min(12, this.borderWidth));
        this.borderColor = (this.borderColor & 0x00FFFFFF) | 0xFF000000;
    }

    public void setEffectType(String effectType) {
        this.effectType = effectType;
    }

    public void setEffectWeight(String effectWeight) {
        this.effectWeight = effectWeight;
    }

    public void setShadowColor(Integer shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setFillType(String fillType) {
        this.fillType = fillType;
    }

    public void setStrokeWeight(String strokeWeight) {
        this.strokeWeight = strokeWeight;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setOutlineType(String outlineType) {
        this.outlineType = outlineType;
    }

    /**
     * Used where a parcel layout carries no animation fields.
     */
    public final void resetAnimation() {
        this.mode = "regular";
        this.animated = true;
        this.frameRate = 2;
    }

    public void setOutlineWeight(String outlineWeight) {
        this.outlineWeight = outlineWeight;
    }

    public void setGlowColor(Integer glowColor) {
        this.glowColor = glowColor;
    }

    /**
     * Also resets fontSize, alpha and the animation fields, not only the palette.
     */
    public final void resetColors() {
        this.color1 = Color.parseColor("#FF3366");
        this.color2 = Color.parseColor("#33FF99");
        this.color3 = Color.parseColor("#3399FF");
        this.color4 = Color.parseColor("#FFDD33");
        this.color5 = Color.parseColor("#FF3366");
        this.color6 = Color.parseColor("#33FF99");
        this.colorCount = 4;
        this.fontSize = 14;
        this.alpha = 88;
        resetAnimation();
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public String getEffectType() {
        return this.effectType;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public String getEffectWeight() {
        return this.effectWeight;
    }

    /**
     * Any value other than "random", null included, is stored as "regular".
     */
    public void setMode(String mode) {
        this.mode = "random".equals(mode) ? "random" : "regular";
    }

    /**
     * Null or empty input leaves every colour unchanged. At most six entries are used, each forced
     * opaque. Missing slots take the default palette, and colorCount becomes the clamped length.
     * For example, two values give colorCount 2 with slots 3 to 6 from the defaults; eight values
     * keep the first six and give colorCount 6.
     */
    public void setColors(int[] values) {
        if (values == null || values.length == 0) {
            return;
        }
        int[] defaults = new int[]{
                Color.parseColor("#FF3366"),
                Color.parseColor("#33FF99"),
                Color.parseColor("#3399FF"),
                Color.parseColor("#FFDD33"),
                Color.parseColor("#FF3366"),
                Color.parseColor("#33FF99")
        };
        int count = clampCount(values.length);
        int[] normalized = new int[6];
        for (int i = 0; i < 6; i++) {
            int source = i < values.length ? values[i] : defaults[i];
            normalized[i] = (source & 0x00FFFFFF) | 0xFF000000;
        }
        this.color1 = normalized[0];
        this.color2 = normalized[1];
        this.color3 = normalized[2];
        this.color4 = normalized[3];
        this.color5 = normalized[4];
        this.color6 = normalized[5];
        this.colorCount = count;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public Integer getShadowColor() {
        return this.shadowColor;
    }

    public void setGlowType(String glowType) {
        this.glowType = glowType;
    }

    public String getFillType() {
        return this.fillType;
    }

    public void setBorderStyle(String borderStyle) {
        this.borderStyle = borderStyle;
    }

    public String getStrokeWeight() {
        return this.strokeWeight;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getOutlineType() {
        return this.outlineType;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getOutlineWeight() {
        return this.outlineWeight;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    public Integer getGlowColor() {
        return this.glowColor;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public int getAlpha() {
        return this.alpha;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public int getFrameRate() {
        return this.frameRate;
    }

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
    }

    public String getMode() {
        return "random".equals(this.mode) ? "random" : "regular";
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns a new array holding the first colorCount slots after clamping, so a colorCount of 0
     * still yields one colour.
     */
    public int[] getColors() {
        int count = clampCount(this.colorCount);
        int[] all = new int[]{this.color1, this.color2, this.color3, this.color4, this.color5, this.color6};
        int[] values = new int[count];
        System.arraycopy(all, 0, values, 0, count);
        return values;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public int getFontSize() {
        return this.fontSize;
    }

    public void setBorderColor(int borderColor) {
        // The top byte is replaced with 0xFF, so any alpha passed in is dropped.
        this.borderColor = (borderColor & 0x00FFFFFF) | 0xFF000000;
    }

    public String getGlowType() {
        return this.glowType;
    }

    public void setPixelSize(int pixelSize) {
        this.pixelSize = pixelSize;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = (backgroundColor & 0x00FFFFFF) | 0xFF000000;
    }

    public String getBorderStyle() {
        return this.borderStyle;
    }

    public void setBorderWidth(int borderWidth) {
        // Clamped to 0..12, e.g. 20 becomes 12 and -3 becomes 0.
        this.borderWidth = Math.max(0, Math.min(12, borderWidth));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.itemId);
        dest.writeString(this.text);
        dest.writeValue(this.textColor);
        dest.writeValue(this.shadowColor);
        dest.writeString(this.effect);
        dest.writeInt(this.textSize);
        dest.writeInt(this.pixelSize);
        dest.writeString(this.fontFamily);
        dest.writeByte((byte) (this.bold ? 1 : 0));
        dest.writeByte((byte) (this.italic ? 1 : 0));
        dest.writeByte((byte) (this.underline ? 1 : 0));
        dest.writeString(this.fontWeight);
        dest.writeString(this.strokeWeight);
        dest.writeString(this.fillType);
        dest.writeString(this.effectType);
        dest.writeString(this.effectWeight);
        dest.writeString(this.glowType);
        dest.writeValue(this.glowColor);
        dest.writeInt(this.lineHeight);
        dest.writeString(this.borderStyle);
        dest.writeString(this.outlineType);
        dest.writeString(this.outlineWeight);
        dest.writeInt(this.color1);
        dest.writeInt(this.color2);
        dest.writeInt(this.color3);
        dest.writeInt(this.color4);
        dest.writeInt(this.color5);
        dest.writeInt(this.color6);
        // Clamped on write as well, so the stored count is always within 1..6.
        dest.writeInt(clampCount(this.colorCount));
        dest.writeInt(this.fontSize);
        dest.writeInt(this.alpha);
        dest.writeInt("random".equals(this.mode) ? 1 : 0);
        dest.writeInt(this.animated ? 1 : 0);
        dest.writeInt(this.frameRate);
        dest.writeLong(this.createdTime);
        dest.writeLong(this.updatedTime);
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.borderWidth);
        dest.writeInt(this.borderColor);
    }
}
