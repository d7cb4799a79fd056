/*
 * Returns a disposal object for an effect scope, chosen by kind. Kind 0 wraps the EffectOwner and
 * key in a new EffectDisposer. Any other kind calls i(key) on the holder's c and returns a u1_2
 * built from holder and key.
 */
package app.colorpicker;

import app.functions.Function1;
import gf.Intrinsics;
import i1.t0_2;
import app.pages.u1_2;
import app.pages.v1_2;
import v.j0_2;

public final class DisposableEffectFactory implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object key;

    public DisposableEffectFactory(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.key = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EffectOwner effectOwner = (EffectOwner) this.owner;
                Intrinsics.f("$this$DisposableEffect", (t0_2) obj);
                return new EffectDisposer(effectOwner, this.key);
            default:
                v1_2 holder = (v1_2) this.owner;
                t0_2 scope = (t0_2) obj;
                j0_2<Object> keys = holder.c;
                Object key = this.key;
                // keys.i runs now, before the returned object exists, not when that object is
                // later used.
                keys.i(key);
                return new u1_2(holder, key);
        }
    }
}
