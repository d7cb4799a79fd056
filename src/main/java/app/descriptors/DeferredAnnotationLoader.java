/*
 * Defers field initializer evaluation: invoking it hands a new AnnotationRegistrar, built from the
 * same scope, field and property ref, to the storage manager's compute and returns what compute
 * returns.
 */
package app.descriptors;

import app.functions.Function0;

import jvm.ObjectRef;

import structure.JavaField;

public final class DeferredAnnotationLoader implements Function0 {
    public final ScopeContext context;
    public final JavaField module;
    public final ObjectRef location;

    public DeferredAnnotationLoader(ScopeContext scopeContext, JavaField javaField, ObjectRef ref) {
        this.context = scopeContext;
        this.module = javaField;
        this.location = ref;
    }

    @Override
    public final Object invoke() {
        ScopeContext scope = this.context;
        return scope.context.components.storageManager.compute(new AnnotationRegistrar(scope, this.module, this.location));
    }
}
