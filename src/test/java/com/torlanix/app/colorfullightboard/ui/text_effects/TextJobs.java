package com.torlanix.app.colorfullightboard.ui.text_effects;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.app.colorfullightboard.MainTabs;
import com.torlanix.app.colorfullightboard.model.TextItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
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

    /** Taps a button in a row of the list (View.NO_ID: the row itself), as the user does. */
    static void clickInRow(RecyclerView list, int position, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == View.NO_ID ? row : row.findViewById(viewId)).performClick();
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

    /** Starts the activity that {@code from} started for a result, as the system would. */
    static <A extends Activity> A startNext(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished activity's result back to the activity that started it. */
    static void returnResult(Activity from, Activity finished) {
        ShadowActivity s = shadowOf(finished);
        shadowOf(from).receiveResult(finished.getIntent(), s.getResultCode(), s.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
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
