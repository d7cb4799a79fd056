/*
 * Chooses between two one-argument callbacks by variant. Variant 0 opens the Video screen using
 * the aid and bvid read from a VideoInfo. The other variant sets whether a text node shows its
 * substitution and returns whether a substitution existed.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import textnode.TextSubstitutionNode;


import androidx.navigation.NavHostController;
import app.nav.Screen;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

/**
 * Variant 0 expects a navigation controller and a VideoInfo; any other variant expects a text node
 * and a Boolean.
 */
public final class VideoInfoCallback implements Function1 {
    public final int variant;
    public final Object target;

    public VideoInfoCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                NavHostController navController = (NavHostController)this.target;
                VideoInfo videoInfo = (VideoInfo)object;
                // A null VideoInfo fails here, before any navigation.
                Intrinsics.checkNotNullParameter(videoInfo, "videoInfo");
                Screen.Video videoDetail = Screen.Video.INSTANCE;
                long aid = videoInfo.getAid();
                String bvid = videoInfo.getBvid();
                videoDetail.getClass();
                navController.navigate(Screen.Video.INSTANCE.createRoute(aid, 0L, bvid));
                return Unit.INSTANCE;
            }
            default: {
                TextSubstitutionNode node = (TextSubstitutionNode)this.target;
                boolean enabled = (Boolean)object;
                TextAnnotatedStringNode.TextSubstitutionValue state = node.textSubstitution;
                boolean handled;
                // With no substitution, nothing is called or invalidated, and false is returned.
                if (state == null) {
                    handled = false;
                } else {
                    // The onShowTranslation callback is optional; it receives the value read
                    // before it ran.
                    Function1 callback = node.onShowTranslation;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                    // textSubstitution is read again because the callback may have replaced or cleared it.
                    TextAnnotatedStringNode.TextSubstitutionValue current = node.textSubstitution;
                    if (current != null) {
                        // For example, enabled true marks the current substitution as shown; false
                        // hides it again.
                        current.setShowingSubstitution(enabled);
                    }
                    // Invalidation runs whenever a substitution existed at the start, even if the
                    // callback cleared it.
                    node.invalidateForTranslate();
                    handled = true;
                }
                return handled;
            }
        }
    }
}
