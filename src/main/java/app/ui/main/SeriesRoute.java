/*
 * Opens the Series screen for a type, two ids and a name on the held controller, and returns Unit.
 * Every cast, null check and the navigation run inside one try block. Anything thrown there,
 * including ClassCastException or NullPointerException from the casts, is rethrown unchanged
 * through sneakyThrow.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;
import app.nav.Screen;

public final class SeriesRoute implements Function4 {
    public final NavHostController navController;

    public SeriesRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        try {
            String type = (String)object;
            long firstId = (Long)object2;
            long secondId = (Long)object3;
            String name = (String)object4;
            // type is checked before name, so when both are null the reported parameter is type.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(name, "name");
            // Only name is encoded (twice, as the Series route decodes it once more); type is placed
            // unchanged.
            String route = Screen.Series.INSTANCE.createRoute(type, firstId, secondId, name);
            this.navController.navigate(route);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword here only satisfies the compiler; sneakyThrow always throws itself
            // and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
