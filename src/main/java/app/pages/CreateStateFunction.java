/*
 * On each g call, builds a b2_2 from config, layout and density, stores it in the owner's field d,
 * and returns an n0_2 built around that same owner.
 */
package app.pages;

public final class CreateStateFunction implements ff.l_2 {
    public final z0_2 owner;
    public final c0_2 config;
    public final androidx.compose.ui.layout.d0_2 layout;
    public final f2_2 density;

    public CreateStateFunction(z0_2 owner, c0_2 config, androidx.compose.ui.layout.d0_2 layout, f2_2 density) {
        this.owner = owner;
        this.config = config;
        this.layout = layout;
        this.density = density;
    }

    @Override
    public final Object g(Object obj) {
        i1.t0_2 DisposableEffect = (i1.t0_2) obj;
        b2_2 params = new b2_2(config, layout, density);
        z0_2 item = owner;
        // Each call overwrites owner.d, so the owner keeps only the parameters of the latest call,
        // and the n0_2 below wraps this same owner instance.
        item.d = params;
        return new n0_2(item);
    }
}
