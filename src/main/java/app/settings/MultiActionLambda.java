/*
 * Function1 whose kind selects one of two jobs. Kind 0 saves the one-finger-zoom player setting
 * from a boolean. Any other kind lists folders in a LazyListScope.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.dialog.FolderItemContent;
import app.dialog.SelectorFunction;
import app.selection.SelectionState;
import com.google.protobuf.GeneratedMessageLite;
import com.dalretec.bilizepam.data.proto.AppSettings;
import com.dalretec.bilizepam.data.proto.PlayerSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public MultiActionLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p0) {
      switch(this.kind){
         case 0: {
            SettingsViewModel store = (SettingsViewModel)this.first;
            AppSettings settings = (AppSettings)this.second;
            boolean enable = (Boolean)p0;
            // The new PlayerSettings is built from the AppSettings captured at construction, so
            // fields other than this flag come from that snapshot.
            GeneratedMessageLite playerSettings = settings.getPlayerSettings();
            GeneratedMessageLite.Builder builder = playerSettings.toBuilder();
            PlayerSettings.Builder playerBuilder = (PlayerSettings.Builder)builder;
            // copyOnWrite gives the builder its own instance before the static setter writes to
            // builder.instance directly, so the captured settings stay unchanged.
            playerBuilder.copyOnWrite();
            PlayerSettings.setEnableOneFingerZoom2((PlayerSettings)playerBuilder.instance, enable);
            store.updatePlayerSettings((PlayerSettings)builder.build());
            return Unit.INSTANCE;
         }
         default: {
            List folders = (List)this.first;
            SelectionState selectionState = (SelectionState)this.second;
            LazyListScope listScope = (LazyListScope)p0;
            int size = folders.size();
            SelectorFunction contentType = new SelectorFunction(0, folders);
            FolderItemContent itemContent = new FolderItemContent(folders, selectionState);
            // Adds one row per folder with a null key. SelectorFunction supplies the content type,
            // and FolderItemContent draws each row using the selection state.
            listScope.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
      }
   }
}
