package app;

import android.app.Application;
import app.hilt.ServiceComponentProvider;
import com.dalretec.bilizepam.BiliTerminal;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectingApplication extends Application implements GeneratedComponentManager<Object> {

    public boolean injected = false;
    public final ServiceComponentProvider componentHolder = new ServiceComponentProvider(new ComponentSupplier() {
    });

    /**
     * Hands this application to the component provider, which builds AppComponent from it.
     */
    public class ComponentSupplier {
        public final InjectingApplication outer = InjectingApplication.this;
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes this run only once even if onCreate is called again. It is set before the
        // casts, so a failed cast is never retried.
        if (!injected) {
            injected = true;
            AppComponent appComponent = (AppComponent) componentHolder.generatedComponent();
            // Nothing is injected; only the component and the application type are checked.
            BiliTerminal application = (BiliTerminal) this;
            appComponent.getClass();
        }
        super.onCreate();
    }
}
