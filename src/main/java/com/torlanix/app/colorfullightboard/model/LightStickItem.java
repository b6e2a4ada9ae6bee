package com.torlanix.app.colorfullightboard.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Light stick entry that can be passed between components as a Parcel. The no-arg constructor
 * fills defaults, and the Parcel constructor restores a written entry.
 */
public class LightStickItem implements Parcelable {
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
    public boolean looping;
    public boolean enabled;
    public boolean pinned;
    public String speed;
    public String secondarySpeed;
    public long serialNumber;
    public String styleName;

    /**
     * Both timestamps come from separate clock reads, so they can differ by a millisecond.
     * serialNumber stays 0 and label stays null until set. The colour -65536 is 0xFFFF0000, opaque
     * red.
     */
    public LightStickItem() {
        this.createdTime = System.currentTimeMillis();
        this.modifiedTime = System.currentTimeMillis();
        this.styleName = "标准样式";
        this.color = -65536;
        this.enabled = false;
        this.speed = "中速";
        this.looping = false;
        this.secondarySpeed = "中速";
        this.pinned = false;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both methods together. The no-arg defaults are not applied here, so a null
     * string written stays null.
     */
    public LightStickItem(Parcel parcel) {
        this.serialNumber = parcel.readLong();
        this.label = parcel.readString();
        this.styleName = parcel.readString();
        this.color = parcel.readInt();
        this.enabled = parcel.readByte() != 0;
        this.speed = parcel.readString();
        this.looping = parcel.readByte() != 0;
        this.secondarySpeed = parcel.readString();
        this.pinned = parcel.readByte() != 0;
        this.createdTime = parcel.readLong();
        this.modifiedTime = parcel.readLong();
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getSpeed() {
        return this.speed;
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

    public String getSecondarySpeed() {
        return this.secondarySpeed;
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

    public boolean isLooping() {
        return this.looping;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isPinned() {
        return this.pinned;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here is the wire layout the Parcel constructor reads back. Each boolean
        // travels as one byte, 1 for true and 0 for false.
        parcel.writeLong(this.serialNumber);
        parcel.writeString(this.label);
        parcel.writeString(this.styleName);
        parcel.writeInt(this.color);
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
        parcel.writeString(this.speed);
        parcel.writeByte(this.looping ? (byte) 1 : 0);
        parcel.writeString(this.secondarySpeed);
        parcel.writeByte(this.pinned ? (byte) 1 : 0);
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

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setSecondarySpeed(String secondarySpeed) {
        this.secondarySpeed = secondarySpeed;
    }
}
