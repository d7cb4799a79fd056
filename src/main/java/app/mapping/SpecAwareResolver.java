/*
 * Resolves a ToneSet palette from a SchemeConfig, choosing the owner's palette function under
 * SPEC_2025 and the override's palette function otherwise.
 */
package app.mapping;

import app.functions.UnaryFunction;
import app.palette.ToneSet;
import app.scheme.SchemeConfig;

public final class SpecAwareResolver implements UnaryFunction {
    public final ColorRole owner;
    public final ColorRole.Variants.Overrides specResolver;

    public SpecAwareResolver(ColorRole owner, ColorRole.Variants.Overrides specResolver) {
        this.owner = owner;
        this.specResolver = specResolver;
    }

    @Override
    public final Object apply(Object obj) {
        UnaryFunction<SchemeConfig, ToneSet> palette = owner.palette;
        SchemeConfig s = (SchemeConfig) obj;
        UnaryFunction resolver = s.specVersion == SpecInfo.Version.SPEC_2025 ? palette : specResolver.palette;
        // A null override function or a null result both fall back to the owner's palette; under
        // SPEC_2025 a null result means the owner's function is called a second time.
        if (resolver != null) {
            ToneSet resolved = (ToneSet) resolver.apply(s);
            if (resolved != null) {
                return resolved;
            }
        }
        return (ToneSet) palette.apply(s);
    }
}
