/*
 * Holds the arguments for AnimatedComposables.animatedContent and replays them unchanged each time
 * m is invoked with a composer and an Integer, always deriving the changed value from the constant
 * 1.
 */
package app.colorpicker;

public final class AnimatedRunner implements ff.p_2 {
    public final ff.a_2 onClick;
    public final u1.j_2 modifier;
    public final y.m_2 animation;
    public final ff.q_2 content;

    public AnimatedRunner(ff.a_2 onClick, u1.j_2 modifier, y.m_2 animation, ff.q_2 content, int i) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.animation = animation;
        this.content = content;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).getClass();
        int changed = i1.v2_2.a(1);
        AnimatedComposables.animatedContent(this.onClick, this.modifier, this.animation, this.content, composer, changed);
        return qe.c0_2.a;
    }
}
