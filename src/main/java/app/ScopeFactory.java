package app;

public final class ScopeFactory {
  
  public final AppComponent app;
  
  public final ServiceComponent services;
  
  /**
   * Holds both components as passed, with no copy or check.
   */
  public ScopeFactory(AppComponent app, ServiceComponent services) {
    this.app = app;
    this.services = services;
  }
}
