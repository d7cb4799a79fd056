package app.player;

import i1.u1_2;

public final class VideoSelectAction implements ff.l_2 {
    public final PlayerController player;
    public final long videoId;
    public final u1_2 videos;
    public final u1_2 menuOpen;

    public VideoSelectAction(PlayerController player, long videoId, u1_2 videos, u1_2 menuOpen) {
        this.player = player;
        this.videoId = videoId;
        this.videos = videos;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object g(Object p0) {
        int index = (Integer) p0;
        // cid is taken from the current pages; an index outside pages makes List.get throw before
        // the menu closes.
        long cid = ((PlayerUiState) this.videos.getValue()).pages.get(index).cid;
        Boolean falseValue = Boolean.FALSE;
        
        this.player.loadVideo(this.videoId, cid);
        this.menuOpen.setValue(falseValue);
        
        return qe.c0_2.a;
    }
}
