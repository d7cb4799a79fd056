/*
 * Filters the methods of the owner's class. Synthetic methods are dropped, and every method of a
 * non-enum class is kept. For enums, the implicitly declared values() and valueOf(String) are
 * dropped, while same-named overloads with other parameters are kept.
 */
package app.reflect;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class EnumMethodFilter implements ff.l_2 {
    public final dg.u_2 owner;

    public EnumMethodFilter(dg.u_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object g(Object p0) {
        Method method = (Method) p0;
        if (method.isSynthetic()) {
            return false;
        }
        if (!this.owner.a.isEnum()) {
            return true;
        }
        String name = method.getName();
        boolean z = true;
        // z starts true and is cleared only when parameters exist. So values() with no parameters
        // returns false, and values(int) returns true.
        if (gf.l_2.b(name, "values")) {
            if (method.getParameterTypes().length != 0) {
                z = false;
            }
            return !z;
        }
        if (gf.l_2.b(name, "valueOf")) {
            return !Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
        }
        return true;
    }
}
