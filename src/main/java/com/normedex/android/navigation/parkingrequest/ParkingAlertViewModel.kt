/*
 * Binds the top-toast parking alert and turns the driver's positive, negative or dismiss action
 * into analytics events, a place update and a repository state change. The repository stream feeds
 * both the bindable alert field and the visibility flag. Each handler reads the current alert, so
 * a click before any alert arrives logs nothing. All subscriptions go into one CompositeDisposable
 * that is disposed in onCleared.
 */
package com.normedex.android.navigation.parkingrequest

import androidx.databinding.ObservableField

import com.normedex.android.amenities.Amenity
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.RateService
import com.normedex.android.managers.poi.ServiceRating
import com.normedex.android.managers.poi.UpdatePlaceRequest
import com.normedex.android.views.toptoast.TopToastRepository
import com.normedex.android.views.toptoast.TopToastType
import com.normedex.android.views.truckcheck.TruckCheckModel
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class ParkingAlertViewModel @Inject constructor(
        private val authenticationManager: AuthenticationManager,
        private val poiApi: PoiApi,
        private val topToastRepository: TopToastRepository,
        private val truckCheckModel: TruckCheckModel,
        private val analyticsLogger: AnalyticsLogger
) : BindableViewModel() {

    private val disposable = CompositeDisposable()

    val alert = ObservableField<TopToastType>()
    val isVisible: Observable<Boolean>

    init {
        val visiblityObserver = topToastRepository.observeData()
        // Visibility is true for every toast type except Clear; startWith(false) makes a new
        // subscriber see the alert as hidden before the repository emits.
        isVisible = visiblityObserver.map { it !is TopToastType.Clear }.startWith(false)
        disposable += visiblityObserver.subscribe(alert::set, Timber::e)
    }

    fun onPositiveClick() {
        alert.get()?.let {
            if(it is TopToastType.TruckAppropriate){
                // For a TruckAppropriate alert, a bearer token is fetched first, then acceptance
                // is logged and the place is patched with a YES rating for the truck-appropriate
                // amenity; any failure is only logged.
                disposable += authenticationManager.getBearerToken().flatMapCompletable { bearerToken ->
                    analyticsLogger.truckAppropriate.accept(truckCheckModel.poiId)
                    poiApi.patchPlace(bearerToken, it.id, UpdatePlaceRequest(
                            services = listOf(
                                    RateService(
                                            Amenity.TruckAppropriate.id,
                                            ServiceRating.YES
                                    )
                            )
                    ))
                }.subscribe({}, Timber::e)
                // Records the truck-appropriate question as shown, in parallel with the place
                // update rather than after it.
                disposable += setTruckAppropriateShown().subscribe({}, Timber::e)
            } else if (it is TopToastType.CreateParking) {
                analyticsLogger.truckParkingTracking.accept()
            }

            topToastRepository.success(it)
        }
    }

    fun onNegativeClick() {
        // Runs before the alert is read, so it happens even when no alert is set or the alert is
        // CreateParking.
        disposable += setTruckAppropriateShown().subscribe({}, Timber::e)
        alert.get()?.let {
            if (it is TopToastType.CreateParking) {
                analyticsLogger.truckParkingTracking.decline()
            } else {
                analyticsLogger.truckAppropriate.decline(truckCheckModel.poiId)
            }
            topToastRepository.dismiss(it)
        }
    }

    fun onDismissed() {
        alert.get()?.let {
            // A dismissal counts as a cancelled truck-appropriate question for every type except
            // CreateParking, which logs nothing and records nothing.
            if (it !is TopToastType.CreateParking) {
                analyticsLogger.truckAppropriate.canceled(truckCheckModel.poiId)
                disposable += setTruckAppropriateShown().subscribe({}, Timber::e)
            }
        }
        topToastRepository.clear()
    }

    /**
     * onErrorComplete turns a failure into completion, so the callers' Timber error handlers never
     * fire for it.
     */
    private fun setTruckAppropriateShown() = truckCheckModel.setTruckAppropriateShown().onErrorComplete()
    /**
     * Disposes every subscription from the init block and the click handlers; anything added to a
     * disposed CompositeDisposable afterwards is disposed at once.
     */
    override fun onCleared() {
        disposable.dispose()
    }
}
