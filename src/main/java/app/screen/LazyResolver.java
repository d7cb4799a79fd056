/*
 * Supplies the text to show. It prefers a TextHolder's content after the holder's callbacks have
 * edited it, and falls back to the constructor's content when the holder or its content is null.
 */
package app.screen;

public final class LazyResolver implements ff.a_2 {
    public final TextHolder $onTransform;
    public final f3.c_2 $content;

    public LazyResolver(final TextHolder $onTransform, final f3.c_2 $content) {
        this.$onTransform = $onTransform;
        this.$content = $content;
    }

    // Applies all registered transforms to the holder's text, stores the result and falls back to the given text.
    @Override
    public final Object a() {
        final TextHolder $onTransform = this.$onTransform;
        if ($onTransform != null) {
            final s1.y_2<ff.l_2<TextBuilder, qe.c0_2>> callbacks = $onTransform.callbacks;
            f3.c_2 content2;
            // With no callbacks the holder's content is kept as it is, and no TextBuilder is
            // created.
            if (callbacks.isEmpty()) {
                content2 = $onTransform.content;
            }
            else {
                final TextBuilder textBuilder = new TextBuilder($onTransform.content);
                // Callbacks run in list order on one shared builder, so each sees the edits of
                // those before it; the size is read once, before the loop.
                for (int i = 0, size = callbacks.size(); i < size; ++i) {
                    callbacks.get(i).g(textBuilder);
                }
                content2 = textBuilder.content;
            }
            // Writing the result back means the next call starts from the edited text, and the
            // callbacks then run again on top of it.
            $onTransform.content = content2;
            final f3.c_2 textContent = content2;
            if (textContent != null) {
                return textContent;
            }
        }
        return this.$content;
    }
}
