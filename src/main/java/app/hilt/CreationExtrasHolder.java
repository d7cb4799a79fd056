/*
 * Mutable holder for the CreationExtras a retained view model was created with; the factory fills
 * it in after constructing it.
 */
package app.hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasHolder {
    public CreationExtras extras;
}
