package com.dalretec.biliwebapi.bean.search

/**
 * A search's data. result is either a list of items or a list of typed groups
 * (`[{result_type, data}]`), so it stays untyped here.
 */
data class SearchResult(
    val result: Any? = null
)
