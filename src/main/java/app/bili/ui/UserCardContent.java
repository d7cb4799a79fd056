/*
 * Captures seven inputs for ProfileComponents.UserCardSection: a UserCardInfo, a q1_2, two
 * booleans, two a_2 callbacks and a long. On each call of m it forwards them in constructor order
 * with the composer and v2_2.a(1), and returns c0_2.a.
 */
package app.bili.ui;

import com.dalretec.biliwebapi.bean.user.UserCardInfo;
import app.functions.a_2;
import app.functions.p_2;
import g0.q1_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

public final class UserCardContent implements p_2 {
    public final UserCardInfo userCard;
    public final q1_2 stateHolder;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final a_2 onClick;
    public final long durationMillis;
    public final a_2 onRetry;

    /**
     * Parameters map by position: $userInfo becomes isLoading, $userId isEnabled, $authorId
     * onClick, $callbacks durationMillis and $onToggleFollow onRetry. Swapping the two booleans or
     * the two a_2 arguments at a call site still compiles but changes behaviour.
     */
    public UserCardContent(final UserCardInfo $contentState, final q1_2 $modifier, final boolean $userInfo, final boolean $userId, final a_2 $authorId, final long $callbacks, final a_2 $onToggleFollow, final int $changed) {
        this.userCard = $contentState;
        this.stateHolder = $modifier;
        this.isLoading = $userInfo;
        this.isEnabled = $userId;
        this.onClick = $authorId;
        this.durationMillis = $callbacks;
        this.onRetry = $onToggleFollow;
    }

    @Override
    public final Object m(final Object $composer, final Object $changed) {
        // Any non-k_2 first argument throws ClassCastException.
        final k_2 composer = (k_2) $composer;
        final int changed = v2_2.a(1);
        ProfileComponents.UserCardSection(userCard, stateHolder, isLoading, isEnabled, onClick, durationMillis, onRetry, composer, changed);
        return c0_2.a;
    }
}
