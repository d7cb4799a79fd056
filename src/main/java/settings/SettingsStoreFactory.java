package settings;

import android.content.Context;

import app.AppGlobals;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import com.dalretec.bilizepam.data.proto.AppSettings;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 returns the shared settings store and builds it on first use. Any other kind was an
 * unrelated lambda merged into this class (it built a library object, g1.x_2, not identified);
 * nothing creates it, so it throws.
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
        Intrinsics.checkNotNull(context);
        SettingsDataStore store = SettingsDataStore.dataStoreDelegate;
        store.getClass();
        // On the fast path, a store that is already built is returned without taking the lock.
        DataStore<AppSettings> result = store.instance;
        if (result == null) {
          Object obj = store.lock;
          synchronized (obj) {
            // This is checked again under the lock so that racing callers build only one store.
            if (store.instance == null) {
              // The application context, not the caller's context, is given to storage and
              // migrations.
              Context applicationContext = context.getApplicationContext();
              AppSettings defaultSettings = SettingsDefaults.defaultSettings;
              Function1 migrationsFactory = store.produceMigrations;
              Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
              List produceMigrations = (List) migrationsFactory.invoke(applicationContext);
              CoroutineScope scope = store.scope;
              Function0<File> storage = () -> DataStoreFile.dataStoreFile(applicationContext, store.fileName);
              Intrinsics.checkNotNullParameter(produceMigrations, "migrations");
              store.instance = DataStoreFactory.INSTANCE.create(SettingsSerializer.INSTANCE, null, produceMigrations, scope, storage);
            }
            // This is read again under the lock so that a store built by another thread is seen.
            result = store.instance;
            Intrinsics.checkNotNull(result);
          }
        }
        return result;
      }
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}
