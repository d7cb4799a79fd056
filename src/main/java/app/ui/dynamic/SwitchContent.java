/*
 * Replays SliderDefaults.Thumb with the stored config, modifier, interaction, enabled flag and
 * duration. The changed constructor argument is not stored.
 */
package app.ui.dynamic;

/**
 * 重组时调用 SliderDefaults.Thumb。
 */
public final class SwitchContent implements ff.p_2 {
    public final SliderDefaults layout;
    public final e0.k_2 config;
    public final u1.j_2 modifier;
    public final SliderColorSet interaction;
    public final boolean enabled;
    public final long duration;

    public SwitchContent(SliderDefaults layout, e0.k_2 config, u1.j_2 modifier,
                         SliderColorSet interaction, boolean enabled, long duration, int changed) {
        this.layout = layout;
        this.config = config;
        this.modifier = modifier;
        this.interaction = interaction;
        this.enabled = enabled;
        this.duration = duration;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i1.k_2 composer = (i1.k_2) p1;
        ((Integer) p2).intValue();
        // The flags word is always i1.v2_2.a of the fixed constant 196609, independent of every
        // constructor argument, so changing stored fields never alters it.
        layout.Thumb(config, modifier, interaction, enabled, duration, composer,
                i1.v2_2.a(196609));
        return qe.c0_2.a;
    }
}
