/*
 * Combines the planned transports with the user's companies on the main thread and picks one of
 * three adapters: the transport list, a first-time empty page with a button, or a plain empty
 * page. The button of the first-time page pushes an event into openDispatcherWeb, which the
 * fragment turns into opening the dispatcher page. The combined subscription is kept in disposable
 * and disposed when the view model is cleared.
 */
package com.normedex.android.transport

import com.normedex.android.R
import com.normedex.android.managers.company.CompanyManager
import com.normedex.android.transport.db.TransportRepository
import com.brilabex.navi.managers.settings.SettingsManager
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PlannedTransportsViewModel @Inject constructor(
    transportRepository: TransportRepository,
    transportModel: TransportModel,
    companyManager: CompanyManager,
    settingsManager: SettingsManager,
) : AbstractTransportsViewModel(transportRepository, transportModel, settingsManager) {

    /**
     * Events from the empty-page button are dispatched to observers on the io scheduler.
     */
    val openDispatcherWeb = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val disposable: Disposable

    private val firstTimeEmptyAdapter: TransportsEmptyAdapter
    private val emptyAdapter: TransportsEmptyAdapter

    init {
        val transportsData = transportRepository.getPlannedTransports()
        // A failed company load counts as having no companies, so combineLatest keeps running
        // instead of ending with the error.
        val companiesData = companyManager.getUserCompanies().onErrorReturn { emptyList() }

        disposable = Observables.combineLatest(transportsData, companiesData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (transports, companies) ->
                    transportsAdapter.submitList(transports)
                    // The flag is true only for two or more companies: one company gives false,
                    // two give true.
                    transportsAdapter.hasMultipleCompanies = companies.count() >= 2

                    // Example: no transports and no companies selects the first-time page, no
                    // transports with one company selects the plain empty page, and any transport
                    // selects the list.
                    adapter = when {
                        transports.isEmpty() -> if (companies.isEmpty()) {
                            firstTimeEmptyAdapter
                        } else {
                            emptyAdapter
                        }
                        else -> transportsAdapter
                    }
                },
                Timber::e
            )

        // Only this page has a button, and pressing it emits Unit on openDispatcherWeb.
        firstTimeEmptyAdapter = TransportsEmptyAdapter(
            R.drawable.ic_transport_planned_first_time_empty,
            R.string.transport_planned_first_time_empty_title,
            R.string.transport_planned_first_time_empty_desc,
            R.string.transport_planned_first_time_empty_button,
            { openDispatcherWeb.onNext(Unit) }
        )

        emptyAdapter = TransportsEmptyAdapter(
            R.drawable.ic_transport_planned_empty,
            R.string.transport_planned_empty_title,
            R.string.transport_planned_empty_desc
        )
    }

    /**
     * Disposing stops the combined subscription, so no later emission swaps the adapter after
     * clearing.
     */
    override fun onCleared() {
        disposable.dispose()
    }
}
