package app.colorpicker;

import i1.Composer;

public final class ComposerGroups {
    /* Prepares the composer for the given key and returns the value it reports. */
    public static Object readValueInGroup(int i, Composer composer) {
        // The three calls run in a fixed order: C, then M with the key, and g last.
        composer.C();
        composer.M(i);
        return composer.g();
    }
}
