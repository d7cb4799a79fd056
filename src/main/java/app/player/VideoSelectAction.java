/*
 * Given a page index, looks up that page's cid in the current PlayerUiState, loads it for the
 * stored videoId and closes the menu.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoSelectAction implements Function1 {
    public final PlayerController player;
    public final long videoId;
    public final MutableState videos;
    public final MutableState menuOpen;

    public VideoSelectAction(PlayerController player, long videoId, MutableState videos, MutableState menuOpen) {
        this.player = player;
        this.videoId = videoId;
        this.videos = videos;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = (Integer) p0;
        // The index must fall within the pages list; List.get throws otherwise, before loadVideo
        // or the menu change runs.
        long cid = ((PlayerUiState) this.videos.getValue()).getPages().get(index).getCid();
        Boolean falseValue = Boolean.FALSE;
        
        this.player.loadVideo(this.videoId, cid);
        this.menuOpen.setValue(falseValue);
        
        return Unit.INSTANCE;
    }
}
