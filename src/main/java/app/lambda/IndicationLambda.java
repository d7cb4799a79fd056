/*
 * Holds two actions picked by mode. Mode 0 reads the current indication local for a
 * ClickableNodeBase, requires it to be an IndicatorFactory and stores it on the node. When that
 * replaces a different earlier factory, it tears down and rebuilds the node's indication delegate.
 * Any other mode just invokes a captured Function0.
 */
package app.lambda;

import core.Unit;
import errors.Failures;
import app.functions.Function0;
import jvm.NullChecks;
import nodes.DelegateNode;
import nodes.NodeLocals;

public final class IndicationLambda implements Function0 {
    public final int mode;
    public final Object node;

    public IndicationLambda(int mode, Object node) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ClickableNodeBase node = (ClickableNodeBase) this.node;
                Indicator indicationInstance = (Indicator) NodeLocals.currentValueOf(node, androidx.compose.foundation.h_2.a);
                // Any other Indication type is reported through Failures.raise, with the offending
                // instance added to the end of the message.
                if (!(indicationInstance instanceof IndicatorFactory)) {
                    Failures.raise("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: " + indicationInstance);
                }
                IndicatorFactory newIndication = (IndicatorFactory) indicationInstance;
                IndicatorFactory oldIndication = node.indicationFactory;
                node.indicationFactory = newIndication;
                // On the first run oldIndication is null, so the factory is only recorded. An
                // equal replacement also leaves the delegate as it is.
                if (oldIndication != null && !NullChecks.areEqual(newIndication, oldIndication)) {
                    DelegateNode interactionNode = node.indicationNode;
                    // The rebuild is skipped only when there is no delegate and indicationDeferred
                    // is true.
                    if (interactionNode != null || !node.indicationDeferred) {
                        if (interactionNode != null) {
                            node.undelegate(interactionNode);
                        }
                        // The field is cleared before initIndication runs, so initIndication finds
                        // no existing delegate after the old one has been undelegated.
                        node.indicationNode = null;
                        node.initIndication();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) this.node).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
