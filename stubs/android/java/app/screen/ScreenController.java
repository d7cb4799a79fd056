// Stand-in: an unidentified holder with a visibility state, whose `{ visible -> visibleState.value =
// visible }` lambda R8 merged into app/recommend/DispatchClickAction as its kind 1, and whose
// `{ controller.content() }` R8 merged into app/recommend/MultiAction as its last kind. Nothing in
// the app constructs either kind. Only the members those branches use.
package app.screen;

import androidx.compose.runtime.MutableState;

public final class ScreenController {
    public MutableState<Boolean> visibleState;

    /** What the holder shows; the stand-in has none. */
    public Object content() {
        return null;
    }
}
