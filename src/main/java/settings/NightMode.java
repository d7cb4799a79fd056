package settings;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code NightMode} of the settings schema: day, night, or follow the system.
 */
public enum NightMode implements Internal.EnumLite {
    NIGHT_MODE_DAY(0),
    NIGHT_MODE_NIGHT(1),
    NIGHT_MODE_AUTO(2),
    UNRECOGNIZED(-1);

    private final int value;

    NightMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
