// Stand-in: Splitties' main-thread reference (splitties-mainthread `mainThread`), which
// ui/toolbar/MaxHeightToolbar.kt reads through Splitties' inlined theme-attribute helpers. Splitties
// is not served here. Holds the main Looper's thread.
package threads;

import android.os.Looper;

public final class ThreadHolder {
    private ThreadHolder() {
    }

    public static final Thread mainThread = Looper.getMainLooper().getThread();
}
