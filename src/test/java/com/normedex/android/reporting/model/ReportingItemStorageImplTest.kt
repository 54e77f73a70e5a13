/*
 * Two checks on reporting state. First, storeSelectedItem and unselectItems go through the
 * storage's report-item stream, read as its latest emission, and should yield exactly one selected
 * kind with an active button. Second, IncidentInteraction.isValid depends on how long ago the
 * interaction was last updated and on its count.
 */
package com.normedex.android.reporting.model

import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.ReportType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

/** Choosing an incident's kind on the report detail, and which interactions still count. */
class ReportingItemStorageImplTest {

    private val mySide = ReportSubItem.Item.Normal(1, 2, 3, ReportType.Closure)
    private val otherSide = ReportSubItem.Item.Normal(4, 5, 6, ReportType.Closure, oppositeDirection = true)
    /**
     * mySide starts selected, so choosing otherSide must also clear it; the Button is the third
     * entry that the assertions index.
     */
    private val closure = ReportItem.SubItem(7, 8, listOf(mySide.copy(selected = true), otherSide, ReportSubItem.Button()), listOf(2, 2, 2))

    @Test
    fun choosingAKindSelectsOnlyItAndEnablesTheReportButton() {
        val storage = ReportingItemStorageImpl()
        // The test observer keeps every emission; values().last() is the state after the latest
        // call.
        val shown = storage.reportItemObservable().test()

        storage.storeSelectedItem(closure, otherSide)
        val chosen = shown.values().last().listOfSub
        assertFalse((chosen[0] as ReportSubItem.Item.Normal).selected)
        assertTrue((chosen[1] as ReportSubItem.Item.Normal).selected)
        assertTrue((chosen[2] as ReportSubItem.Button).active)

        // Unselection is applied to the latest emitted item, not to the original closure.
        storage.unselectItems(shown.values().last())
        val cleared = shown.values().last().listOfSub
        assertFalse((cleared[1] as ReportSubItem.Item.Normal).selected)
        assertFalse((cleared[2] as ReportSubItem.Button).active)
    }

    @Test
    fun anInteractionCountsForSevenDaysAfterItsLastUpdate() {
        val now = System.currentTimeMillis()
        // Only the last-update time and the interaction count vary; the other arguments stay
        // fixed.
        fun updatedDaysAgo(days: Long, interactions: Int = 1) =
            IncidentInteraction("1", 0, now - TimeUnit.DAYS.toMillis(days), interactions, 0)

        // Six days old is valid and eight is not, so the cut-off lies between them.
        assertTrue(updatedDaysAgo(6).isValid())
        assertFalse(updatedDaysAgo(8).isValid())
        // A fresh update with zero interactions is still not valid.
        assertFalse(updatedDaysAgo(1, interactions = 0).isValid())
    }
}
