/*
 * Measures a single child and reports a layout exactly the child's size, together with one value
 * stored under ParentDataKeys.key.
 */
package app.ui.dynamic;

/**
 * 测量单个子项，按其尺寸布局，并提供 ParentDataKeys.key 对应的对齐值。
 */
public final class CenteredMeasurePolicy implements ff.q_2 {
	public final LayoutConfig layout;

	public CenteredMeasurePolicy(LayoutConfig layout) {
		this.layout = layout;
	}

	@Override
	public final Object e(Object p1, Object p2, Object p3) {
		androidx.compose.ui.layout.q_2 measureScope = (androidx.compose.ui.layout.q_2) p1;
		s2.z_2 measurable = (s2.z_2) p2;
		r3.a_2 constraints = (r3.a_2) p3;
		// constraints.a is passed on unchanged, so the child sees the parent's constraints.
		androidx.compose.ui.layout.w_2 placeable = measurable.I(constraints.a);
		// alpha and offset are both NaN here, so the choice below depends only on how r3.f_2.b
		// treats two NaN arguments.
		float alpha = Float.NaN;
		float offset = Float.NaN;
		// 未指定时取子项的一半尺寸（竖直方向取宽度，否则取高度）
		int align = r3.f_2.b(alpha, offset)
				? (this.layout.orientation == c0.m1_2.Vertical ? placeable.a_5 / 2 : placeable.b / 2)
				: measureScope.X0(alpha);
		int layoutWidth = placeable.a_5;
		int layoutHeight = placeable.b;
		s2.d1_2 key = ParentDataKeys.key;
		// The halving uses integer division, so a size of 49 gives 24.
		Integer alignment = Integer.valueOf(align);
		// The result is a single-entry map, and placement is done by c0.a2_2 built from 1 and the
		// placeable.
		java.util.Map mapOf = re.c0_2.c(new qe.l_2(key, alignment));
		c0.a2_2 block = new c0.a2_2(1, placeable);
		return measureScope.Z0(layoutWidth, layoutHeight, mapOf, block);
	}
}
