/*
 * Returns the clock's time as text in the given pattern: it sets the Calendar held in timeState to
 * the millisecond value from clock.b() and formats it with DateFormat.format.
 */
package app.colorpicker;

import android.text.format.DateFormat;
import app.functions.Function0;
import gf.Intrinsics;
import i1.t1_2;
import i1.u1_2;
import java.util.Calendar;

public final class CurrentTimeFormatter implements Function0 {
    public final String pattern;
    public final u1_2 timeState;
    public final t1_2 clock;

    public CurrentTimeFormatter(String str, u1_2 mutableState, t1_2 longState) {
        this.pattern = str;
        this.timeState = mutableState;
        this.clock = longState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Object value = this.timeState.getValue();
        Intrinsics.e("currentTime$lambda$9(...)", value);
        ((Calendar) value).setTimeInMillis(this.clock.b());
        obj = DateFormat.format(this.pattern, (Calendar) value);
        return obj.toString();
    }
}
