// Stand-in: Compose foundation's private androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
// (a lazy layout's saveable-state holder over the registry and holder around it, with the values it
// restored), whose rememberSaveable init lambda R8 merged into app/colorpicker/DispatchFactory as its
// kind 1. The served library keeps it private, and nothing in the app builds that kind. Only the
// constructor it calls.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

public final class LazySaveableStateHolder {
    public final SaveableStateRegistry wrappedRegistry;
    public final Map<String, List<Object>> restoredValues;
    public final SaveableStateHolder wrappedHolder;

    public LazySaveableStateHolder(SaveableStateRegistry wrappedRegistry, Map<String, List<Object>> restoredValues, SaveableStateHolder wrappedHolder) {
        this.wrappedRegistry = wrappedRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
