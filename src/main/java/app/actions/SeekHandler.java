/*
 * Adapts a three-argument pointer callback to a one-argument handler. It ignores the first and
 * third arguments and passes the event's position, wrapped in a new SeekPosition, to handler.
 */
package app.actions;

import app.core.Unit;
import app.functions.Function1;
import app.functions.Function3;
import app.geometry.SeekPosition;
import app.pointer.PointerChange;

public final class SeekHandler implements Function3 {
    public final Function1 handler;
    public SeekHandler(Function1 handler) {
        this.handler = handler;
    }
    @Override
    public final Object run(Object down, Object event, Object pos) {
        PointerChange change = (PointerChange) event;
        this.handler.apply(new SeekPosition(change.position));
        return Unit.INSTANCE;
    }
}
