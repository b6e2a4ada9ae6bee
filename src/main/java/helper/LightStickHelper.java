package helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.torlanix.app.colorfullightboard.R;

import java.util.Locale;

import app.led.option.SpeedValidator;

import style.LightStickStyles;

/**
 * Turns a light stick's stored values into the values the play scene takes: a known style id, and
 * "slow", "medium" or "fast" for a speed.
 */
public final class LightStickHelper {

    /** The languages the app ships (res/values and res/values-zh). */
    private static final String[] LANGUAGES = {"en", "zh"};
    private static final String[] SPEEDS = {"slow", "medium", "fast"};
    private static final int[] SPEED_WORDS = {R.string.speed_slow, R.string.speed_medium, R.string.speed_fast};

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
     * Speeds are stored as the text shown when they were picked, in whichever language was on then.
     * Text of a language the app ships, or an id, is mapped; anything else, including the empty
     * text sent when the switch is off, is "medium".
     */
    public static String resolveSpeed(Context context, String displaySpeed) {
        for (String language : LANGUAGES) {
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(new Locale(language));
            Resources shown = context.createConfigurationContext(config).getResources();
            for (int i = 0; i < SPEEDS.length; i++) {
                if (shown.getString(SPEED_WORDS[i]).equals(displaySpeed)) {
                    return SPEEDS[i];
                }
            }
        }
        return SpeedValidator.normalize(displaySpeed);
    }
}
