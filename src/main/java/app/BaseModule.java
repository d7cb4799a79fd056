/*
 * Abstract base joining the entry-point interfaces that AppComponent implements; it declares no
 * members of its own.
 */
package app;

import app.downloads.db.AppComponents;
import app.hilt.ActivityRetainedComponentProvider;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseModule implements AppEntryPoint,
  AppComponents, ActivityRetainedComponentProvider.RetainedBuilderEntryPoint, GeneratedComponent { }
