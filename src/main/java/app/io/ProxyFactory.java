/*
 * Packs owner, name, signature and flags into a gf.x_2 and returns whatever factory.g yields for
 * it.
 */
package app.io;

public final class ProxyFactory {
    public static of.m_2 propertyReference(Class owner, String name, String signature, int flags, gf.f0_2 factory) {
        return factory.g(new gf.x_2(owner, name, signature, flags));
    }
}
