package com.torlanix.app.colorfullightboard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlanix.app.colorfullightboard.data.AppDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Predicate;
import java.util.function.Supplier;

import app.settings.PrefsStore;

/** Starts the app and reaches one tab of the main screen; runs the main looper for the tests. */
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

    private MainTabs() {
    }
}
