/*
 * Resolves a tone as a Double from a SchemeConfig: under SPEC_2025 it uses the owner's tone
 * function, otherwise the override's tone, and it falls back to the owner's tone when the chosen
 * function is null.
 */
package app.mapping;

import app.functions.UnaryFunction;
import app.scheme.SchemeConfig;

public final class DoubleResolver implements UnaryFunction {
    public final ColorRole owner;
    public final ColorRole.Variants.Overrides specResolver;

    public DoubleResolver(ColorRole owner, ColorRole.Variants.Overrides specResolver) {
        this.owner = owner;
        this.specResolver = specResolver;
    }

    @Override
    public final Object apply(Object obj) {
        UnaryFunction tone = owner.tone;
        SchemeConfig s = (SchemeConfig) obj;
        UnaryFunction resolver = s.specVersion == SpecInfo.Version.SPEC_2025 ? tone : specResolver.tone;
        return Double.valueOf(((Number) (resolver != null ? resolver.apply(s) : tone.apply(s))).doubleValue());
    }
}
