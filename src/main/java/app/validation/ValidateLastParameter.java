/*
 * Checks a FunctionDecl's last value parameter and returns null when the check passes or an error
 * message string when it fails.
 */
package app.validation;

import app.collect.DescriptorHelpers;
import app.functions.UnaryFunction;
import app.util.Lists;

import java.util.List;

import model.descriptors.CallableDecl;
import model.descriptors.FunctionDecl;
import model.descriptors.ValueParam;

public final class ValidateLastParameter implements UnaryFunction {
    public static final ValidateLastParameter INSTANCE = new ValidateLastParameter();
    @Override
    public final Object apply(Object obj) {
        CallableDecl function = (FunctionDecl) obj;
        PageItem pageItem = PageItem.INSTANCE;
        List<ValueParam> valueParameters = function.valueParameters();
        ValueParam lastParameter = Lists.lastOrNull(valueParameters);
        // The check passes only when a last parameter exists, has no default value and is not a
        // vararg, so a function with no parameters also gets the message.
        if (lastParameter != null && !DescriptorHelpers.hasDefaultValue(lastParameter) && lastParameter.varargElementType() == null) {
            return null;
        }
        return "last parameter should not have a default value or be a vararg";
    }
}
