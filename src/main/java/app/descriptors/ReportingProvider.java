/*
 * Supplies the class names that the class finder knows in the package of the resolve context's
 * owner descriptor, looked up each time it is invoked.
 */
package app.descriptors;

import context.ResolverContext;

import app.functions.Function0;

public final class ReportingProvider implements Function0 {
    public final ResolverContext resolver;
    public final ResolveContext position;

    public ReportingProvider(ResolverContext resolverContext, ResolveContext resolveContext) {
        this.resolver = resolverContext;
        this.position = resolveContext;
    }

    @Override
    public final Object invoke() {
        return resolver.components.classFinder.knownClassNamesInPackage(position.ownerDescriptor.fqName);
    }
}
