/*
 * Builds an s5.c_2 with a ModelInitializer(0) registered for EntryLifecycleState.EntryViewModel,
 * and returns the builder's b() result.
 */
package app.nav2;

import gf.e0_2;

public final class ScopeFactory implements ff.a_2 {
    @Override
    public final Object a() {
        s5.c_2 builder = new s5.c_2();
        ModelInitializer initializer = new ModelInitializer(0);
        builder.a(e0_2.a.b(EntryLifecycleState.EntryViewModel.class), initializer);
        return builder.b();
    }
}
