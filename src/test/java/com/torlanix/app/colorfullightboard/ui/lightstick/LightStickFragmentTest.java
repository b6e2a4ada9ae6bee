/*
 * Robolectric tests for the light stick list tab. The `start` helper opens the fragment and waits
 * until it holds four items. Each test then compares three things that must agree: the fragment's
 * `items` list, the adapter's item count and the row count that `rows` reads straight from the
 * `light_stick_items` table. The delete test goes through the row's delete button and the confirm
 * dialog, so the grid and the stored table are checked together.
 */
package com.torlanix.app.colorfullightboard.ui.lightstick;

import static com.torlanix.app.colorfullightboard.MainTabs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;

import androidx.appcompat.app.AlertDialog;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.data.AppDatabase;
import com.torlanix.app.colorfullightboard.model.LightStickItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LightStickFragmentTest {

    /** The first start seeds the four sample light sticks, one of each shape. */
    @Test
    public void browseFourSeededSamples() throws Exception {
        LightStickFragment f = start();
        List<String> shapes = new ArrayList<>();
        for (LightStickItem item : f.items) shapes.add(item.getStyleName());
        // A null comparator sorts by natural String order, so the expected text does not depend on
        // the order the items were loaded in.
        shapes.sort(null);
        assertEquals("[cylinder, double_pentagram, hand, heart]", shapes.toString());
        assertEquals(4, f.adapter.getItemCount());
        // Counting the table itself shows the seeded samples were stored in the database and are
        // not only held in the list.
        assertEquals(4, rows());
    }

    /** Confirming the delete removes that light stick from the database and the grid. */
    @Test
    public void deleteRemovesLightStick() throws Exception {
        LightStickFragment f = start();
        LightStickItem gone = f.items.get(0);
        MainTabs.row(f.binding.lightStickList, 0).findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete finishes asynchronously, so the test waits for the list to shrink before it
        // checks anything.
        await(() -> f.items.size() == 3);
        assertEquals(3, rows());
        assertEquals(3, f.adapter.getItemCount());
        // Comparing serial numbers shows that the removed item is the one whose delete button was
        // clicked, not just that some item went.
        for (LightStickItem left : f.items) assertTrue(left.getSerialNumber() != gone.getSerialNumber());
    }

    private static LightStickFragment start() throws Exception {
        // The condition is the completion signal for the first start: the fragment holds all four
        // seeded items.
        return MainTabs.freshStart(LightStickFragment.class, f -> f.items.size() == 4);
    }

    private static int rows() {
        // A COUNT(*) query always returns exactly one row, so moving to the first row and reading
        // column 0 gives the count. Try-with-resources closes the cursor.
        try (Cursor c = AppDatabase.instance.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM light_stick_items")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
