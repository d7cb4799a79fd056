package account;

import b2.t0_2;

import com.dalretec.bilizepam.BiliTerminal;

import app.downloads.db.AppComponents;

public final class AppServiceSupplier implements ff.a_2 {

    @Override
    public final Object a() {
        // The application instance must already be set, or this call throws before anything is
        // provided.
        BiliTerminal application = BiliTerminal.instance;
        if (application == null) {
            gf.l_2.k("application");
            throw null;
        }
        return ((AppComponents) t0_2.a(application, AppComponents.class)).provide();
    }
}
