package com.torlanix.app.colorfullightboard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import app.settings.PrefsStore;

/** Starts the app with the user agreement accepted and opens one tab of the main screen. */
public final class MainTabs {

    public static <T extends Fragment> T open(Class<T> type, int menuId) throws Exception {
        PrefsStore.getInstance(RuntimeEnvironment.getApplication()).setAgreementAccepted(true);
        FragmentActivity main = (FragmentActivity) StartApp.launch();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(menuId);
        return await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            }
            return null;
        });
    }

    /** Runs the main looper until the value shows up (background executors are real threads). */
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
