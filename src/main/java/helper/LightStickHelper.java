package helper;

import android.content.Context;

import com.torlanix.app.colorfullightboard.R;

import app.led.option.SpeedValidator;

import style.LightStickStyles;

/**
 * Turns a light stick's stored values into the values the play scene takes: a known style id, and
 * "slow", "medium" or "fast" for a speed.
 */
public final class LightStickHelper {

    private LightStickHelper() {
    }

    /**
     * Unknown or missing styles give the first style, as the edit screen shows them.
     */
    public static String resolveStyle(String storedStyle) {
        String[] storedStyles = LightStickStyles.getStoredStyles();
        for (String candidate : storedStyles) {
            if (candidate.equals(storedStyle)) {
                return candidate;
            }
        }
        return storedStyles[0];
    }

    /**
     * Speeds are stored as the text shown when they were picked. Text of the current language, or
     * an id, is mapped; anything else, including the empty text sent when the switch is off, is
     * "medium".
     */
    public static String resolveSpeed(Context context, String displaySpeed) {
        if (context.getString(R.string.speed_slow).equals(displaySpeed)) {
            return "slow";
        }
        if (context.getString(R.string.speed_medium).equals(displaySpeed)) {
            return "medium";
        }
        if (context.getString(R.string.speed_fast).equals(displaySpeed)) {
            return "fast";
        }
        return SpeedValidator.normalize(displaySpeed);
    }
}
