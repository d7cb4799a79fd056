/*
 * Wraps each indexed ProviderImpl in DoubleCheck, so every AppComponent provider field creates its
 * object once and then reuses it.
 */
package app;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class Providers {
  
  public static Provider provider(AppComponent component, int index) {
    return DoubleCheck.provider(
        new AppComponent.ProviderImpl(
          component,
          index
        )
    );
  }
}
