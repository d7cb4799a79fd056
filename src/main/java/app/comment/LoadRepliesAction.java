package app.comment;

public final class LoadRepliesAction implements ff.a_2 {
    public final ff.r_2 loader;
    public final long id;

    public LoadRepliesAction(ff.r_2 loader, long id) {
        this.loader = loader;
        this.id = id;
    }

    @Override
    public final Object a() {
        Long boxedId = this.id;
        Long zero = 0L;
        // Always loads from the id with both remaining numbers set to zero and a null last
        // argument.
        this.loader.k(boxedId, zero, zero, null);
        return qe.c0_2.a;
    }
}
