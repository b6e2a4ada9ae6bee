/*
 * Round-trips text items through TextRepository on a fresh Room database. It reads the raw columns
 * with SQL, runs searches, and checks the clamping and normalising done by toEntity and toItem.
 * Async calls report to an Await, whose get() waits for the callback. The database setup and
 * teardown mirror the light stick test, closing and clearing the shared AppDatabase instance each
 * time.
 */
package repository;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import app.overlay.items.TextItem2;

import com.torlanix.app.colorfullightboard.data.AppDatabase;
import com.torlanix.app.colorfullightboard.model.TextItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextRepositoryTest {
    private TextRepository repo;

    @Before
    public void open() {
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
        repo = new TextRepository(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        repo.shutdown();
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    /** A saved text comes back with each field in place, on insert and on update. */
    @Test
    public void insertAndUpdateKeepEveryField() throws Exception {
        TextItem item = new TextItem();
        item.setText("Hi");
        item.setTextColor(0xFF112233);
        item.setTextStrokeColor(0xFF223344);
        item.setTextStrokeWidth(7);
        item.setTextGlowColor(0xFF334455);
        item.setBackgroundColor(0xFF445566);
        item.setEffect("rainbow");
        item.setTextSize(31);
        item.setPixelSize(77);
        item.setFontFamily("serif");
        item.setBold(true);
        item.setGlowing(true);
        item.setLedChaseDirCw(false);
        item.setScrollSpeed("no_scroll");
        item.setBlinkSpeed("fast");
        item.setBackgroundStyle("neon");
        item.setBackgroundAnim("gradient");
        item.setBackgroundAnimSpeed("slow");
        item.setBorderMode("led_ring");
        item.setBorderColor(0xFF556677);
        item.setBorderWidth(21);
        item.setBorderStyle("dashed");
        item.setColors(new int[]{0xFF010101, 0xFF020202, 0xFF030303});
        item.setLedDotRpx(9);
        item.setLedBrightness(55);
        item.setLedChaseVariant("random");
        item.setLedChaseSegments(5);
        item.setBorderAnim("led_chase");
        item.setBorderAnimSpeed("fast");
        item.setCreatedTime(1000);
        item.setUpdatedTime(2000);
        Await<Long> id = new Await<>();
        repo.insertAsync(item, id);
        item.setItemId(id.get());
        // The whole item, including the three-colour LED list, must come back equal to what was
        // saved.
        assertEquals(fields(item), fields(all().get(0)));
        // The columns carry the meanings that search and the migrations rely on.
        try (Cursor c = AppDatabase.instance.getOpenHelper().getReadableDatabase().query(
                "SELECT effect, fontFamily, scrollSpeed, blinkSpeed, backgroundColor, borderWidthRpx FROM text_items")) {
            c.moveToFirst();
            // The background colour comes back as a signed int, so 0xFF445566 is compared as an
            // int, not a long.
            assertEquals(Arrays.asList("rainbow", "serif", "no_scroll", "fast", 0xFF445566, 21),
                    Arrays.asList(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4), c.getInt(5)));
        }

        item.setText("Bye");
        item.setBold(false);
        item.setItalic(true);
        item.setEffect("blink");
        item.setFontFamily("monospace");
        item.setBlinkSpeed("slow");
        item.setBorderAnimSpeed("slow");
        // Five colours replace three, so the stored colour list must grow along with the count.
        item.setColors(new int[]{0xFF0A0A0A, 0xFF0B0B0B, 0xFF0C0C0C, 0xFF0D0D0D, 0xFF0E0E0E});
        item.setUpdatedTime(3000);
        Await<Integer> updated = new Await<>();
        repo.updateAsync(item, updated);
        // An update count of 1 means the row was matched by its item id.
        assertEquals(1, (int) updated.get());
        List<TextItem> rows = all();
        assertEquals(1, rows.size());
        assertEquals(fields(item), fields(rows.get(0)));
    }

    /** Search: text, effect and font, any case, newest first; other columns and null match nothing. */
    @Test
    public void searchMatchesTextEffectAndFont() throws Exception {
        save("Hello World", "blink", "serif", 1000);
        save("Other", "rainbow", "monospace", 2000);
        // "o" matches both texts; "Other", saved with time 2000, comes before "Hello World", saved
        // with time 1000.
        assertEquals("[Other, Hello World]", search("o"));
        assertEquals("[Hello World]", search("HELLO"));
        assertEquals("[Other]", search("rainbow"));
        assertEquals("[Other]", search("mono"));
        // "fast" is stored only as each item's scroll speed, which search does not look at.
        assertEquals("[]", search("fast"));
        assertEquals("[]", search(null));
    }

    /** Options are clamped and normalised both ways, so bad values never reach the renderer. */
    @Test
    public void clampsAndNormalizesOptions() {
        // Traced values: 0 gives 12, 2 gives 4, 60 gives 48, and 20 stays 20.
        assertEquals(Arrays.asList(12, 4, 48, 20), Arrays.asList(TextRepository.clampTextSize(0),
                TextRepository.clampTextSize(2), TextRepository.clampTextSize(60), TextRepository.clampTextSize(20)));
        assertEquals(Arrays.asList("solid", "solid", "led_ring", "double"), Arrays.asList(
                TextRepository.normalizeBorderStyle(null), TextRepository.normalizeBorderStyle("wavy"),
                TextRepository.normalizeBorderStyle("led_ring"), TextRepository.normalizeBorderStyle("double")));

        TextItem item = new TextItem();
        item.setBackgroundStyle("plaid");
        item.setBackgroundAnim("spin");
        item.setBackgroundAnimSpeed(null);
        item.setBorderAnim(null);
        item.setBorderStyle("wavy");
        item.setBorderWidth(100);
        item.setLedDotRpx(100);
        item.setLedBrightness(0);
        // The half-transparent red is saved with full alpha, 0xFFFF0000.
        item.setColors(new int[]{0x80FF0000});
        TextItem2 e = repo.toEntity(item);
        // Unknown or null values fall back: the background style becomes solid_color, the
        // animations become none, and the speed becomes medium. The border width and dot size of
        // 100 are cut to 48, and a brightness of 0 becomes 88.
        assertEquals(Arrays.asList("solid_color", "none", "medium", "none", "solid", 48, 48, 88, 0xFFFF0000, 1),
                Arrays.asList(e.backgroundStyle, e.backgroundAnim, e.backgroundAnimSpeed, e.borderAnim, e.borderStyle, e.borderWidthRpx,
                        e.ledDotRpx, e.ledBrightness, e.borderLedColor0, e.ledColorCount));

        e.ledColorCount = 0;
        // A colour count of 0 still gives one colour on the way back.
        assertEquals(1, repo.toItem(e).getColors().length);
        e.ledColorCount = 9;
        e.borderWidthRpx = 0;
        e.borderStyle = null;
        TextItem back = repo.toItem(e);
        // A count of 9 gives six colours, a width of 0 gives 12, and a null style gives solid.
        assertEquals(Arrays.asList(6, 12, "solid"), Arrays.asList(back.getColors().length, back.getBorderWidth(), back.getBorderStyle()));
    }

    private void save(String text, String effect, String font, long updated) throws Exception {
        TextItem item = new TextItem();
        item.setText(text);
        item.setEffect(effect);
        item.setFontFamily(font);
        // Every saved row gets the same scroll speed, so the "fast" search above would match all
        // rows if scroll speed were searched.
        item.setScrollSpeed("fast");
        item.setUpdatedTime(updated);
        Await<Long> id = new Await<>();
        repo.insertAsync(item, id);
        id.get();
    }

    private String search(String keyword) throws Exception {
        Await<List<TextItem>> found = new Await<>();
        repo.searchAsync(keyword, found);
        List<String> texts = new ArrayList<>();
        // Only the texts are kept, in result order, so the order is checked as part of the string.
        for (TextItem t : found.get()) texts.add(t.getText());
        return texts.toString();
    }

    private List<TextItem> all() throws Exception {
        Await<List<TextItem>> rows = new Await<>();
        repo.getAllAsync(rows);
        return rows.get();
    }

    private static String fields(TextItem t) {
        return Arrays.asList(t.getItemId(), t.getText(), t.getTextColor(), t.getTextStrokeColor(), t.getTextStrokeWidth(),
                t.getTextGlowColor(), t.getBackgroundColor(), t.getEffect(), t.getTextSize(), t.getPixelSize(), t.getFontFamily(),
                t.isBold(), t.isItalic(), t.isGlowing(), t.getScrollSpeed(), t.getBlinkSpeed(), t.getBackgroundStyle(),
                t.getBackgroundAnim(), t.getBackgroundAnimSpeed(), t.getBorderMode(), t.getBorderColor(), t.getBorderWidth(),
                t.getBorderStyle(), Arrays.toString(t.getColors()), t.getLedDotRpx(), t.getLedBrightness(), t.getLedChaseVariant(),
                t.isLedChaseDirCw(), t.getLedChaseSegments(), t.getBorderAnim(), t.getBorderAnimSpeed(), t.getCreatedTime(),
                t.getUpdatedTime()).toString();
    }
}
