/*
 * Fetches page 1, with up to 20 items, of a user's series and publishes it, holding loading true
 * during the call.
 */
package app.viewmodel

import com.dalretec.biliwebapi.bean.series.UserSeriesList

/**
 * 加载系列列表
 */
suspend fun UserProfileViewModel.loadSeriesList(userId: Long) {

    loading.value = true
    val runCatching = seriesRepository.getUserSeriesList(userId, page = 1, pageSize = 20)
    if (runCatching.isSuccess) {
        val result = runCatching.getOrThrow()

        // Seasons come before series in the merged list, a missing section adds nothing, and a
        // failed request publishes an empty list.
        val allItems = mutableListOf<UserSeriesList.SeriesItem>()
            result.itemsLists?.seasonsList?.let { allItems.addAll(it) }
            result.itemsLists?.seriesList?.let { allItems.addAll(it) }
            seriesState.value = allItems
    } else {
        seriesState.value = emptyList()
    }

    loading.value = false
}
