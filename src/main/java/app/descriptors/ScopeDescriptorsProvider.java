/*
 * Gathers every descriptor of a scope under the ALL kind filter: classifiers first, then
 * functions, then variables, each looked up by name at NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS.
 * A LinkedHashSet collects them, so a descriptor reached through more than one name appears once,
 * at the place it was first added, and the set is returned as a list.
 */
package app.descriptors;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import additions.CollectionAdditions;

import collections.CollectionUtils;

import app.functions.Function0;

import jvm.ParameterChecks;

import lookup.NoLookupLocation;

import names.Name;

import scopes.AcceptAllNames;
import scopes.DescriptorKindExclude;
import scopes.DescriptorKindFilter;

public final class ScopeDescriptorsProvider implements Function0 {
    public final ScopeContext owner;

    public ScopeDescriptorsProvider(ScopeContext scopeContext) {
        this.owner = scopeContext;
    }

    @Override
    public final Object invoke() {
        DescriptorKindFilter kindFilter = DescriptorKindFilter.ALL;
        ParameterChecks.checkNotNull("kindFilter", kindFilter);

        List<DescriptorKindExclude> list = kindFilter.excludes;
        LinkedHashSet<Object> linkedHashSet = new LinkedHashSet<Object>();

        boolean acceptsClassifiers = kindFilter.acceptsKinds(DescriptorKindFilter.CLASSIFIERS_MASK);
        ScopeContext scope = this.owner;

        AcceptAllNames nameFilter = AcceptAllNames.INSTANCE;
        NoLookupLocation location = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;

        if (acceptsClassifiers) {
            for (Name name : scope.computeClassNames(kindFilter, nameFilter)) {
                // The filter's return value is not used, so every computed name is looked up.
                nameFilter.apply(name);
                // Each classifier name yields at most one classifier, and a null result is skipped
                // rather than added.
                CollectionAdditions.addIfNotNull(linkedHashSet, scope.getContributedClassifier(name, location));
            }
        }

        // Functions and variables are both skipped when the filter excludes NonExtensions;
        // classifiers are not affected by that exclusion.
        if (kindFilter.acceptsKinds(DescriptorKindFilter.FUNCTIONS_MASK) && !list.contains(DescriptorKindExclude.NonExtensions.INSTANCE)) {
            for (Name name : (Set<Name>) scope.computeFunctionNames(kindFilter, nameFilter)) {
                nameFilter.apply(name);
                linkedHashSet.addAll(scope.getContributedFunctions(name, location));
            }
        }

        if (kindFilter.acceptsKinds(DescriptorKindFilter.VARIABLES_MASK) && !list.contains(DescriptorKindExclude.NonExtensions.INSTANCE)) {
            for (Name name : (Set<Name>) scope.computePropertyNames(kindFilter)) {
                nameFilter.apply(name);
                linkedHashSet.addAll(scope.getContributedVariables(name, location));
            }
        }
        return CollectionUtils.toList(linkedHashSet);
    }
}
