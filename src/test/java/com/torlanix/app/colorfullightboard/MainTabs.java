package com.torlanix.app.colorfullightboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlanix.app.colorfullightboard.data.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.Predicate;
import java.util.function.Supplier;

import app.settings.PrefsStore;

/** Starts the app and reaches one tab of the main screen; runs the main looper and hands activities on for the tests. */
public final class MainTabs {

    /** Opens the tab with the user agreement accepted. */
    public static <T extends Fragment> T open(Class<T> type, int menuId) throws Exception {
        PrefsStore.getInstance(RuntimeEnvironment.getApplication()).setAgreementAccepted(true);
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(menuId);
        return tab(main, type, f -> f.getView() != null);
    }

    /** Starts on a fresh database and settings and returns the tab once it is ready. */
    public static <T extends Fragment> T freshStart(Class<T> type, Predicate<T> ready) throws Exception {
        // The database and prefs singletons outlive a test; a fresh start gets fresh ones.
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        AppDatabase.instance = null;
        PrefsStore.instance = null;
        return tab((FragmentActivity) StartApp.launch(), type, ready);
    }

    private static <T extends Fragment> T tab(FragmentActivity main, Class<T> type, Predicate<T> ready)
            throws InterruptedException {
        return await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && ready.test(type.cast(f))) return type.cast(f);
            }
            return null;
        });
    }

    /** Runs the main looper until the value shows up (not null, not false), 20 s at least; background executors are real threads. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The list's row at this position, laid out on a phone-sized screen so that it can be tapped. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the activity that {@code from} started for a result, as the system would. */
    public static <A extends Activity> A startNext(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished activity's result back to the activity that started it. */
    public static void returnResult(Activity from, Activity finished) {
        ShadowActivity s = shadowOf(finished);
        shadowOf(from).receiveResult(finished.getIntent(), s.getResultCode(), s.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainTabs() {
    }
}
