/*
 * Runs one of three deferred actions, chosen by variant. Variant 0 navigates to main_graph with
 * LoginGraphSelector(0), which pops back to login inclusively. Variant 1 refreshes paging items.
 * Any other value drains a ContentHelper: each observer entry's changed set is walked, every
 * occupied element goes to that entry's onChanged, and the set is cleared. The whole pass repeats
 * while the helper still reports pending changes. FlowStateUpdater schedules this task with
 * variant 2.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

import androidx.paging.compose.LazyPagingItems;

import containers.ItemVector;

import kotlin.Unit;

import observation.ContentHelper;

import slots.SlotSet;

public final class DeferredTask implements Function0 {
   public final int variant;
   public final Object target;

   public DeferredTask(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            ((NavController) this.target).navigate("main_graph", new LoginGraphSelector(0));
            return Unit.INSTANCE;
         case 1:
            ((LazyPagingItems) this.target).refresh();
            return Unit.INSTANCE;
         default: {
            ContentHelper helper = (ContentHelper) this.target;
            // Loops until hasPendingChanges is false, so changes recorded while callbacks ran are
            // drained in a further pass.
            do {
               synchronized (helper.lock) {
                  // The lock is reentrant, so an onChanged callback that runs this task on the
                  // same thread finds the flag set and skips straight to the pending check instead
                  // of starting a second drain.
                  if (!helper.isProcessing) {
                     helper.isProcessing = true;
                     try {
                        ItemVector entries = helper.entries;
                        Object[] items = entries.items;
                        int size = entries.size;
                        for (int i = 0; i < size; i++) {
                           ContentHelper.ObserverEntry entry = (ContentHelper.ObserverEntry) items[i];
                           SlotSet changed = entry.changed;
                           Function1<Object, Unit> onChanged = entry.onChanged;
                           Object[] elements = changed.elements;
                           long[] metadata = changed.metadata;
                           // Each long holds eight one-byte slot markers; lastGroup is the final
                           // group scanned. A metadata array of length 1 gives -1, so nothing is
                           // scanned.
                           int lastGroup = metadata.length - 2;
                           if (lastGroup >= 0) {
                              int group = 0;
                              while (true) {
                                 long word = metadata[group];
                                 // Each metadata byte below 0x80 marks an occupied slot.
                                 if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Groups before the last scan 8 slots and the last scans 7.
                                    // With lastGroup 1, group 0 gives ~(-1) = 0, shifted to 0, so
                                    // 8; group 1 gives ~0 = -1, shifted to 1, so 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                       if ((word & 0xffL) < 128L) {
                                          // Element index is group times eight plus slot: group 1,
                                          // slot 3 is element 11.
                                          int index = (group << 3) + slot;
                                          onChanged.invoke(elements[index]);
                                       }
                                       // Brings the next slot's marker byte into the low eight
                                       // bits.
                                       word >>= 8;
                                    }
                                    // Fewer than 8 scanned slots means this was the last group, so
                                    // the scan ends.
                                    if (slots != 8) {
                                       break;
                                    }
                                 }
                                 if (group == lastGroup) {
                                    break;
                                 }
                                 group++;
                              }
                           }
                           // Cleared only after every callback for this entry, so each element is
                           // reported once per pass.
                           changed.clear();
                        }
                     } finally {
                        // Reset in finally, so an exception from onChanged does not leave every
                        // later drain skipped.
                        helper.isProcessing = false;
                     }
                  }
               }
            } while (helper.hasPendingChanges());
            return Unit.INSTANCE;
         }
      }
   }
}
