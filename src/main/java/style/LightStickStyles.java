package style;

import android.content.Context;

import com.torlanix.app.colorfullightboard.R;

/**
 * The light stick styles. A style is stored by its id and shown by its localized name; both lists
 * share one order, so a spinner position indexes either.
 */
public final class LightStickStyles {

    private static final String[] STORED_STYLES = {"cylinder", "heart", "double_pentagram", "hand"};
    private static final int[] NAME_RES_IDS = {
            R.string.light_stick_style_cylinder,
            R.string.light_stick_style_heart,
            R.string.light_stick_style_double_pentagram,
            R.string.light_stick_style_hand
    };

    private LightStickStyles() {
    }

    public static String[] getStoredStyles() {
        return STORED_STYLES.clone();
    }

    public static String[] getStyleNames(Context context) {
        String[] names = new String[NAME_RES_IDS.length];
        for (int i = 0; i < NAME_RES_IDS.length; i++) {
            names[i] = context.getString(NAME_RES_IDS[i]);
        }
        return names;
    }

    /**
     * Unknown names give the first style.
     */
    public static String toStoredStyle(Context context, String displayName) {
        String[] names = getStyleNames(context);
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(displayName)) {
                return STORED_STYLES[i];
            }
        }
        return STORED_STYLES[0];
    }
}
