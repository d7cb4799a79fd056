package com.dalretec.biliwebapi.bean.user

/** A page of a user's articles. */
data class UserArticleList(
    val articles: List<UserArticle> = emptyList()
)
