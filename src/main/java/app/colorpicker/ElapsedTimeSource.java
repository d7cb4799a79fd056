/*
 * Reads the current value of timeState and returns a new m_2 built from its a field, rather than
 * the stored object itself.
 */
package app.colorpicker;

import app.functions.Function0;
import i1.u1_2;
import r3.m_2;

public final class ElapsedTimeSource implements Function0 {
    public final u1_2 timeState;

    public ElapsedTimeSource(u1_2 mutableState) {
        this.timeState = mutableState;
    }

    @Override
    public final Object invoke() {
        return new m_2(((m_2) this.timeState.getValue()).a);
    }
}
