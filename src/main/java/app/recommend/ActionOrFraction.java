package app.recommend;

import app.functions.Function0;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import kotlin.Unit;
import androidx.paging.compose.LazyPagingItems;

public final class ActionOrFraction implements Function0 {

    public final int $type;
    public final Object $address;

    public ActionOrFraction(int type, Object address) {
        this.$type = type;
        this.$address = address;
    }

    @Override
    public final Object invoke() {
        // $address must be a LazyPagingItems for type 0 and a PullToRefreshState otherwise, or the
        // cast throws.
        switch ($type) {
            case 0:
                ((LazyPagingItems)$address).refresh();
                return Unit.INSTANCE;
            default:
                // Only a full pull distance gives 1f; e.g. 0.99 gives 0.3f.
                return ((PullToRefreshState)$address).getDistanceFraction() >= 1f ? 1f : 0.3f;
        }
    }
}
