/*
 * Evaluates the initializer of a Java field for a property descriptor that is passed in through a
 * shared ObjectRef, and returns null.
 */
package app.descriptors;

import evaluation.PropertyInitializerEvaluator;

import app.functions.Function0;

import jvm.ObjectRef;

import model.PropertyDescriptor;

import structure.JavaField;

public final class AnnotationRegistrar implements Function0 {
    public final ScopeContext context;
    public final JavaField module;
    public final ObjectRef location;

    public AnnotationRegistrar(ScopeContext scopeContext, JavaField javaField, ObjectRef ref) {
        this.context = scopeContext;
        this.module = javaField;
        this.location = ref;
    }

    @Override
    public final Object invoke() {
        PropertyInitializerEvaluator evaluator = this.context.context.components.propertyInitializerEvaluator;
        // The ref lets the descriptor be set after this object is built, as long as it is set
        // before invoke runs.
        PropertyDescriptor property = (PropertyDescriptor) this.location.element;
        evaluator.evaluate(this.module, property);
        return null;
    }
}
