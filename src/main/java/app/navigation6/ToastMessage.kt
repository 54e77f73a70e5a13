/*
 * Holds a toast's text and length flag. Hand-written equality makes two messages with the same
 * title and flag compare equal and hash alike.
 */
package app.navigation6

class ToastMessage(
    val title: String,
    val isLong: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToastMessage) return false

        if (title != other.title) return false
        if (isLong != other.isLong) return false

        return true
    }

    /**
     * This uses the same two fields as equals, which keeps equal messages hashing alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + isLong.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToastComponentWithText(title=$title, isLong=$isLong)"
    }
}
