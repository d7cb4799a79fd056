/*
 * Base activity that owns a lazily created activity component and ties an activity-retained holder
 * of view-model creation extras to the activity's lifetime. The constructor registers the
 * injection listener. onCreate fetches the retained holder and fills its extras if they are empty,
 * and onDestroy clears them. generatedComponent and the view-model factory both go through the
 * single component manager.
 */
package app.hilt.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.ActivityComponentProvider;
import app.hilt.ActivityRetainedComponentProvider;
import app.hilt.CreationExtrasHolder;
import app.settings.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.JvmClassMappingKt;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public CreationExtrasHolder componentHolder;
    /**
     * volatile so that the double-checked creation in getComponentManager publishes a fully built
     * provider to other threads.
     */
    public volatile ActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ActivityInjectorCallback on the first context-available callback, so injection runs
     * only once per instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjectorCallback(this));
    }

    public final ActivityComponentProvider getComponentManager() {
        // Double-checked locking: the unsynchronized read keeps the common case cheap, and the
        // second read under componentLock stops two threads from each creating a provider.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Throws if the inherited factory is null, before any wrapping happens.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, componentHolder stays null and onDestroy
        // has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityRetainedComponentProvider factory = getComponentManager().factory;
            CreationExtrasHolder viewModel = ((ActivityRetainedComponentProvider.RetainedComponentViewModel) ActivityRetainedComponentProvider.createViewModelProvider(factory.context, factory.parent).get(JvmClassMappingKt.getKotlinClass(ActivityRetainedComponentProvider.RetainedComponentViewModel.class))).extras;
            componentHolder = viewModel;
            // Extras already present are kept. Only a null value is replaced with this activity's
            // default creation extras.
            if (viewModel.extras == null) {
                viewModel.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing the extras on destroy drops this activity's creation extras from the retained
        // holder, which can outlive the activity. The next onCreate fills them again.
        super.onDestroy();
        CreationExtrasHolder viewModel = componentHolder;
        if (viewModel != null) {
            viewModel.extras = null;
        }
    }
}
