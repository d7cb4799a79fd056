// Stand-in: an unidentified Compose foundation text-field internal (a state holder whose store
// saves the field's text) that R8 merged into app/screen/ActionDispatcher and EventRouter as their
// branch 0. Nothing in the app builds that branch; the served library keeps its own copy private.
package app.screen;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;

public final class Store {
    public final Repository repository = new Repository();

    public static final class Repository {
        public Object save(AnnotatedString text) {
            return Unit.INSTANCE;
        }
    }
}
