package app;

import app.hilt.ActivityComponentProvider;
import app.hilt.ActivityRetainedComponentProvider;
import marker.ComponentMarker;
import scope.RetainedHandleProvider;

/**
 * Groups the retained-handle and entry-point interfaces that ServiceComponent implements.
 */
public abstract class ScopedBase implements RetainedHandleProvider,
  ActivityComponentProvider.ActivityEntryPoint, ActivityRetainedComponentProvider.RetainedEntryPoint,
  ComponentMarker { }
