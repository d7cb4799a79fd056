/*
 * kind fixes both the type source must have and how g answers for its argument. Kind 0 returns the
 * predicate's answer, and any other kind returns the view model's onSelect result.
 */
package app.pages;

import mapping.SelectionViewModel;
import model.SelectionOption;

public final class SwitchPredicate implements ff.l_2 {
    public final int kind;
    public final Object source;

    public SwitchPredicate(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object obj) {
        int which = kind;
        Object captured = source;
        switch (which) {
            case 0:
                // Without a registry every value counts as accepted
                r1.m_2 loadTypePredicate = (r1.m_2) captured;
                return loadTypePredicate != null ? loadTypePredicate.a(obj) : true;
            default:
                SelectionViewModel content = (SelectionViewModel) captured;
                // The option is passed only to gf.l_2.f with the label "s"; onSelect is called
                // without it, and a non-SelectionOption argument fails the cast.
                gf.l_2.f("s", (SelectionOption) obj);
                return content.onSelect();
        }
    }
}
