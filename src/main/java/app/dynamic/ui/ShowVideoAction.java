/*
 * Two-argument callback whose behaviour the constructor chooses. A string makes it a composable
 * lambda that draws DynamicCard.Id; a nav controller makes it a handler that navigates to the
 * Video route.
 */
package app.dynamic.ui;

import app.nav.Screen;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShowVideoAction implements Function2 {
    public final Object payload;
    /**
     * 0 for the string payload and 1 for the nav controller; invoke treats any non-zero kind as
     * the navigation case.
     */
    public final int kind;

    public ShowVideoAction(NavHostController navController) {
        this.kind = 1;
        this.payload = navController;
    }

    public ShowVideoAction(String str, int i) {
        this.kind = 0;
        this.payload = str;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                // In this kind the arguments are a composer and a flags Integer, which is only
                // null-checked.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DynamicCard.Id(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                NavHostController navController = (NavHostController) this.payload;
                // In this kind the arguments are a Long id and a String bvid; a null id throws on
                // unboxing.
                long longValue = ((Long) obj).longValue();
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "bvid");
                // The Video route of id 123 and bvid "abc"; bvid must be non-null.
                navController.navigate(Screen.Video.INSTANCE.createRoute(longValue, 0L, str2));
                return Unit.INSTANCE;
        }
    }
}
