/*
 * Callback that invokes the four-argument loader with the stored id, 0L as the second and third
 * arguments and null as the fourth, boxing the longs as Long.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LoadRepliesAction implements Function0 {
    public final Function4 loader;
    public final long id;

    public LoadRepliesAction(Function4 loader, long id) {
        this.loader = loader;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Long boxedId = this.id;
        Long zero = 0L;
        this.loader.invoke(boxedId, zero, zero, null);
        return Unit.INSTANCE;
    }
}
