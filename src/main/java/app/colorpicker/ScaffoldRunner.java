/*
 * Binds a theme's content, colors, typography, shapes and modifier, so that ThemeComposables.theme
 * can be invoked later from m with only a composer.
 */
package app.colorpicker;

public final class ScaffoldRunner implements ff.p_2 {
    public final ThemeContent content;
    public final ColorPalette colors;
    public final TypeScale typography;
    public final ShapeSet shapes;
    public final q1.e_2 modifier;

    public ScaffoldRunner(ThemeContent content, ColorPalette colors, TypeScale typography, ShapeSet shapes, q1.e_2 modifier, int i) {
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).getClass();
        // 24577 is 0x6001, so bits 0, 13 and 14 are set; it is fixed regardless of the stored
        // arguments.
        int changed = i1.v2_2.a(24577);
        ThemeComposables.theme(this.content, this.colors, this.typography, this.shapes, this.modifier, composer, changed);
        return qe.c0_2.a;
    }
}
