package app.search

class ListItemLookup(private val entries: List<Any>) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        // The entry is read, but no content type is reported for it.
        entries[position]
        // A position outside entries still throws IndexOutOfBoundsException from the read above.
        return null
    }
}
