/*
 * Builds a map from each Java annotation argument's name to its resolved constant value, taking
 * the arguments from the owning ClassHolder and resolving each one through holder.resolveArgument.
 */
package app.descriptors;

import java.util.ArrayList;

import collections.MapBuilders;

import constants.ConstantValue;

import app.functions.Function0;

import javaload.AnnotationNames;

import kotlin.Pair;

import names.Name;

import structure.JavaAnnotationArgument;

public final class ArgumentListProvider implements Function0 {
    public final ClassHolder owner;

    public ArgumentListProvider(ClassHolder classHolder) {
        this.owner = classHolder;
    }

    @Override
    public final Object invoke() {
        ClassHolder holder = this.owner;

        Iterable arguments = holder.annotation.getArguments();
        ArrayList arrayList = new ArrayList();

        for (JavaAnnotationArgument argument : (Iterable<JavaAnnotationArgument>) arguments) {
            Name name = argument.getName();
            // Arguments with no name fall back to the default member name, so every pair has a
            // key.
            if (name == null) {
                name = AnnotationNames.DEFAULT_MEMBER_NAME;
            }

            ConstantValue value = holder.resolveArgument(argument);
            Pair pair;
            if (value != null) {
                pair = new Pair(name, value);
            } else {
                pair = null;
            }
            // Arguments whose value does not resolve to a constant are dropped rather than mapped
            // to null, so the map can have fewer entries than the annotation has arguments.
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return MapBuilders.toMap(arrayList);
    }
}
