/*
 * Holds a runtime Type, taken from the type argument of a direct anonymous subclass or from a Type
 * passed in. Alongside it sit the Class that b_2.f returns for it and its hash code. equals,
 * hashCode and toString all work from the stored Type, and the hash is computed once at
 * construction.
 */
package bb;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import wa.b_2;

public class a_2<T> {

  public final Type b;
  public final Class<? super T> a;
  public final int c;

  // Reads the type argument from the anonymous subclass declaration.
  public a_2() {
    // This is a ParameterizedType only when the subclass names a type argument; new
    // a_2<List<String>>() {} yields List<String>.
    Type superclass = getClass().getGenericSuperclass();
    if (superclass instanceof ParameterizedType) {
      ParameterizedType parameterized = (ParameterizedType) superclass;
      // Only direct subclasses pass; a deeper subclass sees its parent's raw type and falls
      // through to the final exception.
      if (parameterized.getRawType() == a_2.class) {
        var t = parameterized.getActualTypeArguments()[0];
        this.b = b_2.a(t);
        this.a = (Class<? super T>) b_2.f(b);
        this.c = b.hashCode();
        return;
      }
    } else if (superclass == a_2.class) {
      throw new IllegalStateException(
          "TypeToken must be created with a type argument: new TypeToken<...>() {}; "
              + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures"
              + " are preserved.");
    }
    throw new IllegalStateException("Must only create direct subclasses of TypeToken");
  }

  @Override
  public final boolean equals(Object o) {
    // Only another a_2 can be equal, and the stored types are compared through b_2.d, whatever T
    // is.
    return (o instanceof a_2) && b_2.d(b, ((a_2<?>) o).b);
  }

  @Override
  public final int hashCode() {
    return c;
  }

  @Override
  public final String toString() {
    return b_2.h(b);
  }

  public a_2(Type type) {
    // A null type throws NullPointerException before any field is set.
    Objects.requireNonNull(type);
    this.b = b_2.a(type);
    this.a = (Class<? super T>) b_2.f(b);
    this.c = b.hashCode();
  }
}
