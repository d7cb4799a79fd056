// Stand-in: an older Wear Compose foundation curved-layout child (`CurvedChild` and its subclass
// built by CurvedLayout), whose `layout { placeIfNeeded(this) }` lambda R8 merged into
// bd/MultiActionLambda as its default kind. The served foundation (1.7.1) places its children
// through another, internal path, and nothing in the app constructs that kind. Only the member
// that branch calls.
package curved;

import androidx.compose.ui.layout.Placeable;

public class CurvedChildNode {
    public void placeIfNeeded(Placeable.PlacementScope scope) {
    }
}
