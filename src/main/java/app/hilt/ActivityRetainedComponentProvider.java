/*
 * Lazily fetches the activity-retained component from a RetainedComponentViewModel kept in the
 * activity's ViewModelStore; HiltViewModelFactory creates that view model on the first request.
 * Because the view model lives in the store, later requests against the same store get the same
 * component. When the view model is cleared, it signals the retained lifecycle through an entry
 * point.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.settings.ui.BaseActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ContextHolder;
import app.ServiceComponent;

import kotlin.jvm.JvmClassMappingKt;

public final class ActivityRetainedComponentProvider implements GeneratedComponentManager {
    public final BaseActivity context;
    /**
     * Set to the same activity as context. The factory that builds the view model is created from
     * this activity, while context supplies the store and the default creation extras.
     */
    public final BaseActivity parent;
    public volatile ActivityRetainedComponent component;
    public final Object lock = new Object();

    /**
     * Holds the retained ServiceComponent and the creation extras it was made with, for as long as
     * the ViewModelStore keeps the view model.
     */
    public static final class RetainedComponentViewModel extends ViewModel {
        public final ServiceComponent component;
        public final CreationExtrasHolder extras;

        public RetainedComponentViewModel(ServiceComponent retainedComponent, CreationExtrasHolder creationExtrasHolder) {
            this.component = retainedComponent;
            this.extras = creationExtrasHolder;
        }

        @Override
        public final void onCleared() {
            // After the base cleanup, dispatchOnCleared is called on the retained lifecycle, which
            // is obtained from the component through RetainedEntryPoint.
            super.onCleared();
            ((RetainedLifecycleImpl) ((RetainedEntryPoint) EntryPoints.get(this.component, RetainedEntryPoint.class)).getRetainedComponent()).dispatchOnCleared();
        }
    }

    public interface RetainedBuilderEntryPoint {
        ContextHolder getBuilder();
    }

    public interface RetainedEntryPoint {
        RetainedLifecycle getRetainedComponent();
    }

    public ActivityRetainedComponentProvider(BaseActivity activity) {
        this.context = activity;
        this.parent = activity;
    }

    /**
     * The provider reads the store and the default creation extras from owner, and builds view
     * models with a factory created from factoryOwner.
     */
    public static ViewModelProvider createViewModelProvider(BaseActivity owner, BaseActivity factoryOwner) {
        return new ViewModelProvider(owner.getViewModelStore(), new HiltViewModelFactory(factoryOwner), owner.getDefaultViewModelCreationExtras());
    }

    @Override
    public final Object generatedComponent() {
        // Uses the same double-checked locking as the other providers; volatile on component makes
        // the first unlocked read see a fully assigned value.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = ((RetainedComponentViewModel) createViewModelProvider(this.context, this.parent).get(JvmClassMappingKt.getKotlinClass(RetainedComponentViewModel.class))).component;
                }
            }
        }
        return this.component;
    }
}
