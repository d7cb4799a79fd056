package app.hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelFactoryDefaults;
import androidx.lifecycle.ViewModelProvider;

import app.settings.ui.BaseActivity;

import app.ContextHolder;
import di.RetainedComponent;

import extras.CreationExtras;

import reflect.KClass;

import util.Lookups;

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
        CreationExtrasHolder creationExtrasHolder = new CreationExtrasHolder();
        creationExtrasHolder.extras = extras;
        ContextHolder contextHolder = ((ActivityRetainedComponentProvider.RetainedBuilderEntryPoint) Lookups.entryPoint(this.owner, ActivityRetainedComponentProvider.RetainedBuilderEntryPoint.class)).getBuilder();
        RetainedComponent retainedComponent = new RetainedComponent(contextHolder.appComponent);
        return new ActivityRetainedComponentProvider.RetainedComponentViewModel(retainedComponent, creationExtrasHolder);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelFactoryDefaults.create(this, modelClass, extras);
    }
}
