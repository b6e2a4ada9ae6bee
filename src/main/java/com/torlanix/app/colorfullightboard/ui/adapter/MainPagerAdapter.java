/*
 * Supplies the four main pages to a ViewPager2 and converts between page positions and bottom
 * navigation menu ids. Positions 0 to 3 are, in order, text effects, light stick, ambient light
 * and settings. createFragment and both lookup methods repeat this order and must stay in step.
 */
package com.torlanix.app.colorfullightboard.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ui.ambient_light.AmbientLightFragment;
import com.torlanix.app.colorfullightboard.ui.lightstick.LightStickFragment;
import com.torlanix.app.colorfullightboard.ui.settings.SettingsFragment;
import com.torlanix.app.colorfullightboard.ui.text_effects.TextEffectFragment;

public class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Must equal the number of cases handled in createFragment and in the two lookup methods.
     */
    private static final int FRAGMENT_COUNT = 4;

    public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The pager asks for a fresh fragment each time, so a new instance is built for every call.
        Fragment fragment;
        switch (position) {
            case 0: fragment = new TextEffectFragment(); break;
            case 1: fragment = new LightStickFragment(); break;
            case 2: fragment = new AmbientLightFragment(); break;
            case 3: fragment = new SettingsFragment(); break;
            // Falls back to the text page, but the pager only asks for positions below
            // getItemCount.
            default: fragment = new TextEffectFragment(); break;
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        return FRAGMENT_COUNT;
    }

    /**
     * Position 2 gives navigation_ambient_light, and getPositionFromMenuId turns that id back into
     * 2; out-of-range positions give the text tab.
     */
    public static int getMenuIdFromPosition(int position) {
        switch (position) {
            case 0: return R.id.navigation_text;
            case 1: return R.id.navigation_light_stick;
            case 2: return R.id.navigation_ambient_light;
            case 3: return R.id.navigation_settings;
            default: return R.id.navigation_text;
        }
    }

    /**
     * Any id not in the menu maps to position 0, the text page.
     */
    public static int getPositionFromMenuId(int menuId) {
        if (menuId == R.id.navigation_text) return 0;
        if (menuId == R.id.navigation_light_stick) return 1;
        if (menuId == R.id.navigation_ambient_light) return 2;
        if (menuId == R.id.navigation_settings) return 3;
        return 0;
    }
}
