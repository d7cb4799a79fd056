/*
 * Pulls a video id out of a link card's jump URL and passes it to a callback, but only for cards
 * whose type equals LINK_CARD_TYPE_UGC and whose ugc part and jump URL are both present. In every
 * other case, or when the extracted id is empty, invoke does nothing.
 */
package app.opus.render;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

public final class UgcVideoLinkAction implements Function0 {
    public final OpusContentModule.LinkCard linkCard;
    public final Function1 onVideoId;

    public UgcVideoLinkAction(OpusContentModule.LinkCard linkCard, Function1 onVideoId) {
        this.linkCard = linkCard;
        this.onVideoId = onVideoId;
    }

    @Override
    public final Object invoke() {
        String url;
        OpusContentModule.LinkCard linkCard = this.linkCard;
        if (Intrinsics.areEqual(linkCard.getCard().getType(), "LINK_CARD_TYPE_UGC")) {
            OpusContentModule.Card.VideoCard ugc = linkCard.getCard().getUgc();
            if (ugc != null && (url = ugc.getJumpUrl()) != null) {
                // Pass on the video id taken from the card's jump URL
                String afterVideo = StringsKt.substringAfter(url, "/video/", url);
                // Keeps the text up to the first slash, e.g. a jump URL ending in
                // /video/BV1ab/?p=1 yields BV1ab, and so does one ending in /video/BV1ab. Without
                // /video/ the whole URL is scanned, so one starting with https: gives https: as
                // the id.
                String videoId = StringsKt.substringBefore(afterVideo, "/", afterVideo);
                // An empty id, as from a URL whose /video/ is directly followed by a slash, is
                // dropped without calling the callback.
                if (videoId.length() > 0) {
                    this.onVideoId.invoke(videoId);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
