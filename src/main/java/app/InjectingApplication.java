package app;

import com.dalretec.bilizepam.BiliTerminal;

public abstract class InjectingApplication extends a6.b_2 implements ne.b_2 {

    public boolean injected = false;
    public final ke.d_2 componentHolder = new ke.d_2(new Object() {
    });

    @Override
    public final Object a() {
        return componentHolder.a();
    }

    @Override
    public void onCreate() {
        // The flag makes this run only once even if onCreate is called again. It is set before the
        // casts, so a failed cast is never retried.
        if (!injected) {
            injected = true;
            AppComponent appComponent = (AppComponent) componentHolder.a();
            // Nothing is injected; only the component and the application type are checked.
            BiliTerminal application = (BiliTerminal) this;
            appComponent.getClass();
        }
        super.onCreate();
    }
}
