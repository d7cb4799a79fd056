package app.hilt.activity;

/**
 * Injector interface of UiPreviewActivity that the activity component implements. Nothing is
 * injected into the activity, so it declares no members.
 */
public interface UiPreviewActivityInjector { }
