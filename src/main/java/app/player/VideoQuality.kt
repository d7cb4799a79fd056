/*
 * Holds a qn number with its description, and data class equality compares both fields.
 */
package app.player

data class VideoQuality(val qn: Int, val description: String)
