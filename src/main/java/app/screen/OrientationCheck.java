package app.screen;

public final class OrientationCheck implements ff.p_2 {
    // Packs the current offset together with whether the orientation is vertical.
    @Override
    public final Object m(final Object o, final Object o2) {
        // Only the second argument is read; the first is ignored.
        final ListState orientation = (ListState)o2;
        return dj.c_2.m(orientation.layout.h(), (c0.m1_2)orientation.orientation.getValue() == c0.m1_2.Vertical);
    }
}
