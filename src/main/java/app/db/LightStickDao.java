/*
 * Declares the Room queries for the light_stick_items table: inserting or replacing
 * LightStickItem2 rows, updating one, deleting by id, counting rows and listing all of them with
 * the most recently updated first.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.overlay.items.LightStickItem2;

import java.util.List;

@Dao
public interface LightStickDao {
    
    /**
     * On a key clash, REPLACE overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<LightStickItem2> items);

    @Update
    int update(LightStickItem2 item);

    @Query("DELETE FROM light_stick_items WHERE id = :id")
    int deleteById(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LightStickItem2 item);

    @Query("SELECT * FROM light_stick_items ORDER BY updateTime DESC")
    List<LightStickItem2> getAll();

    @Query("SELECT COUNT(*) FROM light_stick_items")
    int count();
}
