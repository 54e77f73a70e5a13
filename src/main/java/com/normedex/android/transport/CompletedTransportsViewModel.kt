/*
 * Feeds the completed transports list by combining the repository's completed transports with the
 * user's companies. A company lookup failure becomes an empty list, so the transports still show.
 * Each combined result is handled on the main thread: the list goes to the shared adapter, the
 * multiple-companies flag is set, and the bound adapter switches between the list and an
 * empty-state placeholder. The subscription starts when the view model is built and is disposed in
 * onCleared.
 */
package com.normedex.android.transport

import com.normedex.android.R
import com.normedex.android.managers.company.CompanyManager
import com.normedex.android.transport.db.TransportRepository
import com.brilabex.navi.managers.settings.SettingsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import timber.log.Timber

class CompletedTransportsViewModel @Inject constructor(
    transportRepository: TransportRepository,
    transportModel: TransportModel,
    companyManager: CompanyManager,
    settingsManager: SettingsManager,
) : AbstractTransportsViewModel(transportRepository, transportModel, settingsManager) {

    private val emptyAdapter = TransportsEmptyAdapter(
        R.drawable.ic_transport_completed_empty,
        R.string.transport_completed_empty_title,
        R.string.transport_completed_empty_desc
    )

    /**
     * combineLatest emits only after both sources have emitted at least once, then again on each
     * later emission from either source.
     */
    val disposable: Disposable = Observables.combineLatest(
        transportRepository.getCompletedTransports(),
        companyManager.getUserCompanies().onErrorReturn { listOf() }
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { (transports, companies) ->
                transportsAdapter.submitList(transports)
                // With zero or one company the flag is false; a list of 2 companies sets it true.
                transportsAdapter.hasMultipleCompanies = companies.size >= 2
                // An empty result shows the placeholder instead; because the setter ignores equal
                // values, repeated results of the same kind do not rebind.
                adapter = if (transports.isEmpty()) {
                    emptyAdapter
                } else {
                    transportsAdapter
                }
            },
            Timber::e
        )

    override fun onCleared() {
        disposable.dispose()
    }
}
