package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

public final class UgcVideoLinkAction implements ff.a_2 {
    public final OpusContentModule.LinkCard linkCard;
    public final ff.l_2 onVideoId;

    public UgcVideoLinkAction(OpusContentModule.LinkCard linkCard, ff.l_2 onVideoId) {
        this.linkCard = linkCard;
        this.onVideoId = onVideoId;
    }

    @Override
    public final Object a() {
        String url;
        OpusContentModule.LinkCard linkCard = this.linkCard;
        // Only UGC link cards are handled; other card types, a null ugc or a null jump URL make
        // this a no-op.
        if (gf.l_2.b(linkCard.getCard().getType(), "LINK_CARD_TYPE_UGC")) {
            OpusContentModule.Card.VideoCard ugc = linkCard.getCard().getUgc();
            if (ugc != null && (url = ugc.getJumpUrl()) != null) {
                // Pass on the video id taken from the card's jump URL
                String videoId = zh.t_2.P(zh.t_2.M(url, "/video/"), "/");
                // An empty extracted id is dropped, so onVideoId never receives an empty string.
                if (videoId.length() > 0) {
                    this.onVideoId.g(videoId);
                }
            }
        }
        return qe.c0_2.a;
    }
}
