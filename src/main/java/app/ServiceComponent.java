package app;

import di.InstanceProvider;
import di.ProviderWrapper;
import retained.RetainedHandle;
import viewmodel.RetainedHandleImpl;

public final class ServiceComponent extends ScopedBase {
  
  public final ServiceComponent self = this;
  
  public final AppComponent app;
  
  /**
   * Each raw get() creates a new RetainedHandleImpl; whether instances are shared depends on
   * ProviderWrapper.wrap.
   */
  public final InstanceProvider<RetainedHandle> settingsProvider = ProviderWrapper.wrap(new ServiceComponent.SettingsProvider());
  
  public ServiceComponent(AppComponent component) {
    app = component;
  }
  
  @Override
  public RetainedHandle getRetainedComponent() {
    return (RetainedHandle)settingsProvider.get();
  }
  
  @Override
  public ScopeBundle getComponent() {
    // A new bundle on each call, pairing the app component with this one.
    return new ScopeBundle(
      app,
      self
    );
  }
  
  public static final class SettingsProvider<T> implements InstanceProvider<T> {
    
    @Override
    public T get() {
      return (T)new RetainedHandleImpl();
    }
  }
}
