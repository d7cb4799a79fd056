/*
 * Singleton function that maps a BuiltInTypes receiver to the type returned by its unitType
 * method; any other argument fails the cast with ClassCastException.
 */
package app.validation;

import app.builtins.BuiltInTypes;
import app.functions.UnaryFunction;

public final class ExtractX implements UnaryFunction {
    public static final ExtractX INSTANCE = new ExtractX();
    @Override
    public final Object apply(Object obj) {
        BuiltInTypes receiver = (BuiltInTypes) obj;
        ReturnTypeCheck.UnitReturn check = ReturnTypeCheck.UnitReturn.INSTANCE;
        return receiver.unitType();
    }
}
