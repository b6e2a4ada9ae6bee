/*
 * Room entity stored in table light_stick_items, with one column per field. Room assigns rowId on
 * insert, and both timestamps start at the wall-clock time the object is built. Style and speed
 * settings are plain strings with defaults such as cylinder and Medium. color defaults to
 * 0xFFFF0000, which is opaque red in ARGB.
 */
package app.overlay.items;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "light_stick_items")
public class LightStickItem2 {
    /**
     * With autoGenerate, Room treats a rowId of 0 as unset on insert and picks a new id.
     */
    @PrimaryKey(autoGenerate = true) public long rowId;
    public long createdAt = System.currentTimeMillis();
    /**
     * Nothing here changes updatedAt when other fields change; callers must call setUpdatedAt
     * themselves.
     */
    public long updatedAt = System.currentTimeMillis();
    /**
     * title has no default and stays null until set; the speed strings are not validated by their
     * setters.
     */
    public String title, style = "cylinder", blinkSpeed = "Medium", rotateSpeed = "Medium";
    public int color = 0xFFFF0000; public boolean blinking = false, autoRotate = false, playing = false;
    public String getTitle(){return title;}
    public void setTitle(String v){title=v;}
    public String getStyle(){return style;}
    public void setStyle(String v){style=v;}
    public int getColor(){return color;}
    public void setColor(int v){color=v;}
    public String getBlinkSpeed(){return blinkSpeed;}
    public void setBlinkSpeed(String v){blinkSpeed=v;}
    public String getRotateSpeed(){return rotateSpeed;}
    public void setRotateSpeed(String v){rotateSpeed=v;}
    public boolean isPlaying(){return playing;}
    public void setPlaying(boolean v){playing=v;}
    public boolean isAutoRotate(){return autoRotate;}
    public void setAutoRotate(boolean v){autoRotate=v;}
    public boolean isBlinking(){return blinking;}
    public void setBlinking(boolean v){blinking=v;}
    public long getCreatedAt(){return createdAt;} public void setCreatedAt(long v){createdAt=v;}
    public long getUpdatedAt(){return updatedAt;} public void setUpdatedAt(long v){updatedAt=v;}
    public long getRowId(){return rowId;} public void setRowId(long v){rowId=v;}
}
