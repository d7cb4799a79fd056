/*
 * Checks that a FunctionDecl's receiver type is a supertype of its return type, returning null on
 * success and an error message otherwise. The extension receiver is preferred, with the dispatch
 * receiver as fallback. When direct subtyping fails, a receiver whose value is an expect ClassDecl
 * can still pass if its class id resolves, in its own module, to a TypeAliasDecl whose expanded
 * type the return type is a subtype of.
 */
package app.validation;

import app.collect.DescriptorHelpers;
import app.functions.UnaryFunction;
import app.names.ClassRef;
import app.typecheck.TypeRelations;
import app.types.TypeRef;
import app.values.ClassReceiverVal;
import app.values.ReceiverVal;

import model.descriptors.CallableDecl;
import model.descriptors.ClassDecl;
import model.descriptors.ClassifierDecl;
import model.descriptors.FunctionDecl;
import model.descriptors.ModuleLookup;
import model.descriptors.ReceiverParam;
import model.descriptors.TypeAliasDecl;

public final class ValidateReceiverType implements UnaryFunction {
    public static final ValidateReceiverType INSTANCE = new ValidateReceiverType();
    @Override
    public final Object apply(Object obj) {
        CallableDecl function = (FunctionDecl) obj;
        PageItem pageItem = PageItem.INSTANCE;
        ReceiverParam receiver = function.extensionReceiver();
        // A function with neither receiver keeps valid false and gets the message.
        if (receiver == null) {
            receiver = function.dispatchReceiver();
        }
        PageItem pageItem2 = PageItem.INSTANCE;
        boolean valid = false;
        if (receiver != null) {
            TypeRef returnType = function.returnType();
            boolean isSupertype;
            // A missing return type fails both this test and the alias test below, so such a
            // function always gets the message.
            if (returnType != null) {
                isSupertype = TypeRelations.isSubtype(returnType, receiver.type());
            } else {
                isSupertype = false;
            }
            if (!isSupertype) {
                ReceiverVal value = receiver.getValue();
                // An expect class may be actualized by a type alias whose expansion must match.
                boolean matchesAlias;
                if (value instanceof ClassReceiverVal) {
                    ClassDecl classDecl = ((ClassReceiverVal) value).classDecl;
                    if (classDecl.isExpect()) {
                        ClassRef classRef = DescriptorHelpers.classIdOf(classDecl);
                        if (classRef != null) {
                            // Only a TypeAliasDecl found under this class id is used; a class or
                            // any other classifier found there, or none, leaves matchesAlias
                            // false.
                            ClassifierDecl classifier = ModuleLookup.findClassifier(DescriptorHelpers.moduleOf(classDecl), classRef);
                            TypeAliasDecl alias = classifier instanceof TypeAliasDecl ? (TypeAliasDecl) classifier : null;
                            TypeRef functionReturnType;
                            if (alias != null && (functionReturnType = function.returnType()) != null) {
                                matchesAlias = TypeRelations.isSubtype(functionReturnType, alias.expandedType());
                            } else {
                                matchesAlias = false;
                            }
                        } else {
                            matchesAlias = false;
                        }
                    } else {
                        matchesAlias = false;
                    }
                } else {
                    matchesAlias = false;
                }
                if (matchesAlias) {
                    valid = true;
                }
            } else {
                valid = true;
            }
        }
        // Null tells the caller the check passed; any non-null value is the failure message.
        if (valid) {
            return null;
        }
        return "receiver must be a supertype of the return type";
    }
}
