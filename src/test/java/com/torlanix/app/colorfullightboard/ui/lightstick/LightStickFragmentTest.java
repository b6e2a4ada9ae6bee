package com.torlanix.app.colorfullightboard.ui.lightstick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.settings.PrefsStore;

import com.torlanix.app.colorfullightboard.StartApp;
import com.torlanix.app.colorfullightboard.data.AppDatabase;
import com.torlanix.app.colorfullightboard.model.LightStickItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LightStickFragmentTest {

    @Before
    @After
    public void reset() {
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
        PrefsStore.instance = null;
    }

    /** A9: the first start seeds the four sample light sticks, one of each shape. */
    @Test
    public void browseFourSeededSamples() throws Exception {
        LightStickFragment f = start();
        List<String> shapes = new ArrayList<>();
        for (LightStickItem item : f.items) shapes.add(item.getStyleName());
        shapes.sort(null);
        assertEquals("[cylinder, double_pentagram, hand, heart]", shapes.toString());
        assertEquals(4, f.adapter.getItemCount());
        assertEquals(4, rows());
    }

    /** A12: confirming the delete removes that light stick from the database and the grid. */
    @Test
    public void deleteRemovesLightStick() throws Exception {
        LightStickFragment f = start();
        LightStickItem gone = f.items.get(0);
        f.confirmDelete(gone);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> f.items.size() == 3);
        assertEquals(3, rows());
        assertEquals(3, f.adapter.getItemCount());
        for (LightStickItem left : f.items) assertTrue(left.getSerialNumber() != gone.getSerialNumber());
    }

    private static LightStickFragment start() throws Exception {
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        LightStickFragment f = null;
        for (Fragment each : main.getSupportFragmentManager().getFragments()) {
            if (each instanceof LightStickFragment) f = (LightStickFragment) each;
        }
        LightStickFragment shown = f;
        await(() -> shown.items.size() == 4);
        return f;
    }

    private static int rows() {
        try (Cursor c = AppDatabase.instance.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM light_stick_items")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Repository work runs on its own threads and posts back to the paused main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
