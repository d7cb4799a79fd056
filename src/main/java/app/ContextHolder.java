/*
 * Holds one reference to the application component, handed out by AppComponent.getBuilder.
 */
package app;

public final class ContextHolder {
  
  public final AppComponent app;
  
  public ContextHolder(AppComponent component) {
    app = component;
  }
}
