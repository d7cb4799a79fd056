package settings;

import android.content.Context;

import app.AppGlobals;

import bh.h0_2;

import c5.n_2;

import com.dalretec.bilizepam.data.proto.AppSettings;

import gf.l_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import of.k_2;

/**
 * Kind 0 returns the shared settings store and builds it on first use. Any other kind returns a
 * new g1.x_2 on each call.
 */
public final class SettingsStoreFactory implements Function0 {
  public final int kind;

  public SettingsStoreFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: {
        Context context = AppGlobals.appContext;
        l_2.c(context);
        b5.c_2 store = SettingsDataStore.dataStoreDelegate;
        k_2<Object> property = SettingsDataStore.delegatedProperties[0];
        store.getClass();
        l_2.f("property", property);
        // On the fast path, a store that is already built is returned without taking the lock.
        n_2 result = store.d;
        if (result == null) {
          Object obj = store.c;
          synchronized (obj) {
            // This is checked again under the lock so that racing callers build only one n_2.
            if (store.d == null) {
              // The application context, not the caller's context, is given to storage and
              // migrations.
              Context applicationContext = context.getApplicationContext();
              AppSettings defaultSettings = SettingsDefaults.defaultSettings;
              Function1 migrationsFactory = store.a;
              l_2.e("applicationContext", applicationContext);
              List produceMigrations = (List) migrationsFactory.invoke(applicationContext);
              h0_2 scope = store.b;
              b5.b_2 storage = new b5.b_2(applicationContext, store);
              l_2.f("migrations", produceMigrations);
              d5.a_2 dataSource = new d5.a_2();
              List initializers = dj.c_2.l(new c5.d_2(produceMigrations, null));
              store.d = new n_2<>(storage, initializers, dataSource, scope);
            }
            // This is read again under the lock so that a store built by another thread is seen.
            result = store.d;
            l_2.c(result);
          }
        }
        return result;
      }
      default:
        return new g1.x_2();
    }
  }
}
