/*
 * Picks one of three jobs by kind, and casts the two stored objects to different types in each
 * branch. Kind 0 turns a top-bar height offset into a boxed Dp. Kind 1 builds a
 * LazySaveableStateHolder. Every other kind moves a pager forward one page on the given coroutine
 * scope. The creator must pair kind with first and second values of the matching types, or the
 * casts in invoke throw ClassCastException.
 */
package app.colorpicker;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.unit.Density;
import app.functions.Function0;
import app.ui2.ScrollAwareState;
import bridge.ComposeBridges;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import saveable.LazySaveableStateHolder;

public final class DispatchFactory implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the pager branch.
     */
    public final int kind;
    /**
     * Cast in invoke to ScrollAwareState, SaveableStateRegistry or PagerState depending on kind;
     * only kind 0 checks it for null.
     */
    public final Object first;
    public final Object second;

    public DispatchFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                ScrollAwareState scrollAwareState = (ScrollAwareState)this.first;
                Density density = (Density)this.second;
                // Stays 0 when there is no scroll state or no top-bar state, giving toDp(0).
                float value = 0.0f;

                if (scrollAwareState == null) {
                } else {
                    TopAppBarState scrollPosition = scrollAwareState.getState();
                    if (scrollPosition == null) {
                    } else {
                        value = scrollPosition.getHeightOffset();
                    }
                }

                // For example, a height offset of -48f is passed as toDpValue(density, -48f), then
                // boxed so it can be returned as Object.
                return ComposeBridges.boxedDp(ComposeBridges.toDpValue(density, value));
            case 1:
                SaveableStateRegistry pageSource = (SaveableStateRegistry)this.first;
                SaveableStateHolder pageDispatcher = (SaveableStateHolder)this.second;

                // Kind 1 wraps the registry and holder around an empty map of restored values.
                return new LazySaveableStateHolder(pageSource, MapsKt.emptyMap(), pageDispatcher);
            default:
                PagerState playerState = (PagerState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The move is launched only when the pager can scroll forward. The Boolean returned
                // reports which path was taken.
                boolean isReady = playerState.getCanScrollForward();

                // The target page is read inside the coroutine body, so it is the current page at
                // the time that body runs; for example, page 2 animates to page 3 on a spring with
                // damping ratio 1 and medium stiffness.
                if (isReady) {

                    // The pager's forward-paging coroutine: to the next page.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> playerState.animateScrollToPage(playerState.getCurrentPage() + 1, 0f, AnimationSpecKt.spring(1f, Spring.StiffnessMedium, null), continuation));

                } else {
                }

                // Returns before the animation finishes; true means only that the coroutine was
                // launched.
                return isReady;
        }
    }
}
