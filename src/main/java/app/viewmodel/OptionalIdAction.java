/*
 * Chooses a paging source for the view model's dynamic repository depending on whether an id was
 * given.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import app.paging.DynamicPagingSource;
import app.paging.UserSpaceDynamicPagingSource;
import app.repository.DynamicRepository;

public final class OptionalIdAction implements Function0 {
    public final Long id;
    public final DynamicListViewModel source;

    public OptionalIdAction(Long id, DynamicListViewModel source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        DynamicRepository dynamicRepository = source.repository;
        Long l = id;
        // A non-null id builds a UserSpaceDynamicPagingSource with that id; null falls back to a
        // DynamicPagingSource that takes no id.
        if (l != null) {
            return new UserSpaceDynamicPagingSource(l, dynamicRepository);
        }
        return new DynamicPagingSource(dynamicRepository);
    }
}
