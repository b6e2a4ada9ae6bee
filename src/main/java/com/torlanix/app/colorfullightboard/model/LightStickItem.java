/*
 * Holds the settings of one light stick entry: colour, style, blink and rotate options, play
 * state, label, serial number and timestamps. It can be passed between Android components as a
 * Parcelable. Fields are public and also exposed through plain getters and setters, none of which
 * check their input. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, because the parcel carries no field names, only values in sequence.
 */
package com.torlanix.app.colorfullightboard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LightStickItem implements Parcelable {
    /**
     * Used by the Android framework to rebuild single instances and arrays when unparcelling;
     * createFromParcel hands the parcel to the Parcel constructor.
     */
    public static final Creator<LightStickItem> CREATOR = new Creator<LightStickItem>() {

        @Override // android.os.Parcelable.Creator
        public LightStickItem createFromParcel(Parcel parcel) {
            return new LightStickItem(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public LightStickItem[] newArray(int size) {
            return new LightStickItem[size];
        }
    };
    public long createdTime;
    public int color;
    public String label;
    public long modifiedTime;
    public boolean autoRotate;
    public boolean blinking;
    public boolean playing;
    public String blinkSpeed;
    public String rotateSpeed;
    public long serialNumber;
    public String styleName;

    /**
     * Defaults for a fresh entry. Both timestamps come from two separate clock reads, so they can
     * differ by a millisecond. The entry starts not blinking, not rotating and not playing, with
     * the same speed string for blink and rotate. label stays null and serialNumber stays 0 until
     * set.
     */
    public LightStickItem() {
        this.createdTime = System.currentTimeMillis();
        this.modifiedTime = System.currentTimeMillis();
        this.styleName = "标准样式";
        this.color = -65536;
        this.blinking = false;
        this.blinkSpeed = "中速";
        this.autoRotate = false;
        this.rotateSpeed = "中速";
        this.playing = false;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Each boolean comes back from one byte,
     * where any nonzero value counts as true.
     */
    public LightStickItem(Parcel parcel) {
        this.serialNumber = parcel.readLong();
        this.label = parcel.readString();
        this.styleName = parcel.readString();
        this.color = parcel.readInt();
        this.blinking = parcel.readByte() != 0;
        this.blinkSpeed = parcel.readString();
        this.autoRotate = parcel.readByte() != 0;
        this.rotateSpeed = parcel.readString();
        this.playing = parcel.readByte() != 0;
        this.createdTime = parcel.readLong();
        this.modifiedTime = parcel.readLong();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public String getBlinkSpeed() {
        return this.blinkSpeed;
    }

    public int getColor() {
        return this.color;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public long getSerialNumber() {
        return this.serialNumber;
    }

    public String getRotateSpeed() {
        return this.rotateSpeed;
    }

    public String getStyleName() {
        return this.styleName;
    }

    public String getLabel() {
        return this.label;
    }

    public long getModifiedTime() {
        return this.modifiedTime;
    }

    public boolean isAutoRotate() {
        return this.autoRotate;
    }

    public boolean isBlinking() {
        return this.blinking;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

    public void setBlinkSpeed(String blinkSpeed) {
        this.blinkSpeed = blinkSpeed;
    }

    public void setBlinking(boolean blinking) {
        this.blinking = blinking;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the wire format: serialNumber, label, styleName and color come first. Next
        // the blinking and autoRotate flags are each written as byte 1 or 0, followed by their
        // speed string. Then the playing flag and the two timestamps. Adding or moving a field
        // needs the same change in the Parcel constructor, or every later value is read into the
        // wrong field.
        parcel.writeLong(this.serialNumber);
        parcel.writeString(this.label);
        parcel.writeString(this.styleName);
        parcel.writeInt(this.color);
        parcel.writeByte(this.blinking ? (byte) 1 : 0);
        parcel.writeString(this.blinkSpeed);
        parcel.writeByte(this.autoRotate ? (byte) 1 : 0);
        parcel.writeString(this.rotateSpeed);
        parcel.writeByte(this.playing ? (byte) 1 : 0);
        parcel.writeLong(this.createdTime);
        parcel.writeLong(this.modifiedTime);
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setRotateSpeed(String rotateSpeed) {
        this.rotateSpeed = rotateSpeed;
    }
}
