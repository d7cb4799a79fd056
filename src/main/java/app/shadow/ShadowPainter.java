/*
 * Builds the paints and colours for drawing a shadow from one base colour. updateColor keeps the
 * base colour's RGB and replaces its alpha with 68, 20 and 0, and also puts the first result on
 * ambientPaint. The constructor runs updateColor with black first, so a new painter starts with a
 * translucent black ambient paint. The static colour arrays are shared by every instance and start
 * as zeros.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

// ============================================================================
// 阴影画笔与颜色
//
// 根据基础色派生三档透明度的阴影色，并准备填充用画笔
// ============================================================================
public final class ShadowPainter {

    // 三色渐变颜色与停止点
    public static final int[] shadowColors = new int[3];           // 阴影梯度颜色
    public static final float[] shadowStops = new float[] {0f, 0.5f, 1f};

    // 四色渐变颜色与停止点
    public static final int[] blurColors = new int[4];
    /**
     * The first two stops are both 0, so the first two of the four colours meet at the start with
     * no blend between them.
     */
    public static final float[] blurStops = new float[] {0f, 0f, 0.5f, 1f};

    public final Paint clearPaint = new Paint();        // 透明画笔
    public final Paint ambientPaint = new Paint();      // 环境光阴影画笔
    public final Paint fillPaint;         // 路径填充画笔
    public final Paint blurPaint;         // 复制自 fillPaint 的画笔

    public final Path shadowPath = new Path();  // 阴影路径

    // 当前阴影颜色（根据基础色自动派生）
    public int ambientColor;   // 环境光颜色（半透明）
    public int spotColor;      // 投射阴影颜色（更半透明）
    public int shadowAlpha;    // 渐变尾部透明色

    public ShadowPainter() {
        updateColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copied after the style is set, so blurPaint starts with the dither flag and FILL style;
        // later changes to fillPaint do not reach it.
        blurPaint = new Paint(fillPaint);
    }

    // 根据基础色更新阴影派生色
    // 环境光：68/255 ≈ 26.7% alpha
    // 投射阴影：20/255 ≈ 7.8% alpha
    public final void updateColor(int color) {
        ambientColor = ColorUtils.setAlphaComponent(color, 68);
        spotColor = ColorUtils.setAlphaComponent(color, 20);
        shadowAlpha = ColorUtils.setAlphaComponent(color, 0);
        ambientPaint.setColor(ambientColor);
    }
}
