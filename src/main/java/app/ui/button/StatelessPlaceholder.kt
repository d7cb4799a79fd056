/*
 * Value type with no state: every instance equals every other instance and hashes to 0.
 */
package app.ui.button

class StatelessPlaceholder() {
    /**
     * The marker argument is discarded; this constructor builds the same empty instance.
     */
    constructor(marker: Int) : this()

    override fun equals(other: Any?): Boolean {
        var flag = false
        if (this !== other) {
            if (other != null) {
                if (other is StatelessPlaceholder) {
                    flag = true
                }
            }
        } else {
            flag = true
        }
        return flag
    }

    override fun hashCode(): Int {
        return 0
    }
}
