package ui.state

import v.k_2
import v.x_2

class Scheduler {
    var tick: Long = 0L
    val deadlines: x_2<Node>
    var head: Long
    var count: Long
    var capacity: Long

    init {
        // Reading k_2.a makes sure k_2 is initialized before the list is created
        k_2.a
        deadlines = x_2()
        head = -1L
        count = 0L
        capacity = 0L
    }

    inner class Node {
        var deadline: Long = 0L
    }

    companion object {
        @JvmStatic
        fun checkExpired(node: Node, start: Long, end: Long, now: Long) {
            val deadline = node.deadline
            // Subtracting before comparing keeps the check correct if the tick count wraps past
            // Long.MAX_VALUE. A deadline of Long.MIN_VALUE always counts as expired.
            if (now - deadline >= 0L || deadline == Long.MIN_VALUE) {
                // Records the new deadline, then fails
                node.deadline = now
                throw NullPointerException()
            }
        }
    }
}
