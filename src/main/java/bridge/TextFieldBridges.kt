@file:JvmName("TextFieldBridges")

package bridge

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Bridges for first-commit Java that reads and builds text-field values behind value-class
 * members (TextRange), whose JVM names Java can't call. A range is packed as start in the high 32
 * bits and end in the low 32 bits.
 */

/** The value's selection, packed. */
fun packedSelection(value: TextFieldValue): Long = packRange(value.selection.start, value.selection.end)

/** A range from start to end, packed. */
fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** A value holding text with the packed selection. */
fun textFieldValue(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
