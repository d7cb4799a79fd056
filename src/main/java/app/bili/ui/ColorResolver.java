/*
 * Holds two static helpers. resolveColor turns a color role into a packed color for a scheme: it
 * resolves through the spec for the scheme's version, caches the result per scheme on the role,
 * and optionally replaces alpha using the role's opacity function. getInternalName builds a member
 * reference of the form internal class name, dot, descriptor. It uses a mapped Java class name
 * when the class maps to one and a computed name otherwise.
 */
package app.bili.ui;

import app.collect.DescriptorNames;
import app.mapping.ColorRole;
import app.mapping.ColorSpecs;
import app.mapping.SpecRegistry;

import checks.NullChecks;

import classids.ClassIdentifier;

import classmap.JavaClassMap;

import color.ResolvedColor;

import common.ColorConversions;

import java.util.HashMap;

import jvmnames.JvmNames;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import model.descriptors.ClassInfo;

import scheme.SchemeSpec;

import support.InternalNames;

import typemapping.DefaultTypeMapping;

public final class ColorResolver {

    public static final int DEFAULT_VALUE = 0;

    public static final long resolveColor(ColorRole colorRole, SchemeSpec scheme) {
        NullChecks.checkNotNull("scheme", scheme);
        Function1<SchemeSpec, Double> opacity = colorRole.opacity;
        HashMap<SchemeSpec, ResolvedColor> cache = colorRole.cache;
        ResolvedColor resolved = cache.get(scheme);
        if (resolved == null) {
            SpecRegistry registry = ColorSpecs.registry;
            // On a cache miss, the color is resolved through the spec chosen by scheme.version.
            resolved = ColorSpecs.forVersion(scheme.version).resolve(colorRole, scheme);
            // Keeps the per-scheme cache small.
            if (cache.size() > 4) {
                cache.clear();
            }
            cache.put(scheme, resolved);
        }
        int i = resolved.argb;
        Double opacityValue = opacity != null ? opacity.invoke(scheme) : null;
        // Alpha is replaced only when the role has an opacity function and it returns non-null for
        // this scheme; otherwise the resolved alpha stays. The mask keeps the low 24 color bits.
        // Example: opacity 0.5 gives rint(127.5) = 128, which becomes the top byte. Opacity 1.2
        // gives 306, which is clamped to 255.
        if (opacity != null && opacityValue != null) {
            // Replace the alpha channel with the clamped opacity.
            i = (i & 16777215) | (RangesKt.coerceIn((int) Math.rint(opacityValue.doubleValue() * 255), 0, 255) << 24);
        }
        return ColorConversions.toColor(i);
    }

    public static final String getInternalName(ClassInfo classInfo, String str) {
        String internalName;
        NullChecks.checkNotNull("classDescriptor", classInfo);
        NullChecks.checkNotNull("jvmDescriptor", str);
        String label = JavaClassMap.label;
        ClassIdentifier classId = JavaClassMap.mapToJava(DescriptorNames.fqNameOf(classInfo).name);
        // A class that maps to a Java class uses that class's internal name. Any other class falls
        // back to InternalNames.compute with the default type mapping.
        if (classId != null) {
            internalName = JvmNames.internalNameOf(classId);
        } else {
            internalName = InternalNames.compute(classInfo, DefaultTypeMapping.INSTANCE);
        }
        NullChecks.checkNotNull("internalName", internalName);
        return internalName + "." + str;
    }
}
