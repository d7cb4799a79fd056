package app.hilt;

import extras.CreationExtras;

/**
 * Mutable box; HiltViewModelFactory fills extras right after constructing it.
 */
public final class CreationExtrasHolder {
    public CreationExtras extras;
}
