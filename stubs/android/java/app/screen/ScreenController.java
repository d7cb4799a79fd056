// Stand-in: an unidentified holder with a visibility state, whose `{ visible -> visibleState.value =
// visible }` lambda R8 merged into app/recommend/DispatchClickAction as its kind 1. Nothing in the
// app constructs that kind. Only the member that branch writes.
package app.screen;

import androidx.compose.runtime.MutableState;

public final class ScreenController {
    public MutableState<Boolean> visibleState;
}
