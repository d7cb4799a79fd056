/*
 * Acts as a two-argument function in two modes. Built from a MainViewModel, it binds that view
 * model into the given Composer through StateBinder. Built from a ContentHelper, it merges an
 * incoming set of changes into the helper's pendingChanges with a compare-and-set loop. When
 * changes are then pending, it hands a DeferredTask(2, helper) to the helper's taskRunner, which
 * drains them.
 */
package app.navigation;

import binding.StateBinder;

import kotlin.jvm.functions.Function2;

import app.ui.main.MainViewModel;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import observation.ContentHelper;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowStateUpdater implements Function2 {
   public final int variant;
   public final Object target;

   public FlowStateUpdater(MainViewModel viewModel, int kind) {
      this.variant = 0;
      this.target = viewModel;
   }

   public FlowStateUpdater(ContentHelper helper) {
      this.variant = 1;
      this.target = helper;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
         case 0: {
            MainViewModel viewModel = (MainViewModel) this.target;
            Composer composer = (Composer) first;
            StateBinder.bind(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            ContentHelper helper = (ContentHelper) this.target;
            Set changes = (Set) first;
            AtomicReference<Object> pendingChanges = helper.pendingChanges;
            // If another thread replaces the value between the read and the swap, the inner loop
            // exits, and this loop re-reads and rebuilds the merged value from the new one.
            while (true) {
               Object current = pendingChanges.get();
               Collection updated;
               // The stored value grows from null to one Set to a List of Sets. With A stored and
               // B arriving, it becomes [A, B]; C then gives [A, B, C].
               if (current == null) {
                  updated = changes;
               } else if (current instanceof Set) {
                  updated = CollectionsKt.listOf(new Set[]{(Set) current, changes});
               } else {
                  if (!(current instanceof List)) {
                     ComposerKt.composeRuntimeError("Unexpected notification");
                     throw new KotlinNothingValueException();
                  }
                  updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(changes));
               }
               // Retry the swap while the stored value is still the one that was read.
               do {
                  if (pendingChanges.compareAndSet(current, updated)) {
                     // After a successful swap, a drain is scheduled only when hasPendingChanges
                     // reports true; DeferredTask variant 2 takes its default branch, which walks
                     // the helper's observers.
                     if (helper.hasPendingChanges()) {
                        helper.taskRunner.invoke(new DeferredTask(2, helper));
                     }
                     return Unit.INSTANCE;
                  }
               } while (pendingChanges.get() == current);
            }
         }
      }
   }
}
