package app.comment;

public final class UpdateStateAction implements ff.l_2 {
    public final i1.u1_2 state;

    public UpdateStateAction(i1.u1_2 state) {
        this.state = state;
    }

    @Override
    public final Object g(Object arg) {
        String text = (String) arg;
        gf.l_2.f("it", text);
        // Stores the text exactly as received.
        this.state.setValue(text);
        return qe.c0_2.a;
    }
}
