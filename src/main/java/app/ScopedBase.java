/*
 * Abstract retained-scope base joining the retained-component marker with the activity and
 * retained entry points. It declares no members, so ServiceComponent implements the needed
 * methods.
 */
package app;

import app.hilt.ActivityComponentProvider;
import app.hilt.ActivityRetainedComponentProvider;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ScopedBase implements ActivityRetainedComponent,
  ActivityComponentProvider.ActivityEntryPoint, ActivityRetainedComponentProvider.RetainedEntryPoint,
  GeneratedComponent { }
