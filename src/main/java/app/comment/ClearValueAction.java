package app.comment;

public final class ClearValueAction implements ff.a_2 {
    public final i1.u1_2 $state;

    public ClearValueAction(i1.u1_2 mutableState) {
        this.$state = mutableState;
    }

    @Override // ff.a_2
    public final Object a() {
        // Same effect as ResetAction with id 0: the held value becomes null.
        this.$state.setValue(null);
        return qe.c0_2.a;
    }
}
