package app;

/**
 * Injector interface of the application that AppComponent implements. Nothing is injected into
 * the application, so it declares no members.
 */
public interface AppEntryPoint { }
