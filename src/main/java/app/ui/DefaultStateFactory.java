/*
 * Supplies a default value chosen by kind: kind 0 builds a fresh ScreenState from 0, 0.0F and the
 * target function, and any other kind returns b() of the x1_2 target.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import y.x1_2;

public final class DefaultStateFactory implements Function0 {
    public final int kind;
    public final Object target;

    public DefaultStateFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Function0 pageCount = (Function0) this.target;
                    return new ScreenState(0, 0.0F, pageCount);
                }
            default:
                return ((x1_2) this.target).b();
        }
    }
}
