package app.overlay.items;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table. A rowId of 0 lets Room assign the key on insert, because autoGenerate is set.
 */
@Entity(tableName = "light_stick_items")
public class LightStickItem2 {
    @PrimaryKey(autoGenerate = true) public long rowId;
    /**
     * These are stamped when the object is built. Loading a row replaces them, and no setter here
     * refreshes updatedAt.
     */
    public long createdAt = System.currentTimeMillis();
    public long updatedAt = System.currentTimeMillis();
    /**
     * title has no default, so it stays null until it is set.
     */
    public String title, shape = "cylinder", intensity = "Medium", density = "Medium";
    /**
     * The default colour is opaque red in ARGB.
     */
    public int color = 0xFFFF0000; public boolean visible = false, reversed = false, pinned = false;
    public String getTitle(){return title;}
    public void setTitle(String v){title=v;}
    public String getShape(){return shape;}
    public void setShape(String v){shape=v;}
    public int getColor(){return color;}
    public void setColor(int v){color=v;}
    public String getIntensity(){return intensity;}
    public void setIntensity(String v){intensity=v;}
    public String getDensity(){return density;}
    public void setDensity(String v){density=v;}
    public boolean isPinned(){return pinned;}
    public void setPinned(boolean v){pinned=v;}
    public boolean isReversed(){return reversed;}
    public void setReversed(boolean v){reversed=v;}
    public boolean isVisible(){return visible;}
    public void setVisible(boolean v){visible=v;}
    public long getCreatedAt(){return createdAt;} public void setCreatedAt(long v){createdAt=v;}
    public long getUpdatedAt(){return updatedAt;} public void setUpdatedAt(long v){updatedAt=v;}
    public long getRowId(){return rowId;} public void setRowId(long v){rowId=v;}
}
