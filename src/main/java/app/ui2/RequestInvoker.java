/*
 * Restart lambda for renderRichText: each invoke calls it again with the eleven captured values,
 * the given composer and two converted int words. The Integer argument is only null-checked. The
 * two words are treated differently, because only the first gets its lowest bit set.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes renderRichText with the captured arguments.
public final class RequestInvoker implements Function2 {
    public final String title;
    public final u1.j_2 state;
    public final Map options;
    public final List entries;
    public final f3.f2_2 layout;
    public final long seed;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final Function1 onFifth;
    public final int flags;
    public final int extra;

    public RequestInvoker(String title, u1.j_2 state, Map options, List entries, f3.f2_2 layout, long seed, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, Function1 onFifth, int flags, int extra) {
        this.title = title;
        this.state = state;
        this.options = options;
        this.entries = entries;
        this.layout = layout;
        this.seed = seed;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // Only flags gets the lowest bit; for example, flags 4 becomes 5 before conversion.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // extra is converted as it stands, with no bit added; for example, 2 goes in as 2.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.extra);
        // Arguments follow the constructor order, so the five Function1 callbacks must keep their
        // positions in both lists.
        RichTextKt.renderRichText(this.title, this.state, this.options, this.entries, this.layout, this.seed, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, (Composer) obj, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
