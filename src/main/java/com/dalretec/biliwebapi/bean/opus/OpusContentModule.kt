package com.dalretec.biliwebapi.bean.opus

import com.google.gson.annotations.SerializedName

/**
 * An opus's body: paragraphs whose paraType (PARAGRAPH_TYPE_* in OpusKt) tells which of the
 * optional parts is set.
 */
data class OpusContentModule(
    val paragraphs: List<Paragraph> = emptyList()
) {
    data class Paragraph(
        @SerializedName("para_type") val paraType: Int = 0,
        val text: Text? = null,
        val heading: Heading? = null,
        val line: Line? = null,
        val list: ListContent? = null,
        @SerializedName("link_card") val linkCard: LinkCard? = null,
        val pic: Pictures? = null
    )

    data class Text(
        val nodes: List<Node> = emptyList()
    )

    data class Node(
        val type: String = "",
        val word: Word? = null,
        val rich: Rich? = null
    )

    /** A rich node: RICH_TEXT_NODE_TYPE_AT is an @user, its text the name and rid the user's mid. */
    data class Rich(
        val type: String = "",
        val text: String = "",
        val rid: String = ""
    )

    data class Word(
        val words: String = ""
    )

    data class Heading(
        val level: Int = 0,
        val nodes: List<Node> = emptyList()
    )

    data class Line(
        val pic: OpusPicture? = null
    )

    data class ListContent(
        val style: Int = 0,
        val items: List<Text> = emptyList()
    )

    data class Pictures(
        val pics: List<OpusPicture> = emptyList()
    )

    data class LinkCard(
        val card: Card
    )

    /** type "LINK_CARD_TYPE_UGC" carries a video in ugc. */
    data class Card(
        val type: String = "",
        val ugc: VideoCard? = null
    ) {
        data class VideoCard(
            val title: String = "",
            val cover: String = "",
            @SerializedName("jump_url") val jumpUrl: String = ""
        )
    }
}
