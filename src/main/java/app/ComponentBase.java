/*
 * Abstract activity-level base that gathers the activity injectors, the view-model factory entry
 * points and the generated-component marker into one type. It declares nothing itself, so
 * ComponentImpl implements the required methods.
 */
package app;

import activity.ActivityInjector;
import app.hilt.activity.UiPreviewActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentBase implements ActivityInjector,
  UiPreviewActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
  HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent { }
