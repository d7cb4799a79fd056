package app.comment

// 评论排序方式
enum class CommentSortOrder(val label: String, val code: Int) {
    /**
     * Codes run opposite to declaration order, so never use ordinal as code.
     */
    BY_HOT("按热度", 3),
    BY_TIME("按时间", 2),
    BY_HOT_AND_TIME("热度+时间", 1)
}
