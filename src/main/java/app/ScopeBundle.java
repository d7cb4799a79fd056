/*
 * Pairs the application component with one retained component; ServiceComponent.getComponent makes
 * a new pair on each call.
 */
package app;

public final class ScopeBundle {
  
  public final AppComponent appComponent;
  
  public final ServiceComponent servicesComponent;
  
  public ScopeBundle(AppComponent app, ServiceComponent service) {
    appComponent = app;
    servicesComponent = service;
  }
}
