/*
 * Resolves a class request inside a package fragment to a class descriptor, first from Kotlin
 * binary metadata and then from Java classes. The request's name is joined with the owning
 * package's name to form a ClassId. A Kotlin class that is found is deserialized, and a binary
 * that is not a class yields null. When nothing is found, a Java class finder is tried, and it
 * produces a DescriptorHolder for a class declared directly in the package.
 */
package app.descriptors;

import binaries.DeserializedDescriptorResolver;
import binaries.KotlinClassFinder;

import classes.ReflectKotlinClass;

import context.ResolverComponents;

import deserialization.ClassData;

import app.functions.Function1;

import headers.KotlinClassHeader;

import impl.PackageFragment;

import javaload.JavaClassFinder;

import jvm.ParameterChecks;

import kotlin.NoWhenBranchMatchedException;

import model.descriptors.ClassDescriptor;

import names.ClassId;
import names.FqName;

import reflection.ReflectClassUtil;

import structure.JavaClass;

import context.ResolverContext;

public final class ClassifierResolveFunction implements Function1 {
    public final ResolveContext context;
    public final ResolverContext resolver;

    public ClassifierResolveFunction(ResolverContext resolverContext, ResolveContext resolveContext) {
        this.context = resolveContext;
        this.resolver = resolverContext;
    }

    @Override
    public final Object apply(Object obj) {
        ResolverComponents components = this.resolver.components;
        ResolveContext.Request request = (ResolveContext.Request) obj;
        ParameterChecks.checkNotNull("request", request);
        PackageFragment owner = this.context.ownerDescriptor;
        ClassId classId = new ClassId(owner.fqName, request.name);
        JavaClass javaClass = request.javaClass;

        // When the request carries a Java class, the search uses that class; otherwise it uses the
        // computed ClassId. Both searches run against the context's metadata version.
        KotlinClassFinder.Result.KotlinClass kotlinClassResult = javaClass != null
                ? components.kotlinClassFinder.findKotlinClassOrContent(javaClass, this.context.metadataVersion())
                : components.kotlinClassFinder.findKotlinClassOrContent(classId, this.context.metadataVersion());

        ReflectKotlinClass binaryClass = kotlinClassResult != null
                ? kotlinClassResult.binaryClass
                : null;

        ClassId binaryClassId = binaryClass != null
                ? ReflectClassUtil.getClassId(binaryClass.klass)
                : null;

        // Binary classes whose own ClassId is nested or local are not resolved here, so a hit on
        // an inner class such as a.B.C returns null.
        if (binaryClassId == null || !((binaryClassId.isNestedClass() || binaryClassId.isLocal))) {
            ResolveContext.Result lookup;

            // The lookup ends in one of three results. NotFound means no binary exists or its
            // class data could not be read or deserialized. Found carries the descriptor. NotClass
            // means the header kind is anything other than CLASS.
            if (binaryClass == null) {
                lookup = ResolveContext.Result.NotFound.INSTANCE;
            }
            else if (binaryClass.classHeader.kind == KotlinClassHeader.Kind.CLASS) {
                DeserializedDescriptorResolver descriptorResolver = this.context.context.components.deserializedDescriptorResolver;

                ClassData classData = descriptorResolver.readClassData(binaryClass);
                ClassDescriptor descriptor = classData != null
                        ? descriptorResolver.getComponents().classDeserializer.deserializeClass(ReflectClassUtil.getClassId(binaryClass.klass), classData)
                        : null;

                if (descriptor != null) {
                    lookup = new ResolveContext.Result.Found(descriptor);
                } else {
                    lookup = ResolveContext.Result.NotFound.INSTANCE;
                }
            } else {
                lookup = ResolveContext.Result.NotClass.INSTANCE;
            }

            Object result;

            // Found returns its descriptor and NotClass returns null without trying Java; only
            // NotFound goes on to the Java class finder.
            if (lookup instanceof ResolveContext.Result.Found) {
                result = ((ResolveContext.Result.Found) lookup).descriptor;
            } else if (!(lookup instanceof ResolveContext.Result.NotClass)) {
                if (!(lookup instanceof ResolveContext.Result.NotFound)) {
                    // Thrown only if the lookup is a Result other than the three handled here.
                    throw new NoWhenBranchMatchedException();
                }

                // When the request carried no Java class, one is looked up by the same ClassId.
                if (javaClass == null) {
                    javaClass = components.classFinder.findClass(new JavaClassFinder.Request(classId, null, 4));
                }

                FqName fqName = javaClass != null
                        ? javaClass.getFqName()
                        : null;

                // The root check runs before parent() is taken. The parent comparison keeps only
                // classes declared directly in this package: for package a.b, the class a.b.C is
                // accepted, while a.b.c.D and the nested a.b.C.D are not.
                if (fqName != null && !fqName.unsafe.isRoot()) {
                    if (fqName.parent().equals(owner.fqName)) {
                        DescriptorHolder classDescriptor = new DescriptorHolder(this.resolver, owner, javaClass, null);
                        return classDescriptor;
                    }
                }

                result = null;
            } else {
                result = null;
            }

            return result;
        }
        else {
            return null;
        }
    }
}
