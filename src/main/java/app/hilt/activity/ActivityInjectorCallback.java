/*
 * Context-available listener that runs the activity's injection step once. The first callback sets
 * the injected flag, fetches the generated component and casts both it and the activity to the
 * preview-specific types. Later callbacks see the flag and do nothing. Either cast throws if the
 * component or the activity has another type.
 */
package app.hilt.activity;

import com.dalretec.bilizepam.ui.activity.setup.UiPreviewActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectorCallback implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjectorCallback(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            UiPreviewActivityInjector component = (UiPreviewActivityInjector) activity.generatedComponent();
            UiPreviewActivity uiPreviewActivity = (UiPreviewActivity) activity;
            // Only checks the component for null.
            component.getClass();
        }
    }
}
