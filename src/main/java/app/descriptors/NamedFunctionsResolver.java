/*
 * Finds the functions with a given name in a Java scope. A scope that has a main scope delegates
 * to that scope's memoized declaredFunctions. Otherwise, each method with the name in the declared
 * member index is resolved and kept only if it is visible as a function, and
 * computeNonDeclaredFunctions then works on the same list.
 */
package app.descriptors;

import java.util.ArrayList;
import java.util.Collection;

import app.functions.Function1;

import javamethods.JavaMethodDescriptor;

import jvm.ParameterChecks;

import memo.LockBasedStorage;

import names.Name;

import structure.JavaMethod;

public final class NamedFunctionsResolver implements Function1 {
    public final ScopeContext owner;

    public NamedFunctionsResolver(ScopeContext scopeContext) {
        this.owner = scopeContext;
    }

    @Override
    public final Object apply(Object obj) {
        Name name = (Name) obj;
        ParameterChecks.checkNotNull("name", name);
        ScopeContext scope = this.owner;
        ScopeContext mainScope = scope.mainScope;

        if (mainScope != null) {
            return ((Collection) ((LockBasedStorage.MemoizedFunction) mainScope.declaredFunctions).apply(name));
        }
        ArrayList arrayList = new ArrayList();

        for (JavaMethod method : scope.declaredMemberIndex.invoke().findMethodsByName(name)) {
            JavaMethodDescriptor descriptor = scope.resolveMethod(method);

            if (scope.isVisibleAsFunction(descriptor)) {
                arrayList.add(descriptor);
            }
        }
        // Called after the declared methods are collected because it receives the list itself, so
        // the declared functions come first in it.
        scope.computeNonDeclaredFunctions(arrayList, name);
        return arrayList;
    }
}
