package app.recommend;

import app.functions.Function0;
import app.jalraren.FractionProvider;
import lang.Unit;
import state.AppState;

public final class ActionOrFraction implements Function0 {

    public final int $type;
    public final Object $address;

    public ActionOrFraction(int type, Object address) {
        this.$type = type;
        this.$address = address;
    }

    @Override
    public final Object invoke() {
        // $address must be an AppState for type 0 and a FractionProvider otherwise, or the cast
        // throws.
        switch ($type) {
            case 0:
                ((AppState)$address).refresh();
                return Unit.INSTANCE;
            default:
                // Only a full fraction gives 1f; e.g. 0.99 gives 0.3f.
                return ((FractionProvider)$address).fraction() >= 1f ? 1f : 0.3f;
        }
    }
}
