/*
 * Declares Room queries for the text_items table: insert or replace, update, delete by id, count,
 * and list or substring search with the newest updated first.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.overlay.items.TextItem2;

import java.util.List;

@Dao
public interface TextItemDao {
    @Query("SELECT * FROM text_items ORDER BY updateTime DESC")
    List<TextItem2> getAll();

    /**
     * Matches the query as a substring of any of the four columns; for example, "red" matches
     * textColor "dark red". SQLite LIKE ignores ASCII case.
     */
    @Query(
            "SELECT * FROM text_items " +
            "WHERE text LIKE '%' || :query || '%' " +
            "OR effect LIKE '%' || :query || '%' " +
            "OR textColor LIKE '%' || :query || '%' " +
            "OR fontFamily LIKE '%' || :query || '%' " +
            "ORDER BY updateTime DESC"
    )
    List<TextItem2> search(String query);

    @Query("DELETE FROM text_items WHERE id = :id")
    int deleteById(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<TextItem2> items);

    @Update
    int update(TextItem2 item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(TextItem2 item);

    @Query("SELECT COUNT(*) FROM text_items")
    int count();
}
