/*
 * Keeps a static shared map from key to time; record skips null or empty keys and replaces a
 * non-positive time with the current clock.
 */
package stats;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class TimestampCache {
	public static final Map<String, Long> timestamps = new HashMap<>();

	public static final void record(String key, long time) {
		if (TextUtils.isEmpty(key))return;
		long value=(time<=0?System.currentTimeMillis():time);
		timestamps.put(key, value);
	}
}
