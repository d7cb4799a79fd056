// Stand-in: the private translation state of androidx.compose.foundation.text.modifiers
// .TextAnnotatedStringNode (its textSubstitution, its onShowTranslation callback and its
// invalidateForTranslate step) that R8 merged into app/ui/main/ResetAction and VideoInfoCallback
// (their non-zero variants: the node's clear/show text-substitution semantics actions). The served
// Compose foundation keeps these private, and nothing in the app constructs those branches. Only
// the members they read.
package textnode;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TextSubstitutionNode {
    public TextAnnotatedStringNode.TextSubstitutionValue textSubstitution;
    public Function1<TextAnnotatedStringNode.TextSubstitutionValue, Unit> onShowTranslation;

    /** The node's semantics, measurement and draw invalidation after a substitution change. */
    public void invalidateForTranslate() {
    }
}
