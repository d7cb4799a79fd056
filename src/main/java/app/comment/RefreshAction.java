package app.comment;

public final class RefreshAction implements ff.a_2 {
    public final g6.a_2 viewModel;

    public RefreshAction(g6.a_2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Calls g() on every invocation, with no guard here.
        this.viewModel.g();
        return qe.c0_2.a;
    }
}
