/*
 * Implementation of u8.a_2 whose a method never returns: throw null raises NullPointerException.
 */
package stubs;

public final class UnimplementedConverter implements u8.a_2 {
  @Override
  public String a(Object obj) {
    throw null;
  }
}
