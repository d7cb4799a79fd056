package app.comment;

public final class KeyboardDoneAction implements ff.l_2 {
    public final v2.c4_2 keyboardController;
    public final InputController viewModel;
    public final long oid;
    public final long rpid;
    public final long root;
    public final i1.u1_2 inputState;

    public KeyboardDoneAction(v2.c4_2 keyboardController, InputController viewModel, long oid, long rpid, long root, i1.u1_2 inputState) {
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.oid = oid;
        this.rpid = rpid;
        this.root = root;
        this.inputState = inputState;
    }

    @Override
    public final Object g(Object arg) {
        gf.l_2.f("$this$KeyboardActions", (o0.r1_2) arg);
        i1.u1_2 input = this.inputState;
        // The input is read again for sending rather than reused from this check.
        if (!zh.t_2.A((String) input.getValue())) {
            v2.c4_2 keyboardController = this.keyboardController;
            // With no keyboard controller the reply is still sent, only without hiding the
            // keyboard.
            if (keyboardController != null) {
                keyboardController.hide();
            }
            // The arguments go in the order oid, rpid, root.
            this.viewModel.sendReply(this.oid, this.rpid, this.root, zh.t_2.R((String) input.getValue()).toString());
        }
        return qe.c0_2.a;
    }
}
