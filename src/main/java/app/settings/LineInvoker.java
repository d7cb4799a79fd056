/*
 * Function2 that renders content chosen by kind. Kind 0 shows the about screen using line as a
 * NavController. Any other kind renders line as an opus content line through RenderKt.RenderLine.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import app.opus.RenderKt;
import com.dalretec.biliwebapi.bean.opus.OpusContentModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LineInvoker implements Function2 {
   public final int kind;
   public final Object line;

   public LineInvoker(int flags, int kind, Object line) {
      this.kind = kind;
      this.line = line;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch(kind){
         case 0: {
            NavController item = (NavController)this.line;
            // Only the first argument, the Composer, is read. The line field must have the type
            // its kind expects, or the cast fails.
            Composer composer = (Composer)p0;
            AboutScreenKt.AboutScreen(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            OpusContentModule.Line contentLine = (OpusContentModule.Line)this.line;
            Composer composer = (Composer)p0;
            RenderKt.RenderLine(contentLine, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
