package app.ui.season

import androidx.compose.runtime.Composable
import app.ui.series.SeriesScreen

/** The videos of a UGC season (collection) by its id alone, as the season route gives it. */
@Composable
fun SeasonScreen(seasonId: Long, onBack: () -> Unit, onVideoClick: (Long) -> Unit) {
    SeriesScreen("season", 0L, seasonId, "", onBack, onVideoClick)
}
