package app.screen;

/**
 * Adds the captured callback to the manager's layoutCallbacks and returns a Handle over the same
 * manager and callback; its own argument is ignored.
 */
public final class ListenerRegistrar implements ff.l_2 {
    public final TextSelectionManager manager;
    public final ff.l_2 callback;

    public ListenerRegistrar(TextSelectionManager textSelectionManager, ff.l_2 function1) {
        this.manager = textSelectionManager;
        this.callback = function1;
    }

    @Override
    public final Object g(Object obj) {
        TextSelectionManager manager = this.manager;
        s1.y_2<ff.l_2<TextLayoutHolder, qe.c0_2>> callbackList = manager.layoutCallbacks;
        ff.l_2 function1 = this.callback;
        callbackList.add(function1);
        // The Handle receives the very callback instance that was just added to the list.
        return new Handle(manager, function1);
    }
}
