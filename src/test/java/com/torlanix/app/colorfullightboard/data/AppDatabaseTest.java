/*
 * Builds old-schema SQLite files by hand and opens them through AppDatabase.getInstance, then
 * reads the result back through the DAOs. The test checks rows kept by a migration, columns added
 * with defaults, and a version with no path being recreated empty. reset runs before and after
 * every test, so each one starts with no cached singleton and no file. Within a test, oldFile
 * creates the text table and records whether it has isItalic. textRow then fills it using that
 * flag, and close stamps the user version. bg runs every DAO call off the test thread.
 */
package com.torlanix.app.colorfullightboard.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.overlay.items.LightStickItem2;
import app.overlay.items.TextItem2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Old database files, written by hand, opened through getInstance so Room runs the chain to 12. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Robolectric's application context; the database path, getInstance and deleteDatabase all
     * resolve the same file through it.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by oldFile and read by textRow, so textRow must follow the oldFile call for the same
     * file.
     */
    private boolean italic;

    /**
     * The singleton is closed before the file is deleted and then nulled, so the next getInstance
     * opens the freshly written file instead of a handle left by an earlier test.
     */
    @Before
    @After
    public void reset() {
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
        app.deleteDatabase("flcolorbox.db");
    }

    /** 5 to 12: rows keep their ids and values; the old colour text becomes an opaque ARGB int. */
    @Test
    public void version5RowsSurviveWithParsedColours() throws Exception {
        // Version 5 already has isItalic, so the text rows below carry it as 1.
        SQLiteDatabase old = oldFile(true);
        // The light stick table exists at version 5; one row is written to it to check that it
        // survives the chain.
        old.execSQL("CREATE TABLE light_stick_items (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title VARCHAR(100), "
                + "style VARCHAR(32), color INTEGER NOT NULL, isBlinking INTEGER NOT NULL, blinkSpeed VARCHAR(32), "
                + "isAutoRotate INTEGER NOT NULL, rotateSpeed VARCHAR(32), isPlaying INTEGER NOT NULL, "
                + "createTime INTEGER NOT NULL, updateTime INTEGER NOT NULL)");
        // Four colour forms are stored. "#803366CC" loses its 0x80 alpha and becomes 0xFF3366CC.
        // Decimal 65280 is 0x00FF00, so it becomes 0xFF00FF00. Unparsable text and null both come
        // out as 0xFFFFFF00.
        textRow(old, 1, "#803366CC");
        textRow(old, 2, "65280");
        textRow(old, 3, "bogus");
        textRow(old, 4, null);
        // No id is put, so AUTOINCREMENT assigns one; blinkSpeed and rotateSpeed stay null.
        ContentValues stick = new ContentValues();
        stick.put("title", "Mine");
        stick.put("style", "heart");
        stick.put("color", 0xFF00FF00);
        stick.put("isBlinking", 1);
        stick.put("isAutoRotate", 0);
        stick.put("isPlaying", 0);
        stick.put("createTime", 5L);
        stick.put("updateTime", 6L);
        old.insert("light_stick_items", null, stick);
        close(old, 5);

        AppDatabase db = AppDatabase.getInstance(app);
        // Rows are keyed by rowId because the test does not rely on the order getAll returns.
        Map<Long, TextItem2> rows = byId(bg(() -> db.getTextItemDao().getAll()));
        assertEquals(Arrays.asList(0xFF3366CC, 0xFF00FF00, 0xFFFFFF00, 0xFFFFFF00), Arrays.asList(
                rows.get(1L).textColor, rows.get(2L).textColor, rows.get(3L).textColor, rows.get(4L).textColor));
        // Row 2 checks carried values: createdAt comes from createTime 7, updatedAt comes from
        // updateTime, which textRow sets to the id (2), and italic comes from isItalic 1.
        TextItem2 r = rows.get(2L);
        assertEquals(Arrays.asList("row2", 0xFF000000, "blink", 20, 60, "serif", true, true, false, "fast", "slow", 7L, 2L),
                Arrays.asList(r.text, r.backgroundColor, r.effect, r.fontSize, r.textPixelSize, r.fontFamily, r.bold,
                        r.italic, r.glowing, r.scrollSpeed, r.blinkSpeed, r.createdAt, r.updatedAt));
        // None of these columns exist in the old table, so each value is the default the migration
        // is expected to fill in.
        assertEquals(Arrays.asList("solid_color", "none", -1, 12, 0xFFFF3366, 4, 14, 88, "regular", true, 2, 0, 0xFFFFFFFF),
                Arrays.asList(r.backgroundStyle, r.borderMode, r.borderColor, r.borderWidthRpx, r.borderLedColor0,
                        r.ledColorCount, r.ledDotRpx, r.ledBrightness, r.ledChaseVariant, r.ledChaseDirCw,
                        r.ledChaseSegments, r.strokeWidthRpx, r.glowColor));
        List<LightStickItem2> sticks = bg(() -> db.getLightStickDao().getAll());
        assertEquals(1, sticks.size());
        assertEquals(Arrays.asList("Mine", "heart", 0xFF00FF00, true, false),
                Arrays.asList(sticks.get(0).title, sticks.get(0).style, sticks.get(0).color, sticks.get(0).blinking,
                        sticks.get(0).autoRotate));
    }

    /** 1 to 12: isItalic is added as false and the light stick table is created. */
    @Test
    public void version1GainsItalicAndLightSticks() throws Exception {
        // Passing false builds the table without isItalic and makes textRow skip that column too.
        SQLiteDatabase old = oldFile(false);
        textRow(old, 7, "#00FF00");
        close(old, 1);

        AppDatabase db = AppDatabase.getInstance(app);
        List<TextItem2> rows = bg(() -> db.getTextItemDao().getAll());
        assertEquals(1, rows.size());
        // Italic reads false because the column is added during migration, not copied from the
        // file.
        assertEquals(Arrays.asList(7L, "row7", 0xFF00FF00, false),
                Arrays.asList(rows.get(0).rowId, rows.get(0).text, rows.get(0).textColor, rows.get(0).italic));
        // A count of 0 shows that the light stick table exists after migration but holds nothing.
        assertEquals(0, (int) bg(() -> db.getLightStickDao().count()));
    }

    /** 2, 3 and 4 have no migration path, so the file is recreated empty at version 12. */
    @Test
    public void versionWithoutPathIsRecreatedEmpty() throws Exception {
        // A version 3 file with one row; the assertions below expect that row to be gone.
        SQLiteDatabase old = oldFile(true);
        textRow(old, 1, "#FF0000");
        close(old, 3);

        AppDatabase db = AppDatabase.getInstance(app);
        assertEquals(0, (int) bg(() -> db.getTextItemDao().count()));
        assertEquals(0, (int) bg(() -> db.getLightStickDao().count()));
        // The recreated file reports 12, and the insert returning a positive row id shows the new
        // table accepts writes.
        assertEquals(12, db.getOpenHelper().getReadableDatabase().getVersion());
        assertTrue(bg(() -> db.getTextItemDao().insert(new TextItem2())) > 0);
    }

    /** The text table as MIGRATION_5_6 reads it; version 1 lacks isItalic. */
    private SQLiteDatabase oldFile(boolean italic) {
        this.italic = italic;
        File file = app.getDatabasePath("flcolorbox.db");
        // The databases directory may not exist yet in a fresh test sandbox, and
        // openOrCreateDatabase does not create parent directories.
        file.getParentFile().mkdirs();
        // Plain SQLiteDatabase is used rather than Room, so nothing validates or upgrades this
        // schema while it is being written.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE text_items (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, text TEXT, color TEXT, "
                + "effect TEXT, fontSize INTEGER NOT NULL, textPixelSize INTEGER NOT NULL, fontFamily TEXT, "
                + "isBold INTEGER NOT NULL, " + (italic ? "isItalic INTEGER NOT NULL, " : "")
                + "isGlowing INTEGER NOT NULL, scrollSpeed TEXT, blinkSpeed TEXT, "
                + "createTime INTEGER NOT NULL, updateTime INTEGER NOT NULL)");
        return db;
    }

    private void textRow(SQLiteDatabase db, long id, String color) {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("text", "row" + id);
        v.put("color", color);
        v.put("effect", "blink");
        v.put("fontSize", 20);
        v.put("textPixelSize", 60);
        v.put("fontFamily", "serif");
        v.put("isBold", 1);
        v.put("isGlowing", 0);
        v.put("scrollSpeed", "fast");
        v.put("blinkSpeed", "slow");
        v.put("createTime", 7L);
        // updateTime equals the id, so each migrated row's updatedAt shows which source row it
        // came from.
        v.put("updateTime", id);
        // The column is only put when the table has it; insertOrThrow fails on a column the table
        // lacks.
        if (italic) v.put("isItalic", 1);
        db.insertOrThrow("text_items", null, v);
    }

    private static void close(SQLiteDatabase db, int version) {
        // setVersion writes SQLite's user_version, which Room reads as the starting point for its
        // migrations.
        db.setVersion(version);
        db.close();
    }

    private static Map<Long, TextItem2> byId(List<TextItem2> rows) {
        Map<Long, TextItem2> map = new HashMap<>();
        // Should two rows share a rowId, the later one in the list replaces the earlier.
        for (TextItem2 r : rows) map.put(r.rowId, r);
        return map;
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    private static <T> T bg(Callable<T> work) throws Exception {
        // A new single thread is used per call and shut down in finally, so no thread outlives the
        // call even after a timeout. A query taking over 10 seconds throws TimeoutException and
        // fails the test.
        ExecutorService one = Executors.newSingleThreadExecutor();
        try {
            return one.submit(work).get(10, TimeUnit.SECONDS);
        } finally {
            one.shutdown();
        }
    }
}
