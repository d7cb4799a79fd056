package favorites

import com.dalretec.biliwebapi.bean.favorite.FavoriteVideo
import com.dalretec.biliwebapi.bean.video.VideoInfo

/** Converts the favourites list's entries to the form the video cards and video routes take. */
object FavoriteConverter {
    /** The favourite as a VideoInfo, with the fields both have; the rest keep their defaults. */
    @JvmStatic
    fun toVideoPage(video: FavoriteVideo): VideoInfo = VideoInfo(
        aid = video.aid,
        bvid = video.bvid,
        cid = video.cid,
        title = video.title,
        pic = video.pic,
        duration = video.duration,
        owner = video.owner,
        stat = video.stat,
    )
}
