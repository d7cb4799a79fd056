/*
 * Has two behaviours, chosen by kind, and the type of the captured object depends on which one
 * applies. Kind 0 is a method predicate: a Java method passes when the MemberFilter's method
 * filter accepts it and it is not, inside an interface, a redeclaration of toString(), hashCode()
 * or equals(Object). Any other kind treats the captured object as a parameter string and records
 * it on a function enhancement with the standard type qualifiers, returning Unit.
 */
package app.descriptors;

import java.util.ArrayList;

import collections.CollectionUtils;

import enhancement.EnhancementSignatures;
import enhancement.TypeQualifiers;

import app.functions.Function1;

import jvm.ParameterChecks;

import kotlin.Unit;

import names.FqName;

import structure.JavaClass;
import structure.JavaClassifier;
import structure.JavaClassifierType;
import structure.JavaMethod;
import structure.JavaType;
import structure.JavaValueParameter;

public final class MemberFilterPredicate implements Function1 {
    public final int kind;
    /**
     * Holds a MemberFilter when kind is 0 and a String otherwise; a mismatch fails at the cast
     * inside apply.
     */
    public final Object name;

    public MemberFilterPredicate(int kind, Object obj) {
        this.kind = kind;
        this.name = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        boolean accepted = false;
        Object obj2 = this.name;
        switch (kind) {
            case 0:
                {
                    MemberFilter memberFilter = (MemberFilter) obj2;
                    JavaMethod method = (JavaMethod) obj;
                    ParameterChecks.checkNotNull("m", method);
                    if (memberFilter.methodFilter.apply(method).booleanValue()) {
                        int objectMember;
                        // Only interface methods are checked against the Object members; in a
                        // class, every method the filter accepts passes.
                        if (method.getContainingClass().klass.isInterface()) {
                            String methodName = method.getName().asString();
                            // The switch on the name's hash only narrows the candidates. Each
                            // branch still compares the full name with equals, so another name
                            // with a colliding hash is treated as an ordinary method.
                            int hashCode = methodName.hashCode();
                            boolean isObjectMethod;
                            // hash codes of "toString", "equals" and "hashCode"
                            if (hashCode != -1776922004) {
                                if (hashCode == -1295482945) {
                                    if (!methodName.equals("equals")) {
                                        isObjectMethod = false;
                                    } else {
                                        // equals counts as the Object member only when its single
                                        // parameter has a classifier type that names
                                        // java.lang.Object. For example, equals(String) is an
                                        // ordinary method and passes the filter.
                                        JavaValueParameter parameter = CollectionUtils.singleOrNull(method.getValueParameters());
                                        JavaClassifierType classifierType = null;
                                        JavaType parameterType;
                                        if (parameter != null) {
                                            parameterType = parameter.getType();
                                        } else {
                                            parameterType = null;
                                        }
                                        if (parameterType instanceof JavaClassifierType) {
                                            classifierType = (JavaClassifierType) parameterType;
                                        }
                                        if (classifierType == null) {
                                            isObjectMethod = false;
                                        } else {
                                            JavaClassifier classifier = classifierType.getClassifier();
                                            FqName fqName;
                                            if (classifier instanceof JavaClass && (fqName = ((JavaClass) classifier).getFqName()) != null
                                                    && ParameterChecks.areEqual(fqName.unsafe.fqName, "java.lang.Object")) {
                                                isObjectMethod = true;
                                            } else {
                                                isObjectMethod = false;
                                            }
                                        }
                                    }
                                } else if (hashCode != 147696667 || !methodName.equals("hashCode")) {
                                    isObjectMethod = false;
                                } else {
                                    // hashCode and toString count as Object members only when they
                                    // take no parameters, so hashCode(int) stays an ordinary
                                    // method and passes.
                                    isObjectMethod = ((ArrayList) method.getValueParameters()).isEmpty();
                                }
                            } else if (!methodName.equals("toString")) {
                                isObjectMethod = false;
                            } else {
                                isObjectMethod = ((ArrayList) method.getValueParameters()).isEmpty();
                            }
                            if (isObjectMethod) {
                                objectMember = 1;
                            } else {
                                objectMember = 0;
                            }
                        } else {
                            objectMember = 0;
                        }
                        // accepted stays false in two cases: when the method filter rejects the
                        // method, and when the method is an Object member declared in an
                        // interface.
                        if (objectMember == 0) {
                            accepted = true;
                        }
                    }
                    return accepted;
                }
            default:
                {
                    String str = (String) obj2;
                    EnhancementSignatures.ClassEnhancement.FunctionEnhancement functionEnhancement = (EnhancementSignatures.ClassEnhancement.FunctionEnhancement) obj;
                    ParameterChecks.checkNotNull("$this$function", functionEnhancement);
                    // Registers the captured string as a parameter with the standard qualifiers;
                    // the enhancement builder is changed in place and only Unit is returned.
                    functionEnhancement.parameter(str, TypeQualifiers.standard);
                    return Unit.INSTANCE;
                }
        }
    }
}
