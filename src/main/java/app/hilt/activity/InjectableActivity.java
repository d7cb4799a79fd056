package app.hilt.activity;

import android.os.Bundle;

import androidx.lifecycle.u0_2;

import app.hilt.ActivityComponentProvider;
import app.hilt.ActivityRetainedComponentProvider;
import app.hilt.CreationExtrasHolder;
import app.settings.ui.BaseActivity;

import common.ClassReferences;
import common.EntryPointLookup;

import components.ComponentSource;

import factory.FactoryEntryPoint;
import factory.FactoryParts;
import factory.InjectingViewModelFactory;

import java.util.Objects;

/**
 * Base activity that creates its component manager lazily. It keeps retained creation extras set
 * from onCreate until onDestroy.
 */
public abstract class InjectableActivity extends BaseActivity implements ComponentSource {
    public CreationExtrasHolder componentHolder;
    public volatile ActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before any context becomes
        // available.
        addContextAvailableListener(new ActivityInjectorCallback(this));
    }

    public final ActivityComponentProvider getComponentManager() {
        // Double-checked locking on a volatile field, so concurrent callers share a single
        // ActivityComponentProvider.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentProvider(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final u0_2.c_2 b() {
        u0_2.c_2 defaultFactory = super.b();
        FactoryParts modules = ((FactoryEntryPoint) EntryPointLookup.get(FactoryEntryPoint.class, this)).getFactoryParts();
        // requireNonNull throws if the inherited factory is null, before any wrapping happens.
        return new InjectingViewModelFactory(modules.viewModelKeys, Objects.requireNonNull(defaultFactory), modules.componentBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a ComponentSource, componentHolder stays null and onDestroy
        // has nothing to clear.
        if (getApplication() instanceof ComponentSource) {
            ActivityRetainedComponentProvider factory = getComponentManager().factory;
            CreationExtrasHolder viewModel = ((ActivityRetainedComponentProvider.RetainedComponentViewModel) ActivityRetainedComponentProvider.createViewModelProvider(factory.context, factory.parent).a(ClassReferences.of(ActivityRetainedComponentProvider.RetainedComponentViewModel.class))).extras;
            componentHolder = viewModel;
            // Filled only when empty, so a holder retained across recreation keeps its earlier
            // extras.
            if (viewModel.extras == null) {
                viewModel.extras = i();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder viewModel = componentHolder;
        if (viewModel != null) {
            // Cleared here so the retained holder does not keep extras past this activity's
            // lifetime.
            viewModel.extras = null;
        }
    }
}
