/*
 * Singleton function that maps a BuiltInTypes receiver to its int primitive type through
 * primitiveType with PrimitiveKind.INT; any other argument fails the cast with ClassCastException.
 */
package app.validation;

import app.builtins.BuiltInTypes;
import app.builtins.PrimitiveKind;
import app.functions.UnaryFunction;

public final class IsIntType implements UnaryFunction {
    public static final IsIntType INSTANCE = new IsIntType();
    @Override
    public final Object apply(Object obj) {
        BuiltInTypes receiver = (BuiltInTypes) obj;
        ReturnTypeCheck.IntReturn check = ReturnTypeCheck.IntReturn.INSTANCE;
        return receiver.primitiveType(PrimitiveKind.INT);
    }
}
