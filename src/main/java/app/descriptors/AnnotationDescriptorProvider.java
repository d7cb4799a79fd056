/*
 * Computes the Kotlin type of a Java annotation when invoked, reading the annotation, its
 * qualified name and the resolver context from the owning ClassHolder. Resolution tries three
 * sources in turn and stops at the first non-null descriptor: the Java-to-Kotlin built-in mapping,
 * then the module class resolver on the annotation's resolved Java class, then a lookup across the
 * module's dependencies.
 */
package app.descriptors;

import builtins.JavaToKotlinMapper;

import context.ResolverComponents;
import context.ResolverContext;

import errors.ErrorTypeKind;
import errors.ErrorUtils;

import app.functions.Function0;

import model.descriptors.ClassDescriptor;
import model.ModuleClassLookup;

import names.ClassId;
import names.FqName;

import structure.JavaAnnotation;

public final class AnnotationDescriptorProvider implements Function0 {
    public final ClassHolder owner;

    public AnnotationDescriptorProvider(ClassHolder classHolder) {
        this.owner = classHolder;
    }

    @Override
    public final Object invoke() {
        ClassHolder holder = this.owner;
        FqName fqName = holder.getFqName();
        JavaAnnotation annotation = holder.annotation;
        ResolverContext resolverContext = holder.context;

        // Without a qualified name no class can be looked up, so an error type carrying the
        // annotation's text is returned instead.
        if (fqName == null) {
            String[] arguments = {annotation.toString()};
            return ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, arguments);
        }

        ResolverComponents components = resolverContext.components;

        ClassDescriptor descriptor = JavaToKotlinMapper.mapJavaToKotlin(fqName, components.module.getBuiltIns());
        descriptor = descriptor != null
                ? descriptor
                : components.moduleClassResolver.resolveClass(annotation.resolve());

        // The fallback ClassId splits the name into its parent and short name, so a.b.Ann becomes
        // parent a.b with short name Ann.
        descriptor = descriptor != null
                ? descriptor
                : ModuleClassLookup.findNonGenericClassAcrossDependencies(components.module, new ClassId(fqName.parent(), fqName.unsafe.shortName()), components.deserializedDescriptorResolver.getComponents().notFoundClasses);

        return descriptor.getDefaultType();
    }
}
