// Stand-in: Splitties' cached TypedValues for resolving theme attributes (splitties-resources), which
// ui/toolbar/MaxHeightToolbar.kt reads through Splitties' inlined helpers. Splitties is not served
// here. One TypedValue for the main thread (used without locking), one shared by other threads
// (used under its lock).
package typedvalues;

import android.util.TypedValue;

public final class TypedValueHolder {
    private TypedValueHolder() {
    }

    public static final TypedValue uiThreadValue = new TypedValue();
    public static final TypedValue sharedValue = new TypedValue();
}
