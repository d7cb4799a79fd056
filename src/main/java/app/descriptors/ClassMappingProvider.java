/*
 * Builds a map from JVM class names to the class name each one should be looked up under, using
 * the package's binary classes, which are read from a lazily computed map keyed by internal name.
 * A class whose header kind has ordinal 2 maps to itself. A class with ordinal 5 maps to its
 * recorded multifileClassName when there is one. Classes of every other kind are left out.
 */
package app.descriptors;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import binaries.KotlinJvmBinaryClass;

import app.functions.Function0;

import headers.KotlinClassHeader;

import jvmnames.JvmClassName;

import storage.LazyValues;

public final class ClassMappingProvider implements Function0 {
    public final ClassContext owner;

    public ClassMappingProvider(ClassContext classContext) {
        this.owner = classContext;
    }

    @Override
    public final Object invoke() {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) LazyValues.getValue(this.owner.binaryClasses, ClassContext.properties[0])).entrySet()) {
            String str = (String) entry.getKey();
            KotlinJvmBinaryClass binaryClass = (KotlinJvmBinaryClass) entry.getValue();
            JvmClassName className = JvmClassName.byInternalName(str);
            KotlinClassHeader header = binaryClass.getClassHeader();
            int ordinal = header.kind.ordinal();
            if (ordinal != 2) {
                if (ordinal == 5) {
                    String str2 = header.multifileClassName;

                    // The multifile class name is taken only when the header kind is
                    // MULTIFILE_CLASS_PART, and a missing name leaves the class out of the map
                    // rather than mapping it to null.
                    if (header.kind != KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        hashMap.put(className, JvmClassName.byInternalName(str2));
                    }
                }
            } else {
                hashMap.put(className, className);
            }
        }
        return hashMap;
    }
}
