/*
 * Content lambda for a Wear ScalingLazyListScope. It turns the list held in a MutableState into
 * lazy rows, and each row can reach the shared selected state and the view model.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import app.comment.TopReplyIdsHandler;
import app.viewmodel.DownloadListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Hands scope.items the item count, a key handler over the same items state, and a composable body
 * for each item.
 */
public final class ListContentRenderer implements Function1 {
   public final MutableState items;
   public final DownloadListViewModel repository;
   public final MutableState selected;

   public ListContentRenderer(MutableState items, MutableState selected, DownloadListViewModel repository) {
      this.items = items;
      this.repository = repository;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object p1) {
      ScalingLazyListScope scope = (ScalingLazyListScope)p1;
      MutableState items = this.items;
      // The count is taken once per invocation from the list's current value. The key handler and
      // the item body keep the state object itself, not this size. A null list would throw here.
      int size = ((List)items.getValue()).size();
      TopReplyIdsHandler keyHandler = new TopReplyIdsHandler(1, items);
      DownloadItemsContent content = new DownloadItemsContent(items, this.selected, this.repository);
      // The per-item body is wrapped in a ComposableLambdaImpl with tracking on, so Compose can
      // recompose each row in place.
      scope.items(size, keyHandler, (Function4)new ComposableLambdaImpl(1064002380, true, content));
      return Unit.INSTANCE;
   }
}
