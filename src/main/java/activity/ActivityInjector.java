package activity;

/**
 * Injector interface of the main activity that the activity component implements. Nothing is
 * injected into the activity, so it declares no members.
 */
public interface ActivityInjector { }
