/*
 * Supplier that returns the boxed integer 5 on every call and holds no state.
 */
package app.bili.ui;

import kotlin.jvm.functions.Function0;

public final class FiveProvider implements Function0 {
    @Override
    public final Object invoke() {
        return 5;
    }
}
