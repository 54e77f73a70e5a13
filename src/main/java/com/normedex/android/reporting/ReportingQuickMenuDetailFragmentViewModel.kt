/*
 * Runs the quick menu detail screen. The init block subscribes to the storage's selected quick
 * menu item and exposes it as bindable state. A normal item hides the sub list and is logged to
 * analytics, while an item with sub items shows the list and is pushed to itemWithSubItems.
 * Sending reports the incident with the chosen side and the storage's extra data, then signals a
 * return to the map; cancelling only signals. The one storage subscription lives in disposable
 * until onCleared.
 */
package com.normedex.android.reporting

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.reporting.model.ReportingItemStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class ReportingQuickMenuDetailFragmentViewModel @Inject constructor(
    private val incidentReporter: IncidentReporter,
    private val reportingItemStorage: ReportingItemStorage,
    analyticsLogger: AnalyticsLogger
) : BindableViewModel() {

    /**
     * Holds the storage subscription made in init, and onCleared clears it so no more selections
     * reach this view model.
     */
    val disposable = CompositeDisposable()
    /**
     * A BehaviorSubject replays the latest item with sub items, so a subscriber that attaches
     * after the selection arrived still gets it.
     */
    val itemWithSubItems = BehaviorSubject.create<ReportItem.QuickMenuItem.WithSubItems>()

    @get:Bindable
    var incident: ReportItem.QuickMenuItem? = null
        set(value) {
            field = value
            // Each bindable setter notifies with its BR id so data binding refreshes the views
            // bound to that property.
            notifyPropertyChanged(BR.incident)
        }

    @get:Bindable
    var oppositeSideSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.oppositeSideSelected)
        }

    @get:Bindable
    var displaySubItems: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.displaySubItems)
        }

    /**
     * Signals are delivered on the io scheduler, so a subscriber that touches views must switch
     * threads itself.
     */
    val cancelSignal: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())

    val cancelToMapSignal: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())

    init {
        disposable += reportingItemStorage.getSelectedQuickMenuItemObservable()
            .subscribe({ quickMenuItem ->
                incident = quickMenuItem

                // Tapping a sub item in ReportingQuickMenuSubItemsAdapter stores a Normal item,
                // which comes back through this branch and turns displaySubItems from true to
                // false.
                when (quickMenuItem) {
                    is ReportItem.QuickMenuItem.Normal -> {
                        displaySubItems = false
                        analyticsLogger.obroTia.quickMenuDetail(quickMenuItem.type.name)
                    }
                    is ReportItem.QuickMenuItem.WithSubItems -> {
                        displaySubItems = true
                        itemWithSubItems.onNext(quickMenuItem)
                    }
                }

            }, { Timber.e(it) })
    }

    fun onIncidentOppositeSideButtonClicked(oppositeSide: Boolean) {
        // Returning early skips a redundant notifyPropertyChanged when the side that is already
        // selected is tapped again.
        if (oppositeSideSelected == oppositeSide) return
        oppositeSideSelected = oppositeSide
    }

    fun onSendIncidentAndClose() {
        val incidentItem = incident
        val reportingExtra = reportingItemStorage.getReportExtraData()
        // Nothing is reported and the screen stays open unless the incident is a Normal item and
        // storage has extra data; a null or WithSubItems incident is ignored.
        if (incidentItem is ReportItem.QuickMenuItem.Normal && reportingExtra != null) {
            incidentReporter.reportIncident(incidentItem, oppositeSideSelected, reportingExtra)
            // The close-to-map signal is sent only after reportIncident has been called.
            cancelToMapSignal.onNext(Unit)
        }
    }

    fun onCancel() = cancelSignal.onNext(Unit)

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
