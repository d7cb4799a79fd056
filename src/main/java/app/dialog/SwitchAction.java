/*
 * Acts as a one-argument callback whose branch is picked by kind. Kind 0 clears a dismissed flag
 * held in a MutableState, and any other kind writes a content-size semantics entry. The payload
 * and the argument are cast per branch, so both must match kind.
 */
package app.dialog;

import core.Unit;
import app.functions.Function1;
import geometry.SeekPosition;
import pointer.PointerType;
import runtime.MutableState;
import semantics.SemanticsKey;
import semantics.SemanticsScope;
import textselection.Anchor;
import textselection.SemanticsKeys;
import textselection.SizeProvider;
import textselection.SizeSemantics;

public final class SwitchAction implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                MutableState handle = (MutableState) payload;
                SeekPosition position = (SeekPosition) obj;
                // The SeekPosition argument is cast but never read; the flag is set to false
                // whatever position arrives.
                DialogFunctions.setDismissed(handle, false);
                return Unit.INSTANCE;
            }
            default: {
                SizeProvider providerFor = (SizeProvider) payload;
                SemanticsScope semantics = (SemanticsScope) obj;
                SemanticsKey key = SemanticsKeys.CONTENT_SIZE;
                long size = providerFor.getSize();
                Anchor anchor = Anchor.Middle;
                PointerType pointerType = PointerType.Cursor;
                // The size is read from the provider at each call and paired with a Cursor pointer
                // type and a Middle anchor.
                semantics.set(key, new SizeSemantics(pointerType, size, anchor, true));
                return Unit.INSTANCE;
            }
        }
    }
}
