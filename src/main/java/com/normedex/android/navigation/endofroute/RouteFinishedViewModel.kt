/*
 * Drives the end-of-route notification. showFinishReached loads the destination, fetches amenity
 * questions when it has a place id, and zips in the current user to decide whether creating a
 * place is allowed; it then fills the bindable fields and emits true on isVisible. A 60-second
 * timer hides the notification, and the main button, close and dismiss paths each cancel that
 * timer and emit false. amenitiesToShow and destinationData are written by the load and read by
 * every later user action, so those actions depend on the load having finished.
 */
package com.normedex.android.navigation.endofroute

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.amenities.Amenity
import com.normedex.android.amenities.PoiQuestion
import com.normedex.android.amenities.PoiQuestionData
import com.normedex.android.amenities.PoiQuestionManager
import com.normedex.android.amenities.PoiQuestionModel
import com.normedex.android.amenities.PoiQuestionPlace
import com.normedex.android.amenities.PoiQuestionSource
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.SelectedPlace
import com.normedex.android.createplace.SelectedPlacePosition
import com.normedex.android.createplace.SelectedPlaceSource
import com.normedex.android.managers.account.AccountManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RouteFinishedViewModel @Inject constructor(
        private val routeDestinationModel: RouteDestinationModel,
        private val poiQuestionManager: PoiQuestionManager,
        private val poiQuestionModel: PoiQuestionModel,
        private val analyticsLogger: AnalyticsLogger,
        private val selectPlaceOnMapModel: SelectPlaceOnMapModel,
        private val connectivityManager: ConnectivityManager,
        private val accountManager: AccountManager,
        private val featureSwitches: FeatureSwitches
) : BindableViewModel() {

    /**
     * Emitted only from the fallback branch of mainButtonClicked, after the tapped position has
     * been stored in SelectPlaceOnMapModel.
     */
    val createNewPlaceSignal = SignalingObservable<Unit>()

    /**
     * Each setter notifies data binding with the matching BR id; for isMainButtonVisible the id is
     * BR.mainButtonVisible because binding drops the "is" prefix.
     */
    @get:Bindable
    var destinationTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.destinationTitle)
        }
    @get:Bindable
    var destinationSubTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.destinationSubTitle)
        }
    @get:Bindable
    var isMainButtonVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.mainButtonVisible)
        }
    @get:Bindable
    var mainButtonTextRes: Int = R.string.create_new_place
        set(value) {
            field = value
            notifyPropertyChanged(BR.mainButtonTextRes)
        }

    /**
     * A non-empty list switches the button to the amenity question and enables the accept, decline
     * and dismiss analytics.
     */
    private var amenitiesToShow = listOf<Amenity>()
    private var destinationData: DestinationData? = null

    // Auto-closes the finish notification after 60 seconds
    private val timer = Completable.timer(60L, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

    private var disposable = CompositeDisposable()
    /**
     * Held apart from the composite so a running countdown can be cancelled without disposing the
     * destination load.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Starts at false so a new subscriber sees the current state at once.
     */
    private val isVisibleSubject = BehaviorSubject.createDefault(false)

    /**
     * Drops repeats, e.g. onClose after the timer has already emitted false.
     */
    val isVisible
        get() = isVisibleSubject.distinctUntilChanged()

    /**
     * If destinationData is null the text fields keep their old values, yet the notification is
     * still shown.
     */
    private fun updateUi(showCreatePoi: Boolean) {
        destinationData?.let { destinationData ->
            destinationTitle = destinationData.destinationTitle
            destinationSubTitle = destinationData.destinationSubTitle
            mainButtonTextRes = if (amenitiesToShow.isNotEmpty()) {
                R.string.amenity_route_finish_question
            } else {
                R.string.create_new_place
            }
            // && binds tighter than ||, so amenities alone show the button; with no amenities,
            // enough points but no network, it stays hidden.
            isMainButtonVisible = amenitiesToShow.isNotEmpty() || showCreatePoi && connectivityManager.isNetworkAvailable
        }
        isVisibleSubject.onNext(true)
    }

    fun showFinishReached() {
        disposable += routeDestinationModel.getDestinationDataSingle()
                .flatMap { destinationData ->
                    if (destinationData.poiId == null) {
                        // With no place id the empty Amenities list sends the button to the
                        // create-place path.
                        Single.just(destinationData to PoiQuestion.Amenities(listOf()))
                    } else {
                        poiQuestionManager.getPoiQuestionByPlaceId(destinationData.poiId, destinationData.poiCategory, 3)
                                .map { destinationData to it }
                    }
                }
                .zipWith(accountManager.getCurrentUserSingle(), BiFunction { destinationData, user -> Triple(destinationData.first, destinationData.second, user.points >= featureSwitches.poiCreateEnabledPoints) })
                .subscribe({ (destinationData, pointOfInterest, showCreatePoi) ->
                    this.destinationData = destinationData
                    // Any other question type leaves amenitiesToShow as it was from an earlier
                    // call.
                    if (pointOfInterest is PoiQuestion.Amenities) {
                        amenitiesToShow = pointOfInterest.amenities
                    }
                    updateUi(showCreatePoi)
                }, Timber::e)

        // Cancelling the previous countdown makes a repeated call restart the 60 seconds rather
        // than run two timers.
        timerDisposable?.dispose()
        // If this fires before the load completes, the amenity check sees whatever list is current
        // at that moment.
        timerDisposable = timer.subscribe({
            runIfHasAmenity {
                analyticsLogger.poiQuestionTracking.notificationDismiss(PoiQuestionSource.DESTINATION.analyticsName, destinationData?.poiId)
            }

            isVisibleSubject.onNext(false)
        }, Timber::e).also { disposable += it }
    }

    fun mainButtonClicked() {
        val destinationData = destinationData
        // Both conditions are needed; with amenities but no place id the click falls through to
        // creating a new place.
        if (amenitiesToShow.isNotEmpty() && destinationData?.poiId != null) {
            analyticsLogger.poiQuestionTracking.notificationAccept(PoiQuestionSource.DESTINATION.analyticsName, destinationData.poiId)
            poiQuestionModel.setPoiQuestionData(
                    PoiQuestionData(
                            PoiQuestionPlace(destinationData.poiId, destinationData.location, destinationData.poiCategory, destinationData.poiGroup),
                            PoiQuestion.Amenities(amenitiesToShow),
                            PoiQuestionSource.DESTINATION
                    )
            )
        } else {
            analyticsLogger.createPoi.openFromFinishedRoute()
            // With no destination loaded, the place is stored at GeoCoordinates.Invalid.
            val coordinates = destinationData?.location ?: GeoCoordinates.Invalid
            selectPlaceOnMapModel.storePlaceData(SelectedPlace(SelectedPlacePosition.CustomPosition(coordinates), SelectedPlaceSource.Map))
            createNewPlaceSignal.onNext(Unit)
        }
        // Stopping the timer keeps it from later logging a dismiss for a notification the user
        // already accepted.
        timerDisposable?.dispose()
        isVisibleSubject.onNext(false)
    }

    fun onClose() {
        timerDisposable?.dispose()
        isVisibleSubject.onNext(false)
        // Close records a decline, while onDismissed and the timer record a dismiss.
        runIfHasAmenity { analyticsLogger.poiQuestionTracking.notificationDecline(PoiQuestionSource.DESTINATION.analyticsName, destinationData?.poiId) }
    }

    fun onDismissed() {
        timerDisposable?.dispose()
        isVisibleSubject.onNext(false)
        runIfHasAmenity { analyticsLogger.poiQuestionTracking.notificationDismiss(PoiQuestionSource.DESTINATION.analyticsName, destinationData?.poiId) }
    }

    private fun runIfHasAmenity(body: () -> Unit) {
        if (amenitiesToShow.isNotEmpty()) body()
    }

    override fun onCleared() {
        // Clearing also disposes the timer, which was added to this composite.
        disposable.clear()
    }
}
