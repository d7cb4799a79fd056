/*
 * Supplier whose result depends on kind. A kind of 0 yields the ClassHolder annotation's class id
 * as a single qualified name; any other value yields the built-in Any type from a
 * BuiltInsProvider.
 */
package app.descriptors;

import builtins.BuiltInsProvider;

import app.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    /**
     * owner must be a ClassHolder when kind is 0 and a BuiltInsProvider otherwise, or the cast in
     * invoke fails.
     */
    public final int kind;
    public final Object owner;

    public DelegatingSupplier(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ClassHolder) this.owner).annotation.getClassId().asSingleFqName();
            default:
                return ((BuiltInsProvider) this.owner).module.builtIns.getAnyType();
        }
    }
}
