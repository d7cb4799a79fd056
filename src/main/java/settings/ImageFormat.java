package settings;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code ImageFormat} of the settings schema: the image format requested.
 */
public enum ImageFormat implements Internal.EnumLite {
    IMAGE_FORMAT_WEBP(0),
    IMAGE_FORMAT_JPEG(1),
    UNRECOGNIZED(-1);

    private final int value;

    ImageFormat(int value) {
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
