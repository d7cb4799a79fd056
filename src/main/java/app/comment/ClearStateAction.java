package app.comment;

public final class ClearStateAction implements ff.a_2 {
    public final i1.u1_2 state;

    public ClearStateAction(i1.u1_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        // Readers of this state must accept null after this runs.
        this.state.setValue(null);
        return qe.c0_2.a;
    }
}
