package com.torlanix.app.colorfullightboard.ui.text_effects;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.model.TextItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import repository.TextRepository;

/** Starts the app on a fresh database and reaches its Text tab; shared by the text jobs' tests. */
final class TextJobs {

    static TextEffectFragment textTab() throws Exception {
        return MainTabs.freshStart(TextEffectFragment.class, f -> !f.textItems.isEmpty());
    }

    /** Opens the editor for a new text, with the intent the Text tab's add button builds. */
    static TextEffectsEditActivity newTextEditor() {
        return Robolectric.buildActivity(TextEffectsEditActivity.class,
                TextEffectsEditActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
    }

    /** Confirms the dialog on top after choosing the given positions in its spinners, in order. */
    static void confirmDialog(int... spinnerPositions) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<Spinner> spinners = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), spinners);
        for (int i = 0; i < spinnerPositions.length; i++) spinners.get(i).setSelection(spinnerPositions[i]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<Spinner> out) {
        if (view instanceof Spinner) out.add((Spinner) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The row with this text as Room holds it, or null. */
    static TextItem stored(TextRepository repo, String text) {
        try {
            List<TextItem> rows = CompletableFuture.supplyAsync(() -> repo.toItems(repo.dao.getAll())).get();
            return rows.stream().filter(i -> text.equals(i.getText())).findFirst().orElse(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private TextJobs() {
    }
}
