/*
 * Backs the quick menu grid. The adapter reports each tap to onClick, which either stores the
 * chosen quick menu item and signals the fragment to open the detail screen, or signals it to show
 * the other incidents page.
 */
package com.normedex.android.reporting

import com.normedex.android.reporting.model.ReportingItemStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReportingQuickMenuFragmentViewModel @Inject constructor(
    private val reportingItemStorage: ReportingItemStorage
) : BindableViewModel() {

    var adapter: ReportingQuickMenuAdapter = ReportingQuickMenuAdapter(quickItems, ::onClick)

    val openQuickMenuDetailSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    val showOtherIncidentsSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    private fun onClick(item: ReportItem) {
        // ReportItem kinds other than quick menu and others items are ignored.
        when (item) {
            is ReportItem.QuickMenuItem -> {
                // The selection is stored before the signal is sent, so it is already set when the
                // detail fragment opens.
                reportingItemStorage.setSelectedQuickMenuItem(item)
                openQuickMenuDetailSignal.onNext(Unit)
            }
            is ReportItem.OthersItem -> showOtherIncidentsSignal.onNext(Unit)
            else -> {
            }
        }
    }
}
