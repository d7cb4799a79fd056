/*
 * Invokes a ClickableNodeBase's click callback and returns true, without checking whether the node
 * is enabled.
 */
package app.lambda;

import app.functions.Function0;

public final class ReleaseLambda implements Function0 {
    public final ClickableNodeBase owner;

    public ReleaseLambda(ClickableNodeBase owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.onClick.invoke();
        return Boolean.TRUE;
    }
}
