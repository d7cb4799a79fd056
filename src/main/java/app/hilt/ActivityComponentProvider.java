/*
 * Lazily creates and caches the activity-level ComponentImpl for a BaseActivity. The component is
 * built from a ScopeBundle, which is obtained through an entry point on the activity's retained
 * component provider. Creating it requires the activity's application to be a
 * GeneratedComponentManager.
 */
package app.hilt;

import android.app.Activity;
import android.app.Application;

import app.settings.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ComponentImpl;
import app.ScopeBundle;

import dagger.hilt.EntryPoints;

public final class ActivityComponentProvider implements GeneratedComponentManager<Object> {
    public final BaseActivity context;
    public final ActivityRetainedComponentProvider factory;
    /**
     * Marked volatile so that the unsynchronized first null check in generatedComponent sees a
     * fully built component published by another thread.
     */
    public volatile ComponentImpl component;
    public final Object lock = new Object();

    public interface ActivityEntryPoint {
        ScopeBundle getComponent();
    }

    public ActivityComponentProvider(BaseActivity activity) {
        this.context = activity;
        this.factory = new ActivityRetainedComponentProvider(activity);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the component exists, and
        // the inner check under the lock stops two threads that both saw null from each creating
        // one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    public final ComponentImpl createComponent() {
        Activity activity = this.context;
        // The failure message treats a plain Application class separately, pointing at the
        // manifest's android:name attribute; otherwise it reports the class that was found.
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ")
                    .append(Application.class.equals(activity.getApplication().getClass())
                    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + String.valueOf(activity.getApplication().getClass())).toString());
        }
        ScopeBundle scopeBundle = ((ActivityEntryPoint) EntryPoints.get(this.factory, ActivityEntryPoint.class)).getComponent();
        return new ComponentImpl(scopeBundle.appComponent, scopeBundle.servicesComponent);
    }
}
