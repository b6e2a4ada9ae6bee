package helper;

import android.content.Context;

import style.LightStickStyles;

/**
 * Names of stored light stick styles for display.
 */
public final class LightStickStyleHelper {

    private LightStickStyleHelper() {
    }

    /**
     * Unknown or missing styles give the first style's name, as the edit screen shows them.
     */
    public static String getDisplayName(Context context, String storedStyle) {
        String[] storedStyles = LightStickStyles.getStoredStyles();
        String[] names = LightStickStyles.getStyleNames(context);
        for (int i = 0; i < storedStyles.length; i++) {
            if (storedStyles[i].equals(storedStyle)) {
                return names[i];
            }
        }
        return names[0];
    }
}
