/*
 * Round-trips a light stick through LightStickRepository on a fresh Room database. Each async call
 * reports to an Await, whose get() makes the test wait for the callback. Items are compared
 * through a string of all their fields. @Before closes any shared AppDatabase instance and clears
 * it, so each test opens its own. @After shuts the repository down before closing the database.
 */
package repository;

import static org.junit.Assert.assertEquals;

import com.torlanix.app.colorfullightboard.data.AppDatabase;
import com.torlanix.app.colorfullightboard.model.LightStickItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LightStickRepositoryTest {
    private LightStickRepository repo;

    @Before
    public void open() {
        // A database left open by an earlier test is closed first, so the repository does not
        // reuse it.
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
        repo = new LightStickRepository(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        repo.shutdown();
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    /** A saved light stick comes back with each field in place, on insert and on update. */
    @Test
    public void insertAndUpdateKeepEveryField() throws Exception {
        LightStickItem item = new LightStickItem();
        item.setLabel("Mine");
        item.setStyleName("heart");
        item.setColor(0xFF123456);
        item.setBlinking(true);
        item.setBlinkSpeed("Fast");
        item.setAutoRotate(false);
        item.setRotateSpeed("Slow");
        item.setPlaying(true);
        item.setCreatedTime(1000);
        item.setModifiedTime(2000);
        Await<Long> id = new Await<>();
        repo.insertAsync(item, id);
        // The id from the insert callback is copied into the item, so the field strings match the
        // stored row.
        item.setSerialNumber(id.get());
        assertEquals(fields(item), fields(all().get(0)));

        item.setLabel("Yours");
        item.setStyleName("hand");
        item.setBlinking(false);
        item.setAutoRotate(true);
        item.setPlaying(true);
        item.setBlinkSpeed("Medium");
        item.setModifiedTime(3000);
        Await<Integer> updated = new Await<>();
        repo.updateAsync(item, updated);
        // An update count of 1 shows the row was found by its serial number, not inserted again.
        assertEquals(1, (int) updated.get());
        List<LightStickItem> rows = all();
        // A single row after the update confirms no duplicate was made.
        assertEquals(1, rows.size());
        assertEquals(fields(item), fields(rows.get(0)));
    }

    private List<LightStickItem> all() throws Exception {
        Await<List<LightStickItem>> rows = new Await<>();
        repo.getAllAsync(rows);
        return rows.get();
    }

    private static String fields(LightStickItem s) {
        // Listing the fields in a string lets a failed assertEquals show which value differs.
        return Arrays.asList(s.getSerialNumber(), s.getLabel(), s.getStyleName(), s.getColor(), s.isBlinking(),
                s.getBlinkSpeed(), s.isAutoRotate(), s.getRotateSpeed(), s.isPlaying(), s.getCreatedTime(),
                s.getModifiedTime()).toString();
    }
}
