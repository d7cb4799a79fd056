/*
 * Retained component tied to one application component. getRetainedComponent hands out a lifecycle
 * object from a DoubleCheck-wrapped provider, so repeated calls on one ServiceComponent return the
 * same RetainedLifecycleImpl. getComponent pairs the app component with this one in a new
 * ScopeBundle on each call.
 */
package app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ServiceComponent extends ScopedBase {
  
  public final ServiceComponent self = this;
  
  public final AppComponent app;
  
  /**
   * Each raw get() creates a new RetainedLifecycleImpl; whether instances are shared depends on
   * DoubleCheck.provider.
   */
  public final Provider<ActivityRetainedLifecycle> settingsProvider = DoubleCheck.provider(new ServiceComponent.SettingsProvider());
  
  public ServiceComponent(AppComponent component) {
    app = component;
  }
  
  @Override
  public ActivityRetainedLifecycle getRetainedComponent() {
    return (ActivityRetainedLifecycle)settingsProvider.get();
  }
  
  @Override
  public ScopeBundle getComponent() {
    // Each call makes a new bundle, but every bundle holds the same two components.
    return new ScopeBundle(
      app,
      self
    );
  }
  
  public static final class SettingsProvider<T> implements Provider<T> {
    
    @Override
    public T get() {
      // Takes no dependencies; it only makes the lifecycle object that settingsProvider caches.
      return (T)new RetainedLifecycleImpl();
    }
  }
}
