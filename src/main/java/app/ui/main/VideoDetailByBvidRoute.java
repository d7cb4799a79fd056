package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;
import app.nav.Screen;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

public final class VideoDetailByBvidRoute implements Function1 {
    public final int variant;
    public final Object target;

    public VideoDetailByBvidRoute(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        // Variant 0 builds a route from the bvid alone; other variants return a new onDispose result built
        // from the target on each call.
        switch (this.variant) {
            case 0: {
                NavHostController navController = (NavHostController)this.target;
                String bvid = (String)object;
                Intrinsics.checkNotNullParameter(bvid, "bvid");
                // The aid is fixed at 0, so bvid "abc" gives the Video route of aid 0 and bvid "abc".
                navController.navigate(Screen.Video.INSTANCE.createRoute(0L, 0L, bvid));
                return Unit.INSTANCE;
            }
            default: {
                Transition transition = (Transition)this.target;
                // updateTransition's onDispose result: disposing it disposes the transition.
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        transition.onDisposed$animation_core();
                    }
                };
            }
        }
    }
}
