/*
 * Holds the arguments for one SliderDefaults.Track call and replays them each time m runs. Every
 * field is final, so each invocation passes the same values and only the composer changes.
 */
package app.ui.dynamic;

/**
 * 重组时调用 SliderDefaults.Track。
 */
public final class ButtonContent implements ff.p_2 {
    public final SliderDefaults layout;
    public final LayoutConfig config;
    public final u1.j_2 modifier;
    public final boolean enabled;
    public final SliderColorSet interaction;
    public final ff.p_2 content;
    public final ff.q_2 factory;
    public final float width;
    public final float height;
    public final int flags;

    public ButtonContent(SliderDefaults layout, LayoutConfig config, u1.j_2 modifier,
                         boolean enabled, SliderColorSet interaction, ff.p_2 content,
                         ff.q_2 factory, float width, float height, int flags) {
        this.layout = layout;
        this.config = config;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.content = content;
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i1.k_2 composer = (i1.k_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before conversion by i1.v2_2.a, so flags 6 becomes 7 and an odd value
        // stays unchanged.
        int toolbar = flags | 1;
        // The composer taken from the first argument of m and the converted flags follow the
        // stored fields, which are passed in constructor order.
        layout.Track(config, modifier, enabled, interaction, content, factory,
                width, height, composer, i1.v2_2.a(toolbar));
        return qe.c0_2.a;
    }
}
