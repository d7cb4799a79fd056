/*
 * Copies one of two texts from a choice object into a shared state holder each time it is called.
 */
package app.screen;

public final class TextLayoutSync implements ff.l_2 {
    public final i1.u1_2 $lastResult;

    public TextLayoutSync(final i1.u1_2 $lastResult) {
        this.$lastResult = $lastResult;
    }

    @Override
    public final Object g(final Object o) {
        final androidx.compose.foundation.text.modifiers.b_2.a_2 choice = (androidx.compose.foundation.text.modifiers.b_2.a_2)o;
        f3.c_2 textContent;
        // When choice.c is true, choice.b is stored, otherwise choice.a.
        if (choice.c) {
            textContent = choice.b;
        }
        else {
            textContent = choice.a;
        }
        // The state is overwritten on each call, so it holds only the latest chosen text.
        this.$lastResult.setValue(textContent);
        return qe.c0_2.a;
    }
}
