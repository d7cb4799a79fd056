/*
 * Ignores its argument and returns the default role of the ColorSpecs holder given at
 * construction.
 */
package app.mapping;

import app.functions.UnaryFunction;

public final class ReturnHolderCall implements UnaryFunction {
    public final ColorSpecs holder;

    public ReturnHolderCall(ColorSpecs holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        return holder.defaultRole();
    }
}
