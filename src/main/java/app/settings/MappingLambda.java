/*
 * Single-argument mapper whose kind picks one of five unrelated conversions.
 */
package app.settings;

import app.fetch.FetchResult;
import app.fetch.Found;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import app.registry.Registry;
import com.materialkolor.scheme.Variant;
import com.materialkolor.scheme.DynamicScheme;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MappingLambda implements Function1 {
   public final int kind;

   public MappingLambda(int i) {
      kind = i;
   }

   @Override
   public final Object invoke(Object p0) {
      switch(kind){
         case 0: {
            int index = (Integer)p0;
            // Lists the key set afresh and returns the key at that index; an index past the end
            // throws.
            return CollectionsKt.toList((Iterable)((Map)Registry.map).keySet()).get(index);
         }
         case 1:
            // Returns true for any outcome that is not a Found.
            return !((FetchResult.FetchOutcome)p0 instanceof Found);
         case 2:
            // Uses integer division, so 7 maps to 3 and -3 maps to -1.
            return ((Integer)p0).intValue() / 2;
         case 3: {
            DynamicScheme state = (DynamicScheme)p0;
            // Returns 40.0 for the MONOCHROME variant and 90.0 for all others.
            return state.getVariant() == Variant.MONOCHROME ? 40.0 : 90.0;
         }
         default: {
            NavArgumentBuilder builder = (NavArgumentBuilder)p0;
            // Any other kind marks the navigation argument as a string type.
            NavType type = NavType.StringType;
            builder.setType((NavType<Object>)(NavType)type);
            return Unit.INSTANCE;
         }
      }
   }
}
