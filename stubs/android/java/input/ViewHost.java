// Stand-in: the private view of Compose foundation's text-input InputMethodManagerImpl (it gets
// the InputMethodManager lazily from that view's context), which R8 merged into
// app/ui/main/DeferredClickAction (its non-zero kind, the lazy manager lookup). The served
// foundation keeps it private, and nothing in the app constructs that kind. Only the member it reads.
package input;

import android.view.View;

public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}
