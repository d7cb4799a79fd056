package app.video.detail;

public final class SuffixedLongMapper implements ff.l_2 {
    public final String suffix;

    @Override
    public final Object g(Object value) {
        // For example, 42 with "k" gives "42k". A null value throws when it is unboxed.
        return ((Long) value).longValue() + this.suffix;
    }

    public SuffixedLongMapper(String suffix) {
        this.suffix = suffix;
    }
}
