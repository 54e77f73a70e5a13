/*
 * Holds a waypoint's index text and formatted title, with equality, hash code and text built from
 * just those two properties.
 */
package routeplanner

import com.brilabex.navi.util.formattedstring.FormattedString

class WaypointShow(
    val index: String = "",
    val title: FormattedString = FormattedString.empty(),
) {
    /**
     * True only when both properties still hold their constructor defaults: an empty index and a
     * title equal to FormattedString.empty().
     */
    fun isDefault(): Boolean =
        index.isEmpty() && title == FormattedString.empty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaypointShow) return false
        if (index != other.index) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "WaypointShow(index=$index, title=$title)"
    }
}
