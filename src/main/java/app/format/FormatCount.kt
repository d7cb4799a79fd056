package app.format

/**
 * A count as the stats rows show it: below 10,000 as it is, then in units of ten thousand
 * ([tenThousand], e.g. "万") or of a hundred million ([hundredMillion], e.g. "亿") with one
 * decimal, a trailing ".0" dropped: 12345 -> "1.2万", 230000000 -> "2.3亿".
 */
fun formatCount(count: Long, tenThousand: String, hundredMillion: String): String {
    fun oneDecimal(value: Double): String {
        val text = String.format(java.util.Locale.ROOT, "%.1f", value)
        return if (text.endsWith(".0")) text.dropLast(2) else text
    }
    return when {
        count >= 100_000_000L -> oneDecimal(count / 100_000_000.0) + hundredMillion
        count >= 10_000L -> oneDecimal(count / 10_000.0) + tenThousand
        else -> count.toString()
    }
}
