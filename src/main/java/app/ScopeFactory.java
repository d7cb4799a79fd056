/*
 * Step-by-step builder for a view-model component. Callers set a SavedStateHandle and a lifecycle
 * through chained setters, then call build. build combines the app and retained components with
 * the stored handle.
 */
package app;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ScopeFactory implements ViewModelComponentBuilder {
  
  public final AppComponent app;
  
  public final ServiceComponent services;
  
  public SavedStateHandle savedStateHandle;
  
  public ViewModelLifecycle viewModelLifecycle;
  
  public ScopeFactory(AppComponent app, ServiceComponent services) {
    this.app = app;
    this.services = services;
  }
  
  @Override
  public ScopeFactory savedStateHandle(SavedStateHandle handle) {
    // Returns this so the setters can be chained. If build runs before this setter is called, the
    // handle passed on is null.
    this.savedStateHandle = handle;
    return this;
  }
  
  @Override
  public ScopeFactory viewModelLifecycle(ViewModelLifecycle lifecycle) {
    // Also returns this for chaining. A later call replaces the stored lifecycle.
    this.viewModelLifecycle = lifecycle;
    return this;
  }
  
  /**
   * One view-model component per view model, holding the handle given for it.
   */
  @Override
  public ViewModelComponent build() {
    return new AppComponent2(app, services, savedStateHandle);
  }
}
