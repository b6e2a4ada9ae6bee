/*
 * Robolectric tests for the text list tab, opened through `TextJobs.textTab` with one seeded
 * sample. The tests type into the search box and wait on the adapter count, because filtering goes
 * through the database asynchronously. `rows` counts the `text_items` table directly, so deletes
 * are checked in storage as well as on screen. The delete test then reloads the tab to show that
 * the row does not come back.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import static com.torlanix.app.colorfullightboard.MainTabs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.data.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TextEffectFragmentTest {

    /** The first start seeds one sample; the search box narrows the list through the database. */
    @Test
    public void browseSeededSampleAndSearch() throws Exception {
        TextEffectFragment f = TextJobs.textTab();
        // The seeded sample text is the app's default edit text resource.
        String sample = RuntimeEnvironment.getApplication().getString(R.string.text_edit_default_text);
        assertEquals(sample, f.textItems.get(0).getText());
        assertEquals(1, rows());

        // A query that matches nothing empties the list and shows the empty state layout.
        f.binding.searchEditText.setText("no such text");
        await(() -> f.adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, f.binding.emptyStateLayout.getVisibility());
        // Characters 1 to 3 of the sample form a three-character piece from inside the text. A
        // match therefore does not rely on the text's start. The sample must be at least four
        // characters long.
        f.binding.searchEditText.setText(sample.substring(1, 4));
        await(() -> f.adapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, f.binding.textList.getVisibility());
    }

    /** Deleting a card found by search removes the row; it stays gone when the search is cleared and on reload. */
    @Test
    public void deleteFoundTextStaysGone() throws Exception {
        TextEffectFragment f = TextJobs.textTab();
        f.binding.searchEditText.setText("no such text");
        await(() -> f.adapter.getItemCount() == 0);
        // The list is emptied first so that the search for the full text moves the count from 0 to
        // 1. The wait below then proves that the search ran, and does not just see the original
        // single item.
        f.binding.searchEditText.setText(f.textItems.get(0).getText());
        await(() -> f.adapter.getItemCount() == 1);
        MainTabs.row(f.binding.textList, 0).findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion is asynchronous, so the test waits for the found card to leave the adapter
        // before counting rows.
        await(() -> f.adapter.getItemCount() == 0);
        assertEquals(0, rows());
        f.binding.searchEditText.setText("");
        // With the search cleared, the list stays empty because the row is gone from the database.
        assertEquals(0, f.adapter.getItemCount());
        assertEquals(View.VISIBLE, f.binding.emptyStateLayout.getVisibility());

        // After the reload there is no count change to wait for. The test instead sleeps 50 times
        // for 10 ms, idling the main looper each time so that results posted by the background
        // load get applied.
        f.loadTextItems();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, rows());
        assertEquals(0, f.adapter.getItemCount());
    }

    private static int rows() {
        // COUNT(*) yields one row, so the count is read from column 0 of the first row. The cursor
        // is closed by try-with-resources.
        try (Cursor c = AppDatabase.instance.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM text_items")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
