/*
 * Holds everything needed to render one text entry: the text and font, text colour with stroke and
 * glow, up to six palette colours with a count, and LED dot, brightness and chase settings. It
 * also holds background and border options and two timestamps. As a Parcelable, its Parcel
 * constructor reads a fixed leading section, then checks how many bytes remain to tell which
 * shorter, older tail layout was written. Tail fields that are absent get the same defaults the
 * no-arg constructor sets. Several setters and normalize() clamp values or force colours opaque,
 * and the Parcel constructor ends with normalize(), so unparcelled items follow the same rules.
 */
package com.torlanix.app.colorfullightboard.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.app.colorfullightboard.utils.ResourceManager;

import app.led.option.ColorThemeValidator;
import app.led.option.LedEffectValidator;
import app.led.option.SpeedValidator;

public class TextItem implements Parcelable {
    /**
     * Framework hook for unparcelling; createFromParcel runs the layout-detecting Parcel
     * constructor below.
     */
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

    public boolean ledChaseDirCw;
    public String fontFamily;
    public String effect;
    public String text;
    /**
     * Boxed so null can stand for an unset colour; readValue and writeValue carry null through a
     * parcel, as they do for backgroundColor and borderColor.
     */
    public Integer textColor;
    public int textSize;

    /**
     * Six palette slots. getColors returns only the first colorCount of them, but all six are
     * always written to the parcel.
     */
    public int color1;
    public int color2;
    public int color3;
    public int color4;
    public int color5;
    public int color6;
    /**
     * Number of palette slots in use. clampCount keeps it within 1..6 on parcel read and write and
     * in getColors and setColors, although the public field itself can be assigned any value.
     */
    public int colorCount;
    public int ledDotRpx;
    public int ledBrightness;
    /**
     * Either "random" or "regular": the setter, the getter and the parcel code all turn any other
     * value into "regular". In the parcel it travels as the int 1 or 0.
     */
    public String ledChaseVariant;
    public int ledChaseSegments;
    public long createdTime;
    public long updatedTime;
    public long itemId;

    public boolean bold;
    public boolean italic;
    public boolean glowing;
    public String scrollSpeed;
    public String blinkSpeed;
    /**
     * 0 means no explicit size, so resolvePixelSize derives one from textSize.
     */
    public int pixelSize;
    public int textStrokeColor;
    public int textStrokeWidth;
    public int textGlowColor;
    public Integer backgroundColor;
    public String backgroundStyle;
    public String backgroundAnim;
    public String backgroundAnimSpeed;
    public String borderMode;
    public Integer borderColor;
    public int borderWidth;
    public String borderStyle;
    public String borderAnim;
    public String borderAnimSpeed;

    /**
     * Text, effect, textColor and backgroundColor stay null and textSize stays 0 until set.
     */
    public TextItem() {
        this.color1 = Color.parseColor("#FF3366");
        this.color2 = Color.parseColor("#33FF99");
        this.color3 = Color.parseColor("#3399FF");
        this.color4 = Color.parseColor("#FFDD33");
        this.color5 = Color.parseColor("#FF3366");
        this.color6 = Color.parseColor("#33FF99");
        this.colorCount = 4;
        this.ledDotRpx = 14;
        this.ledBrightness = 88;
        this.ledChaseVariant = "regular";
        this.ledChaseDirCw = true;
        this.ledChaseSegments = 2;
        // Two separate clock reads, so createdTime and updatedTime can differ by a millisecond on
        // a new item.
        this.createdTime = System.currentTimeMillis();
        this.updatedTime = System.currentTimeMillis();
        this.fontFamily = "default";
        this.bold = false;
        this.italic = false;
        this.glowing = false;
        this.scrollSpeed = "medium";
        this.blinkSpeed = "medium";
        this.pixelSize = 0;
        this.textStrokeColor = Color.BLACK;
        // A stroke width of 0 together with an opaque black stroke colour; setTextStrokeWidth and
        // normalize keep the width within 0..12.
        this.textStrokeWidth = 0;
        this.textGlowColor = Color.WHITE;
        this.backgroundColor = null;
        this.backgroundStyle = "solid_color";
        this.backgroundAnim = "none";
        this.backgroundAnimSpeed = "medium";
        this.borderMode = "none";
        this.borderColor = -1;
        this.borderWidth = 12;
        this.borderStyle = "solid";
        this.borderAnim = "none";
        this.borderAnimSpeed = "medium";
        this.color1 = Color.parseColor("#FF3366");
        this.color2 = Color.parseColor("#33FF99");
        this.color3 = Color.parseColor("#3399FF");
        this.color4 = Color.parseColor("#FFDD33");
        this.color5 = Color.parseColor("#FF3366");
        this.color6 = Color.parseColor("#33FF99");
        this.colorCount = 4;
        this.ledDotRpx = 14;
        this.ledBrightness = 88;
        this.ledChaseVariant = "regular";
        this.ledChaseDirCw = true;
        this.ledChaseSegments = 2;
    }

    public TextItem(Parcel in) {
        // Chase defaults are set first. Every branch below then either reads these three fields or
        // resets them.
        this.ledChaseVariant = "regular";
        this.ledChaseDirCw = true;
        this.ledChaseSegments = 2;
        this.itemId = in.readLong();
        this.text = in.readString();
        // readValue returns null when the writer stored null, so an unset textColor stays unset
        // after the round trip.
        this.textColor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.backgroundColor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.effect = in.readString();
        this.textSize = in.readInt();
        this.pixelSize = in.readInt();
        this.fontFamily = in.readString();
        // One byte per boolean, where any nonzero byte reads as true.
        this.bold = in.readByte() != 0;
        this.italic = in.readByte() != 0;
        this.glowing = in.readByte() != 0;
        this.scrollSpeed = in.readString();
        this.blinkSpeed = in.readString();
        this.backgroundStyle = in.readString();
        this.backgroundAnim = in.readString();
        this.backgroundAnimSpeed = in.readString();
        this.borderMode = in.readString();
        this.borderColor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.borderWidth = in.readInt();
        this.borderStyle = in.readString();
        this.borderAnim = in.readString();
        this.borderAnimSpeed = in.readString();

        // Older parcels carry fewer trailing fields; the remaining byte count tells which layout was written.
        int remaining = in.dataAvail();
        // Current writers leave 76 bytes after borderAnimSpeed: 12 ints and 2 longs (64) for this
        // block, then textStrokeColor, textStrokeWidth and textGlowColor (12). At least 64 bytes selects
        // the full six-colour layout.
        if (remaining >= 64) {
            // Full layout: six colours, the count, dot size, brightness, three chase ints and two
            // timestamps, in writeToParcel's order.
            this.color1 = in.readInt();
            this.color2 = in.readInt();
            this.color3 = in.readInt();
            this.color4 = in.readInt();
            this.color5 = in.readInt();
            this.color6 = in.readInt();
            // A corrupt or out-of-range count is pulled into 1..6, for example 0 becomes 1 and 9
            // becomes 6.
            this.colorCount = clampCount(in.readInt());
            this.ledDotRpx = in.readInt();
            this.ledBrightness = in.readInt();
            // Only 1 decodes to "random"; 0 or any other value gives "regular".
            this.ledChaseVariant = in.readInt() == 1 ? "random" : "regular";
            this.ledChaseDirCw = in.readInt() != 0;
            this.ledChaseSegments = in.readInt();
            this.createdTime = in.readLong();
            this.updatedTime = in.readLong();
        } else if (remaining >= 52) {
            // Reached with 52 to 63 bytes left. This layout holds four colours, dot size,
            // brightness and three chase ints (9 ints, 36 bytes) plus two longs (16 bytes). Slots
            // 5 and 6 get their defaults and colorCount becomes 4, so getColors returns exactly
            // the four colours read.
            this.color1 = in.readInt();
            this.color2 = in.readInt();
            this.color3 = in.readInt();
            this.color4 = in.readInt();
            this.color5 = Color.parseColor("#FF3366");
            this.color6 = Color.parseColor("#33FF99");
            this.colorCount = 4;
            this.ledDotRpx = in.readInt();
            this.ledBrightness = in.readInt();
            this.ledChaseVariant = in.readInt() == 1 ? "random" : "regular";
            this.ledChaseDirCw = in.readInt() != 0;
            this.ledChaseSegments = in.readInt();
            this.createdTime = in.readLong();
            this.updatedTime = in.readLong();
        } else if (remaining >= 40) {
            // Reached with 40 to 51 bytes left: four colours plus dot size and brightness (6 ints,
            // 24 bytes), then two longs. No chase fields were written in this layout, so they go
            // back to their defaults.
            this.color1 = in.readInt();
            this.color2 = in.readInt();
            this.color3 = in.readInt();
            this.color4 = in.readInt();
            this.color5 = Color.parseColor("#FF3366");
            this.color6 = Color.parseColor("#33FF99");
            this.colorCount = 4;
            this.ledDotRpx = in.readInt();
            this.ledBrightness = in.readInt();
            resetAnimation();
            this.createdTime = in.readLong();
            this.updatedTime = in.readLong();
        } else if (remaining >= 16) {
            // Reached with 16 to 39 bytes left. Only the two timestamps follow, so the palette,
            // LED and chase fields all revert to defaults.
            resetColors();
            this.createdTime = in.readLong();
            this.updatedTime = in.readLong();
        } else {
            // Fewer than 16 bytes: the tail is skipped and the defaults are restored. updatedTime
            // copies createdTime, so both hold the same instant.
            resetColors();
            this.createdTime = System.currentTimeMillis();
            this.updatedTime = this.createdTime;
        }

        // Read separately so a parcel without them gets an opaque black stroke, zero stroke width
        // and a white glow colour.
        if (in.dataAvail() >= 8) {
            this.textStrokeColor = in.readInt();
            this.textStrokeWidth = in.readInt();
        } else {
            this.textStrokeColor = Color.BLACK;
            this.textStrokeWidth = 0;
        }
        // Checked on its own, so a parcel that holds only the stroke pair still gets the white
        // glow default.
        if (in.dataAvail() >= 4) {
            this.textGlowColor = in.readInt();
        } else {
            this.textGlowColor = Color.WHITE;
        }
        // Applies the setters' opacity and clamping rules to whatever the parcel held, so
        // out-of-range values from an older writer are brought into line.
        normalize();
    }

    /**
     * Clamps a colour count into 1..6: clampCount(0) is 1, clampCount(3) is 3 and clampCount(10)
     * is 6.
     */
    public static int clampCount(int count) {
        return Math.max(1, Math.min(6, count));
    }

    public int getBorderWidth() {
        return this.borderWidth;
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

    public String getScrollSpeed() {
        return this.scrollSpeed;
    }

    public String getText() {
        return this.text;
    }

    public Integer getTextColor() {
        return this.textColor;
    }

    public int getTextGlowColor() {
        return this.textGlowColor;
    }

    public int getPixelSize() {
        return this.pixelSize;
    }

    /**
     * Returns pixelSize when it is positive. Otherwise it scales textSize by the display density
     * from ResourceManager and truncates, so textSize 20 at density 2.75 gives 55, and a textSize
     * of 0 gives 0.
     */
    public int resolvePixelSize(Context context) {
        if (this.pixelSize > 0) {
            return this.pixelSize;
        }
        float density = ResourceManager.getInstance(context).getDensity();
        return (int) (this.textSize * density);
    }

    public int getTextStrokeColor() {
        return this.textStrokeColor;
    }

    public int getTextStrokeWidth() {
        return this.textStrokeWidth;
    }

    public long getUpdatedTime() {
        return this.updatedTime;
    }

    public boolean isBold() {
        return this.bold;
    }

    public boolean isLedChaseDirCw() {
        return this.ledChaseDirCw;
    }

    public boolean isGlowing() {
        return this.glowing;
    }

    public boolean isItalic() {
        return this.italic;
    }

    /**
     * Forces background and border colours opaque by replacing the ledBrightness byte, e.g. 0x00123456
     * becomes 0xFF123456. Clamps textStrokeWidth to 0..12, the same rules the setters apply.
     */
    public void normalize() {
        // The style, animation and speed strings are mapped by the validators from app.led.option.
        // borderMode, borderStyle, scrollSpeed and blinkSpeed are left unchanged.
        this.backgroundStyle = ColorThemeValidator.normalize(this.backgroundStyle);
        this.backgroundAnim = LedEffectValidator.normalize(this.backgroundAnim);
        this.backgroundAnimSpeed = SpeedValidator.normalize(this.backgroundAnimSpeed);
        this.borderAnim = LedEffectValidator.normalize(this.borderAnim);
        this.borderAnimSpeed = SpeedValidator.normalize(this.borderAnimSpeed);
        // Keeps the RGB bits and sets alpha to 0xFF, so 0x40FF8800 becomes 0xFFFF8800.
        this.textStrokeColor = (this.textStrokeColor & 0x00FFFFFF) | 0xFF000000;
        // For example 20 becomes 12 and -3 becomes 0.
        this.textStrokeWidth = Math.max(0, Math.min(12, this.textStrokeWidth));
        this.textGlowColor = (this.textGlowColor & 0x00FFFFFF) | 0xFF000000;
    }

    public void setBackgroundAnim(String backgroundAnim) {
        this.backgroundAnim = backgroundAnim;
    }

    public void setBackgroundAnimSpeed(String backgroundAnimSpeed) {
        this.backgroundAnimSpeed = backgroundAnimSpeed;
    }

    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundStyle(String backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }

    public void setBlinkSpeed(String blinkSpeed) {
        this.blinkSpeed = blinkSpeed;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setBorderAnim(String borderAnim) {
        this.borderAnim = borderAnim;
    }

    /**
     * Declared final, so the calls made from the Parcel constructor and resetColors cannot
     * dispatch to a subclass override.
     */
    public final void resetAnimation() {
        this.ledChaseVariant = "regular";
        this.ledChaseDirCw = true;
        this.ledChaseSegments = 2;
    }

    public void setBorderAnimSpeed(String borderAnimSpeed) {
        this.borderAnimSpeed = borderAnimSpeed;
    }

    public void setBorderColor(Integer borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * Also resets ledDotRpx, ledBrightness and the animation fields, not only the palette.
     */
    public final void resetColors() {
        // Same values as the no-arg constructor, so a reset item matches a fresh one in its
        // palette and LED settings.
        this.color1 = Color.parseColor("#FF3366");
        this.color2 = Color.parseColor("#33FF99");
        this.color3 = Color.parseColor("#3399FF");
        this.color4 = Color.parseColor("#FFDD33");
        this.color5 = Color.parseColor("#FF3366");
        this.color6 = Color.parseColor("#33FF99");
        this.colorCount = 4;
        this.ledDotRpx = 14;
        this.ledBrightness = 88;
        resetAnimation();
    }

    public void setLedBrightness(int ledBrightness) {
        this.ledBrightness = ledBrightness;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setLedChaseDirCw(boolean ledChaseDirCw) {
        this.ledChaseDirCw = ledChaseDirCw;
    }

    public String getBackgroundAnim() {
        return this.backgroundAnim;
    }

    public void setLedChaseSegments(int ledChaseSegments) {
        this.ledChaseSegments = ledChaseSegments;
    }

    public String getBackgroundAnimSpeed() {
        return this.backgroundAnimSpeed;
    }

    public void setLedChaseVariant(String ledChaseVariant) {
        // Anything other than exactly "random", including null, is stored as "regular".
        this.ledChaseVariant = "random".equals(ledChaseVariant) ? "random" : "regular";
    }

    public void setColors(int[] values) {
        // Null or empty input leaves the current palette and count untouched.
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
        // The count follows the input length, clamped: 2 values give colorCount 2, and 8 values
        // give 6 with the extra two ignored.
        int count = clampCount(values.length);
        int[] normalized = new int[6];
        for (int i = 0; i < 6; i++) {
            // Slots past the end of the input take the matching default, so all six fields hold a
            // colour. With 2 values, slots 3 to 6 get defaults 3 to 6.
            int source = i < values.length ? values[i] : defaults[i];
            // Alpha is forced to 0xFF, so 0x00123456 is stored as 0xFF123456.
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

    public void setLedDotRpx(int ledDotRpx) {
        this.ledDotRpx = ledDotRpx;
    }

    public Integer getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBorderMode(String borderMode) {
        this.borderMode = borderMode;
    }

    public String getBackgroundStyle() {
        return this.backgroundStyle;
    }

    public void setBorderStyle(String borderStyle) {
        this.borderStyle = borderStyle;
    }

    public String getBlinkSpeed() {
        return this.blinkSpeed;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getBorderAnim() {
        return this.borderAnim;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getBorderAnimSpeed() {
        return this.borderAnimSpeed;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setGlowing(boolean glowing) {
        this.glowing = glowing;
    }

    public Integer getBorderColor() {
        return this.borderColor;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public int getLedBrightness() {
        return this.ledBrightness;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public int getLedChaseSegments() {
        return this.ledChaseSegments;
    }

    public void setScrollSpeed(String scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public String getLedChaseVariant() {
        // Normalised again on read, because the field is public and can be given any string
        // directly.
        return "random".equals(this.ledChaseVariant) ? "random" : "regular";
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns a new array of the first colorCount colours. The count is clamped first, so a
     * colorCount of 0 still yields a single colour, color1.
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

    public int getLedDotRpx() {
        return this.ledDotRpx;
    }

    public void setTextGlowColor(int textGlowColor) {
        // The top byte is replaced with 0xFF, so any ledBrightness passed in is dropped.
        this.textGlowColor = (textGlowColor & 0x00FFFFFF) | 0xFF000000;
    }

    public String getBorderMode() {
        return this.borderMode;
    }

    public void setPixelSize(int pixelSize) {
        this.pixelSize = pixelSize;
    }

    public void setTextStrokeColor(int textStrokeColor) {
        // Same opacity rule as the glow colour: 0x0000FF00 is stored as 0xFF00FF00.
        this.textStrokeColor = (textStrokeColor & 0x00FFFFFF) | 0xFF000000;
    }

    public String getBorderStyle() {
        return this.borderStyle;
    }

    public void setTextStrokeWidth(int textStrokeWidth) {
        // For example 15 is stored as 12 and -1 as 0.
        this.textStrokeWidth = Math.max(0, Math.min(12, textStrokeWidth));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is exactly what the Parcel constructor reads back. The nullable
        // Integer colours go through writeValue so that null survives, and writeString also
        // accepts null.
        dest.writeLong(this.itemId);
        dest.writeString(this.text);
        dest.writeValue(this.textColor);
        dest.writeValue(this.backgroundColor);
        dest.writeString(this.effect);
        dest.writeInt(this.textSize);
        dest.writeInt(this.pixelSize);
        dest.writeString(this.fontFamily);
        dest.writeByte((byte) (this.bold ? 1 : 0));
        dest.writeByte((byte) (this.italic ? 1 : 0));
        dest.writeByte((byte) (this.glowing ? 1 : 0));
        dest.writeString(this.scrollSpeed);
        dest.writeString(this.blinkSpeed);
        dest.writeString(this.backgroundStyle);
        dest.writeString(this.backgroundAnim);
        dest.writeString(this.backgroundAnimSpeed);
        dest.writeString(this.borderMode);
        dest.writeValue(this.borderColor);
        dest.writeInt(this.borderWidth);
        dest.writeString(this.borderStyle);
        dest.writeString(this.borderAnim);
        dest.writeString(this.borderAnimSpeed);
        // From here on is the tail the constructor sizes with dataAvail(). Inserting or reordering
        // fields here shifts its byte thresholds and makes older layouts read into the wrong
        // fields.
        dest.writeInt(this.color1);
        dest.writeInt(this.color2);
        dest.writeInt(this.color3);
        dest.writeInt(this.color4);
        dest.writeInt(this.color5);
        dest.writeInt(this.color6);
        // Written clamped, so a reader always gets a count in 1..6.
        dest.writeInt(clampCount(this.colorCount));
        dest.writeInt(this.ledDotRpx);
        dest.writeInt(this.ledBrightness);
        // 1 for "random" and 0 otherwise, matching the reader's test for exactly 1.
        dest.writeInt("random".equals(this.ledChaseVariant) ? 1 : 0);
        dest.writeInt(this.ledChaseDirCw ? 1 : 0);
        dest.writeInt(this.ledChaseSegments);
        dest.writeLong(this.createdTime);
        dest.writeLong(this.updatedTime);
        // Written after the timestamps. This is why the constructor reads them with their own
        // dataAvail checks once the layout branch is done.
        dest.writeInt(this.textStrokeColor);
        dest.writeInt(this.textStrokeWidth);
        dest.writeInt(this.textGlowColor);
    }
}
