/*
 * Abstract type joining the view-model factory entry point with the view-model component marker;
 * it declares no members, so subclasses supply every method.
 */
package app;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseRepository implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
  ViewModelComponent, GeneratedComponent { }
