/*
 * Uses a real ReportingItemStorageImpl and view model. The selected-item stream and both signals
 * are subscribed to before any tap, so their emissions are recorded. A tap creates a real view
 * holder in an AppCompat-themed parent, binds it to the given position and clicks its image, as a
 * user tapping that row would. Position 1 is expected to select CopsPatrol and open its detail.
 * Position 3 is expected to open the full list without selecting anything.
 */
package com.normedex.android.reporting

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.normedex.android.reporting.model.ReportingItemStorageImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The quick report menu: tapping a kind selects it and opens its detail; "others" opens the full list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportingQuickMenuTest {

    @Test
    fun aQuickKindIsSelectedForItsDetailAndOthersOpensTheFullMenu() {
        val storage = ReportingItemStorageImpl()
        val menu = ReportingQuickMenuFragmentViewModel(storage)
        val selected = storage.getSelectedQuickMenuItemObservable().test()
        val details = menu.openQuickMenuDetailSignal.test()
        val others = menu.showOtherIncidentsSignal.test()

        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light))
        fun tap(position: Int) = menu.adapter.onCreateViewHolder(parent, 0).also {
            menu.adapter.onBindViewHolder(it, position)
        }.binding.reportItemImage.performClick()

        assertEquals(4, menu.adapter.itemCount)
        tap(1)
        assertEquals(ReportType.CopsPatrol, (selected.values().single() as ReportItem.QuickMenuItem.Normal).type)
        // awaitCount waits until the observer has that many values or its timeout passes, so a
        // signal emitted later on another thread is still seen.
        details.awaitCount(1)
        assertEquals(1, details.valueCount())

        tap(3)
        others.awaitCount(1)
        assertEquals(1, others.valueCount())
        // Still one: the tap on position 3 selects nothing new.
        assertEquals(1, selected.valueCount())
    }
}
