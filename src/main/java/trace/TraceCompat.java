package trace;

import android.os.Trace;

/**
 * Compatibility class for Trace functions.
 */
public final class TraceCompat {

	/**
	 * @see Trace#isEnabled()
	 */
	public static boolean isTracing() {
		// Reads the platform flag on every call; nothing is cached here.
		return Trace.isEnabled();
	}
}
