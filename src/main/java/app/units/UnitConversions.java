package app.units;

import ib.d_2;

import r3.c_2;
import r3.h_2;
import r3.j_2;
import r3.p_2;
import r3.r_2;

// ============================================================================
// 单位转换
//
// 负责 Dp ↔ Px ↔ Sp 的转换
// ============================================================================
public final class UnitConversions {

    // 拼接前缀、整数、分隔符与整数
    public static String joinParts(int a, String sep, String sep2, int b) {
        // The result starts with sep, not a: joinParts(3, "w", "x", 4) gives "w3x4".
        return new StringBuilder(sep).append(a).append(sep2).append(b).toString();
    }

    // Dp -> 整数 Px
    public static int toRoundedPx(float dp, c_2 density) {
        float px = density.K0(dp);
        // Both infinities map to Integer.MAX_VALUE here. Math.round alone would give
        // Integer.MIN_VALUE for negative infinity.
        if (Float.isInfinite(px)) return Integer.MAX_VALUE;
        return Math.round(px);
    }

    // 将打包的 Px 尺寸转为 Dp 尺寸（9205357640488583168L 表示未指定，原样返回）
    public static long toDpSize(long xy, c_2 density) {
        if (xy == 9205357640488583168L) return 9205357640488583168L;
        // The high 32 bits hold x's float bits and the low 32 bits hold y's.
        float x = density.z0(Float.intBitsToFloat((int) (xy >> 32)));
        float y = density.z0(Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL)));
        return d_2.a(x, y);
    }

    // 将 Sp 单位的 long 转为 Px（单值），4294967296L 为 Sp 类型
    public static float toPxFromSp(long sp, c_2 density) {
        if (!r_2.a(p_2.b(sp), 4294967296L)) {
            j_2.b("Only Sp can convert to Px");
        }
        return density.K0(density.X(sp));
    }

    // 将 Dp 尺寸的 long 转为打包的 Px 尺寸（未指定时原样返回）
    public static long toPackedPx(long xy, c_2 density) {
        if (xy == 9205357640488583168L) return 9205357640488583168L;
        float x = density.K0(h_2.b(xy));
        float y = density.K0(h_2.a(xy));
        // This is the same layout toDpSize reads: x high, y low. The mask stops a negative y from
        // sign-extending over x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

}
