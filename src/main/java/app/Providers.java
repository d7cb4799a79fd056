package app;

import di.InstanceProvider;
import di.ProviderWrapper;

public final class Providers {
  
  /**
   * index selects a case in AppComponent.ProviderImpl.get; an index with no case throws
   * AssertionError.
   */
  public static InstanceProvider provider(AppComponent component, int index) {
    return ProviderWrapper.wrap(
        new AppComponent.ProviderImpl(
          component,
          index
        )
    );
  }
}
