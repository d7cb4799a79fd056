// Stand-in: an internal member of Compose runtime's composer (ComposerImpl in older runtimes, R8's
// i1.o_2.R(); 1.11.4 has no ComposerImpl) that a runtime lambda returns, and that R8 merged into
// app/video/detail/ToggleOrStateAction as its kind 1. The served library keeps it internal, and
// nothing in the app builds that kind. Only the member it reads.
package composer;

public final class ComposerInternals {
    public Object value() {
        return null;
    }
}
