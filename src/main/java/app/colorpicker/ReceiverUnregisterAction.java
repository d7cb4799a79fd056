/*
 * Unregisters the TimeZoneReceiver from the context when its registered flag is set, then clears
 * that flag.
 */
package app.colorpicker;

import android.content.Context;
import app.functions.Function0;
import gf.Intrinsics;
import qe.Unit;

public final class ReceiverUnregisterAction implements Function0 {
    public final TimeZoneReceiver receiver;
    public final Context context;

    public ReceiverUnregisterAction(TimeZoneReceiver timeZoneReceiver, Context context) {
        this.receiver = timeZoneReceiver;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.f("context", context);
        TimeZoneReceiver timeZoneReceiver = this.receiver;
        // Context.unregisterReceiver throws for a receiver that is not registered, so this guard
        // lets the action run repeatedly: after the first call the flag is false and nothing
        // happens.
        if (timeZoneReceiver.registered) {
            context.unregisterReceiver(timeZoneReceiver);
            timeZoneReceiver.registered = false;
        }
        return Unit.INSTANCE;
    }
}
