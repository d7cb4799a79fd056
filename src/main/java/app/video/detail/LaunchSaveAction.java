package app.video.detail;

public final class LaunchSaveAction implements ff.a_2 {
    public final VideoRelatedViewModel viewModel;
    public final long buffer;
    public final String id;

    @Override
    public final Object a() {
        VideoRelatedViewModel viewModel = this.viewModel;
        LoadRelatedVideosContinuation loadRelatedVideosContinuation = new LoadRelatedVideosContinuation(viewModel, this.buffer, this.id, null);
        // Starts LoadRelatedVideosContinuation through bi.e_2.d on the scope from t0_2.a, and
        // returns qe.c0_2.a without waiting for the load to finish.
        bi.e_2.d(androidx.lifecycle.t0_2.a(viewModel), null, null, loadRelatedVideosContinuation, 3);
        return qe.c0_2.a;
    }

    public LaunchSaveAction(VideoRelatedViewModel viewModel, long buffer, String id) {
        this.viewModel = viewModel;
        this.buffer = buffer;
        this.id = id;
    }
}
