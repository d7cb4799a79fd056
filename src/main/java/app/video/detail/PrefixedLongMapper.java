package app.video.detail;

public final class PrefixedLongMapper implements ff.l_2 {
    public final String suffix;

    @Override
    public final Object g(Object value) {
        // The suffix follows the number. For example, 42 with " views" gives "42 views".
        return ((Long) value).longValue() + this.suffix;
    }

    public PrefixedLongMapper(String suffix) {
        this.suffix = suffix;
    }
}
