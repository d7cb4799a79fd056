// Stand-in: navigation-compose's private `SaveableStateProvider(SaveableStateHolder, content)`
// composable (NavBackStackEntryProvider.kt), whose restart lambda R8 merged into
// app/search/ActionDispatcher as its non-zero kind. The served library keeps the function private,
// and nothing in the app constructs that kind. Only the member that branch calls.
package navstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public final class SaveableStateProviders {
    private SaveableStateProviders() {
    }

    public static void SaveableStateProvider(SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
    }
}
