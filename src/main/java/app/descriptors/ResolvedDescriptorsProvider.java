/*
 * Collects the member scopes of a package's compiled parts. For each binary class in the
 * fragment's lazily computed class map, the deserialized descriptor resolver creates a package
 * part scope, and the non-null scopes are returned as an array.
 */
package app.descriptors;

import java.util.ArrayList;
import java.util.Map;

import binaries.KotlinJvmBinaryClass;

import compact.CompactLists;

import app.functions.Function0;

import scopes.MemberScope;

import serialization.DeserializedPackageScope;

import storage.LazyValues;

public final class ResolvedDescriptorsProvider implements Function0 {
    public final ResolvedHolder owner;

    public ResolvedDescriptorsProvider(ResolvedHolder resolvedHolder) {
        this.owner = resolvedHolder;
    }

    @Override
    public final Object invoke() {
        ResolvedHolder holder = this.owner;
        ClassContext classContext = holder.packageFragment;
        Iterable values = (Iterable) ((Map) LazyValues.getValue(classContext.binaryClasses, ClassContext.properties[0])).values();
        ArrayList arrayList = new ArrayList();
        for (KotlinJvmBinaryClass binaryClass : (Iterable<KotlinJvmBinaryClass>) values) {
            DeserializedPackageScope descriptor = holder.context.components.deserializedDescriptorResolver.createPackagePartScope(classContext, binaryClass);

            // Binary classes for which no package part scope is created are skipped, so the array
            // can be shorter than the class map.
            if (descriptor != null) {
                arrayList.add(descriptor);
            }
        }
        // The list is compacted before it is copied into a MemberScope array.
        return (MemberScope[]) CompactLists.compact(arrayList).toArray(new MemberScope[0]);
    }
}
