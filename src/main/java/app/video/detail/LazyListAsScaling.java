package app.video.detail;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The ScalingLazyColumn content calls of ScalingLazyColumnOrShutdown kind 0 made on the LazyColumn
 * that VideoRelatedContent lists the related videos in (RelatedVideoItems): each item's content runs
 * with the LazyColumn's item scope.
 */
final class LazyListAsScaling implements ScalingLazyListScope {
    private final LazyListScope list;

    LazyListAsScaling(LazyListScope list) {
        this.list = list;
    }

    @Override
    public void item(Object key, Function3 content) {
        list.item(key, null, content);
    }

    @Override
    public void items(int count, Function1 key, Function4 itemContent) {
        // No content type, as the LazyColumn gives by default.
        list.items(count, key, index -> null, itemContent);
    }
}
