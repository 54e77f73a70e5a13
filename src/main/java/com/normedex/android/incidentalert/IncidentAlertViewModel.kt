/*
 * Turns the navigation incident stream into alert states between onStart and onStop. Each incident
 * with a valid location is paired with an external id looked up asynchronously, and the others are
 * paired with null. Nearby incidents with a resolved id clear the map's user and incident
 * selections and publish an Alert, and any other incident publishes Passed, except unspecified
 * ones, which are skipped.
 */
package com.normedex.android.incidentalert

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.rx.incidents.RxIncidentsManager
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class IncidentAlertViewModel @Inject constructor(
    private val rxNavigationManager: RxNavigationManager,
    private val incidentAlertStorage: IncidentAlertStorage,
    private val userOnMapClickStorage: UserOnMapClickStorage,
    private val incidentStorage: IncidentStorage
) : BindableViewModel(), DefaultLifecycleObserver {

    private var disposable: Disposable? = null

    override fun onStart(owner: LifecycleOwner) {
        // Pairs are emitted as each lookup completes, and an error from any lookup ends the
        // subscription with only a log entry.
        disposable = rxNavigationManager.getIncidents()
            .flatMapSingle { incidentInfo ->
                if (incidentInfo.incidentLink.location.isValid()) {
                    RxIncidentsManager.loadExternalId(incidentInfo.incidentLink).map { incidentInfo to it }
                } else {
                    Single.just(incidentInfo to null)
                }
            }
            .subscribe({ (incidentInfo, id) -> onIncidentInfoChanged(incidentInfo, id) }, Timber::e)
    }

    private fun onIncidentInfoChanged(incidentInfo: IncidentInfo, id: Int?) {
        // Unspecified incidents are ignored entirely, so they neither raise nor clear an alert.
        if (incidentInfo.incidentLink.type == "SYUnspecified") {
            return
        }

        // Distance must be within 0 to 500 inclusive: 500 with an id raises an Alert, while 501, a
        // negative value or a null id publishes Passed.
        if (incidentInfo.incidentLink.location.isValid() && incidentInfo.distance in 0..500 && id != null) {
            // Both selections are cleared before the alert is stored, so the alert does not show
            // alongside a selected user or incident.
            userOnMapClickStorage.clearUser()
            incidentStorage.clearIncident()
            incidentAlertStorage.storeIncidentAlert(
                IncidentAlert.Alert(incidentInfo.distance, incidentInfo.incidentLink.type, id)
            )
        } else {
            incidentAlertStorage.storeIncidentAlert(IncidentAlert.Passed)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Only the stream is cancelled, and the next onStart subscribes afresh.
        disposable?.dispose()
    }

}
