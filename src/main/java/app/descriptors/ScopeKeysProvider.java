/*
 * Supplies the owning scope's member index by calling computeMemberIndex when invoked.
 */
package app.descriptors;

import app.functions.Function0;

public final class ScopeKeysProvider implements Function0 {
    public final ScopeContext owner;

    public ScopeKeysProvider(ScopeContext scopeContext) {
        this.owner = scopeContext;
    }

    @Override
    public final Object invoke() {
        return this.owner.computeMemberIndex();
    }
}
