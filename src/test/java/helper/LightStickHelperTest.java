/*
 * Runs under Chinese resources. It maps each stored light stick style id to its shown name and
 * back, and passes it through LightStickHelper's resolver. Shown speed names in either language
 * are checked to turn into the speed ids the scene uses. Unknown, null or empty values are traced
 * to their fallbacks.
 */
package helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import style.LightStickStyles;

/** A light stick's stored values, the names the screens show for them and what the scene gets. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class LightStickHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyStyleKeepsItsIdThroughItsShownName() {
        // The shown names come in the same order as the stored ids, with the cylinder first.
        assertArrayEquals(new String[]{"圆柱", "爱心", "双五角星", "手掌"}, LightStickStyles.getStyleNames(context));
        for (String id : LightStickStyles.getStoredStyles()) {
            String shown = LightStickStyleHelper.getDisplayName(context, id);
            // Shown name to id must round-trip, or a saved style would change after a pick in the
            // editor.
            assertEquals(id, LightStickStyles.toStoredStyle(context, shown));
            assertEquals(id, LightStickHelper.resolveStyle(id));
        }
        // an unknown style is shown, saved and played as the first one
        assertEquals("圆柱", LightStickStyleHelper.getDisplayName(context, "star"));
        // "Star" matches no shown name in either form, so saving falls back to "cylinder", the
        // first style.
        assertEquals("cylinder", LightStickStyles.toStoredStyle(context, "Star"));
        assertEquals("cylinder", LightStickHelper.resolveStyle(null));
    }

    @Test
    public void shownSpeedsReachTheSceneAsIds() {
        assertEquals("slow", LightStickHelper.resolveSpeed(context, "慢"));
        assertEquals("medium", LightStickHelper.resolveSpeed(context, "中"));
        assertEquals("fast", LightStickHelper.resolveSpeed(context, "快"));
        // English names are still accepted under Chinese resources, and case does not matter:
        // "Slow" gives "slow".
        assertEquals("slow", LightStickHelper.resolveSpeed(context, "Slow")); // picked in English
        assertEquals("fast", LightStickHelper.resolveSpeed(context, "fast"));
        // An empty speed resolves to "medium".
        assertEquals("medium", LightStickHelper.resolveSpeed(context, ""));
    }
}
