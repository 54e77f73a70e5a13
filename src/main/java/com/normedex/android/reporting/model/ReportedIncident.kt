/*
 * Lets callers read a chosen incident the same way whatever its source. A quick menu pick carries
 * only a type and direction, with no comment, photo or both-way flag. A sub-item pick reads its
 * type and flags from the selected entry, and its comment and photo from the item's sub-list.
 */
package com.normedex.android.reporting.model

import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.ReportType
import java.io.File

sealed class ReportedIncident {
    abstract fun reportType(): ReportType

    abstract fun oppositeDirection(): Boolean

    abstract fun bothWay(): Boolean

    abstract fun commentText(): String?

    abstract fun photo(): File?

    data class QuickMenuItem(
        val reportType: ReportType,
        val oppositeDirection: Boolean
    ) : ReportedIncident() {
        override fun reportType() = reportType

        override fun oppositeDirection() = oppositeDirection

        override fun bothWay(): Boolean = false

        override fun commentText(): String? = null

        override fun photo(): File? = null
    }

    data class SubItem(
        private val subItem: ReportItem.SubItem,
        private val selected: ReportSubItem
    ) : ReportedIncident() {

        override fun commentText(): String? {
            // Uses the first Comment entry; a missing comment and a blank one both give null, so
            // callers never receive whitespace-only text.
            return (subItem.listOfSub.find { it is ReportSubItem.Comment } as? ReportSubItem.Comment)
                ?.let {
                    if (it.text.isNotBlank()) {
                        it.text.toString()
                    } else {
                        null
                    }
                }
        }

        override fun photo(): File? =
            (subItem.listOfSub.find { it is ReportSubItem.Photo } as? ReportSubItem.Photo)?.file

        override fun reportType(): ReportType {
            // A Normal selection gives its own type, and a Bottom selection gives the type of its
            // first selected child; anything else, or a Bottom with none selected, falls back to
            // Unknown.
            return (selected as? ReportSubItem.Item.Normal)?.type
                ?: (selected as? ReportSubItem.Item.Bottom)?.listOfSub?.find { it.selected }?.type
                ?: ReportType.Unknown
        }

        override fun oppositeDirection(): Boolean {
            // Only a Normal selection carries direction flags; any other selection answers false.
            return if (selected is ReportSubItem.Item.Normal) {
                selected.oppositeDirection
            } else {
                false
            }
        }

        override fun bothWay(): Boolean {
            return if (selected is ReportSubItem.Item.Normal) {
                selected.bothWay
            } else {
                false
            }
        }
    }
}
