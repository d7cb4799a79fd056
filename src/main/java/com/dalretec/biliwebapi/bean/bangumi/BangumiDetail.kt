package com.dalretec.biliwebapi.bean.bangumi

/** The media review answer: the media record of a bangumi. */
data class BangumiDetail(
    val media: BangumiInfo
)
