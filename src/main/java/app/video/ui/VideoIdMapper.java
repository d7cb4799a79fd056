/*
 * Function1 with two behaviours chosen by kind: kind 0 turns a lazy list index into an item key,
 * and any other kind returns the StateHolder target's currentValue without looking at the
 * argument.
 */
package app.video.ui;

import app.state.StateHolder;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function1;

public final class VideoIdMapper implements Function1 {

    public final int kind;

    public final Object target;

    public VideoIdMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    LazyPagingItems items = (LazyPagingItems) this.target;
                    Integer index = (Integer) o;
                    // key starts as the boxed index and is replaced only by a nonzero aid.
                    Number key = index;
                    int position = index;
                    // The entry comes from the snapshot list, and a null entry there keeps the
                    // index as key.
                    VideoInfo videoInfo = (VideoInfo) items.getItemSnapshotList().get(position);
                    if (videoInfo != null) {
                        long aid = videoInfo.getAid();
                        Long boxedAid = aid;
                        // An aid of 0 falls back to the list index as key.
                        if (aid == 0L) {
                            boxedAid = null;
                        }
                        // Example: index 3 holding aid 1702 keys as Long 1702, while an empty slot
                        // at index 3 keys as Integer 3, so keys can mix Long and Integer values.
                        if (boxedAid != null) {
                            key = boxedAid;
                        }
                    }
                    return key;
                }
            default:
                {
                    StateHolder holder = (StateHolder) this.target;
                    return holder.currentValue();
                }
        }
    }
}
