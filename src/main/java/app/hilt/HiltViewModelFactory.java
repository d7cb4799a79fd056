/*
 * ViewModel factory that supports only the two-argument create. That method builds a
 * RetainedComponentViewModel holding the given creation extras and a new ServiceComponent made
 * from the application's retained-component builder. The Class-only create always throws.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.settings.ui.BaseActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.ContextHolder;
import app.ServiceComponent;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final BaseActivity owner;

    public HiltViewModelFactory(BaseActivity activity) {
        this.owner = activity;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The returned view model is a RetainedComponentViewModel whatever class modelClass names.
        CreationExtrasHolder creationExtrasHolder = new CreationExtrasHolder();
        creationExtrasHolder.extras = extras;
        // The builder comes from the application through an entry point, and its app field is used
        // to create the new ServiceComponent.
        ContextHolder contextHolder = ((ActivityRetainedComponentProvider.RetainedBuilderEntryPoint) EntryPointAccessors.fromApplication(this.owner, ActivityRetainedComponentProvider.RetainedBuilderEntryPoint.class)).getBuilder();
        ServiceComponent retainedComponent = new ServiceComponent(contextHolder.app);
        return new ActivityRetainedComponentProvider.RetainedComponentViewModel(retainedComponent, creationExtrasHolder);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // The KClass variant is left to the interface's default implementation.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
