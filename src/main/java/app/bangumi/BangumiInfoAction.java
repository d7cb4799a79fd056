/*
 * Composable callback that, when run with a Composer, passes the stored BangumiInfo to infoContent
 * with a changed mask built from bit 1, which makes the content run instead of being skipped.
 */
package app.bangumi;

import com.dalretec.biliwebapi.bean.bangumi.BangumiInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function2;

import kotlin.Unit;

public final class BangumiInfoAction implements Function2 {
	public final BangumiInfo info;

	public BangumiInfoAction(BangumiInfo info, int changed) {
		this.info = info;
	}

	@Override
	public final Object invoke(Object v1, Object v2) {
		Composer composer = (Composer)v1;
		((Integer)v2).intValue();
		int in = RecomposeScopeImplKt.updateChangedFlags(1);
		BangumiContentKt.infoContent(this.info, composer, in);
		return Unit.INSTANCE;
	}
}
