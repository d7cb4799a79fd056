package app;

import app.downloads.db.AppComponents;
import app.hilt.ActivityRetainedComponentProvider;
import marker.ComponentMarker;

/**
 * Groups the entry points that AppComponent, the graph root, implements.
 */
public abstract class BaseModule implements AppEntryPoint,
  AppComponents, ActivityRetainedComponentProvider.RetainedBuilderEntryPoint, ComponentMarker { }
