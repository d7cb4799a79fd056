/*
 * Sorts text elements by ascending start offset, and elements with equal starts compare as equal.
 */
package app.ui2

import java.util.Comparator

class TextElementStartComparator: Comparator<TextElement> {
    override fun compare(textElement1: TextElement, textElement2: TextElement): Int {
        return textElement1.start.compareTo(textElement2.start)
    }
}
