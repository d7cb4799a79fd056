/*
 * Fills a ScalingLazyListScope with one row per key in Registry.map. Each row is rendered by
 * QualityOptionItems with the captured key, scope, view model and context.
 */
package app.settings;

import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import app.registry.Registry;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class KeyListBuilder implements Function1 {
   public final String key;
   public final CoroutineScope scope;
   public final SettingsViewModel store;
   public final Context context;

   public KeyListBuilder(String arg, CoroutineScope string, SettingsViewModel arr, Context coroutineScope) {
      this.key = arg;
      this.scope = string;
      this.store = arr;
      this.context = coroutineScope;
   }

   @Override
   public final Object invoke(Object p0) {
      ScalingLazyListScope listScope = (ScalingLazyListScope)p0;
      // The count is taken once here. MappingLambda(0) then turns each index into a key by listing
      // the key set anew, so the rows rely on the map's iteration order staying the same and its
      // size not shrinking.
      int size = ((Map)Registry.map).keySet().size();
      MappingLambda keyFactory = new MappingLambda(0);
      QualityOptionItems itemContent = new QualityOptionItems(this.key, this.scope, this.store, this.context);
      listScope.items(size, keyFactory, (Function4)new ComposableLambdaImpl(-354061928, true, itemContent));
      return Unit.INSTANCE;
   }
}
