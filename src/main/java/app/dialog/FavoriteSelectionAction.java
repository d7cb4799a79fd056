/*
 * Splits the checked and unchecked folder ids in selection into two lists: ids to add and ids to
 * remove. It then calls onSave with both lists, and onDone after that. For each entry, folders is
 * scanned linearly for the FavoriteFolder whose fid equals the entry key, and that folder's
 * favState decides whether the id is kept. A favState of 1 marks a folder that is already
 * favorited.
 */
package app.dialog;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.dalretec.biliwebapi.bean.video.FavoriteFolder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FavoriteSelectionAction implements Function0 {
    /**
     * Maps a numeric folder id to a Boolean checked flag; keys must be Numbers and values
     * Booleans, or the casts in invoke throw ClassCastException.
     */
    public final SnapshotStateMap selection;
    public final Function2 onSave;
    public final Function0 onDone;
    /**
     * FavoriteFolder list searched by fid; if two folders share an fid, only the first one found
     * is used.
     */
    public final List folders;

    public FavoriteSelectionAction(SnapshotStateMap selection,
                                   Function2 onSave,
                                   Function0 onDone,
                                   List folders) {
        this.selection = selection;
        this.onSave = onSave;
        this.onDone = onDone;
        this.folders = folders;
    }

    @Override
    public final Object invoke() {
        // Checked folders that are not favorited yet
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = this.selection.getEntries().iterator();
        while (true) {
            // match is reset for each entry, so a folder found for an earlier id cannot carry over
            // to this one.
            Object match = null;
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (((Boolean) entry.getValue()).booleanValue()) {
                Iterator it2 = this.folders.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (((FavoriteFolder) next).getFid() == ((Number) entry.getKey()).longValue()) {
                        match = next;
                        break;
                    }
                }
                FavoriteFolder favoriteFolder = (FavoriteFolder) match;
                // An id with no matching folder also counts as added, because only a folder with
                // favState 1 is skipped. Example: selection {5=true, 7=true} with folders fid 5
                // favState 1 and fid 7 favState 0 gives addedIds [7].
                if (favoriteFolder == null || favoriteFolder.getFavState() != 1) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // Ids follow the iteration order of selection's entries, because LinkedHashMap keeps insertion
        // order.
        List addedIds = CollectionsKt.toList((Iterable) linkedHashMap.keySet());

        // Unchecked folders that are currently favorited
        LinkedHashMap removedMap = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) this.selection.getEntries()) {
            if (!((Boolean) entry.getValue()).booleanValue()) {
                Iterator it4 = this.folders.iterator();
                Object match;
                while (true) {
                    if (!it4.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = it4.next();
                    if (((FavoriteFolder) candidate).getFid() == ((Number) entry.getKey()).longValue()) {
                        match = candidate;
                        break;
                    }
                }
                FavoriteFolder favoriteFolder = (FavoriteFolder) match;
                // Here a missing folder is excluded, so an unchecked id with no folder never
                // reaches removedIds; {9=false} with no folder of fid 9 gives an empty list.
                if (favoriteFolder != null && favoriteFolder.getFavState() == 1) {
                    removedMap.put(entry.getKey(), entry.getValue());
                }
            }
        }
        List removedIds = CollectionsKt.toList((Iterable) removedMap.keySet());

        // onSave receives addedIds first and removedIds second; onDone runs only after onSave
        // returns normally.
        this.onSave.invoke(addedIds, removedIds);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
