// Stand-in: an unidentified private focus state of a Compose foundation component (R8's k0.b1_2,
// first-commit name `dividerFocused`: a flag `k`, a parent state `t`, and a value `k()`) whose getter
// lambda R8 merged into app/video/detail/ToggleOrStateAction as its default kind. The served library
// keeps it private, and nothing in the app builds that kind. Only the members it reads.
package focus;

public final class DividerFocusState {
    public final Flag flag = new Flag();
    public DividerFocusState parent;

    public Object value() {
        return null;
    }

    public static final class Flag {
        public boolean isSet() {
            return false;
        }
    }
}
