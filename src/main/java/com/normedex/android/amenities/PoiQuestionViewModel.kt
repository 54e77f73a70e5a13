/*
 * Turns question data from PoiQuestionModel into bindable UI state: a notification flag, the
 * amenity being asked, a fuel-card list, a display mode and a map pin. New data hides the
 * notification and loads an amenity queue or a fuel-card list. Then the first question is shown at
 * once, or the notification waits for accept. Each answer, skip or accept calls
 * showNewPoiQuestion, which polls the next amenity. onAmenityChanged then starts or ends a
 * session. A position stream in init publishes automatic questions back into the same model.
 */
package com.normedex.android.amenities

import com.normedex.android.utils.createMapMarkerByCategory
import com.brilabex.sdk.map.`object`.MapMarker
import androidx.databinding.Bindable
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.BR
import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Passes the place's location, category and group to createMapMarkerByCategory.
 */
fun PoiQuestionPlace.createPin(): MapMarker {
    return createMapMarkerByCategory(location, category, poiGroup)
}

/**
 * Fuel cards shown before the more button reveals the rest.
 */
const val INIT_FUEL_CARDS_COUNT = 4

/**
 * Other amenities queued per positive "show more" answer.
 */
const val MAX_MORE_ITEMS = 3

class PoiQuestionViewModel @Inject constructor(
    private val poiQuestionModel: PoiQuestionModel,
    private val poiQuestionManager: PoiQuestionManager,
    private val mapDataModel: CoolMapDataModel,
    private val viewObjectModel: ViewObjectModel,
    private val analyticsLogger: AnalyticsLogger,
    rxPositionManager: RxPositionManager,
    featureSwitches: FeatureSwitches
) : BindableViewModel() {

    /**
     * Each bindable setter notifies its BR id even when the new value equals the old one.
     */
    @get:Bindable
    var currentAmenity: Amenity? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentAmenity)
        }

    @get:Bindable
    var currentPlace: PoiQuestionPlace? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentPlace)
        }

    @get:Bindable
    var hasFuelCards: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasFuelCards)
        }

    /**
     * Latches on the first speed above 15 and is never reset, so auto-triggering waits until the
     * vehicle has driven once.
     */
    private var hasSpeed = false
    /**
     * Marker currently on the map, or null; prevents adding a second pin or removing one twice.
     */
    private var poiQuestionPin: MapMarker? = null

    @get:Bindable
    var adapter: PoiQuestionFuelCardAdapter = PoiQuestionFuelCardAdapter()
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    @get:Bindable
    var displayMode = PoiQuestionDisplayMode.AMENITY
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayMode)
        }

    @get:Bindable
    var skipButtonVisibility: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.skipButtonVisibility)
        }

    @get:Bindable
    var moreFuelCardsButtonVisibility: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.moreFuelCardsButtonVisibility)
        }

    /**
     * Emits the upload result, or 0 when the amenity answer upload fails.
     */
    val onPoiQuestionUploadedSignal = SignalingObservable<Int>()
    /**
     * Fires each time a new question is shown for an auto-triggered source.
     */
    val startAutoCloseButtonSignal = SignalingObservable<Unit>()
    /**
     * Fires at the end of an auto-triggered session instead of clearing the model.
     */
    val onAutoTriggerClosedSignal = SignalingObservable<Unit>()

    private val disposable = CompositeDisposable()

    /**
     * Starts false; setPoiQuestionData and showNewPoiQuestion push false, and the notification
     * branch in init pushes true.
     */
    private val isNotificationVisibleSubject = BehaviorSubject.createDefault(false)

    /**
     * Decides analytics names, auto-close and whether ending a session clears the model; POI until
     * data arrives.
     */
    private var source: PoiQuestionSource = PoiQuestionSource.POI

    /**
     * Read once at construction, so later switch changes are not seen.
     */
    private val poiSearchRadius = featureSwitches.getAmenitySearchDistance()

    /**
     * FIFO of questions polled by showNewPoiQuestion; Amenity.More, when present, is always last.
     */
    private val amenities: Queue<Amenity> = LinkedList()

    /**
     * Remainder handed out MAX_MORE_ITEMS at a time by onMoreQuestionsAnswer.
     */
    private var otherAmenities: List<Amenity> = emptyList()

    /**
     * When non-empty, fuel-card mode takes priority over the amenity queue.
     */
    private var fuelCardItemList = emptyList<FuelCardItem>()

    /**
     * Only distinct speeds pass, and switchMap restarts the two-minute timer on each one. Example:
     * speeds 20, then 3, then no other value for two minutes give one true. A change from 3 to 4
     * inside that window restarts the timer. throttleFirst allows at most one query every 30
     * minutes, and results with an empty question are dropped.
     */
    init {
        // Offer nearby questions once the vehicle has been nearly stationary for a while after driving
        disposable += rxPositionManager.positions
            .distinctUntilChanged { it -> it.speed }
            .doOnNext {
                // After the latch, speeds below 5 count as stopped and anything from 5 up as
                // moving.
                if (it.speed > 15) hasSpeed = true
            }
            .filter { hasSpeed }
            .map { it.speed < 5 }
            .switchMap { t -> Observable.timer(2, TimeUnit.MINUTES, Schedulers.computation()).map { t } }
            .filter { it }
            .throttleFirst(30, TimeUnit.MINUTES, Schedulers.io())
            .flatMapMaybe { poiQuestionManager.getPoiQuestionsNearby(poiSearchRadius, 3) }
            .filter { !it.first.isEmpty() }
            .map { (poiQuestion, place) ->
                PoiQuestionData(
                    place = place,
                    poiQuestion = poiQuestion,
                    source = PoiQuestionSource.AUTO_TRIGGER
                )
            }
            .doOnNext { analyticsLogger.poiQuestionTracking.notificationAutoTrigger(it.source.analyticsName, it.place?.placeId) }
            .subscribe(
                { poiQuestionModel.setPoiQuestionData(it) },
                { Timber.e(it) }
            )

        // Every published value, including the one clearPoiQuestionData pushes, is handled here.
        disposable += poiQuestionModel.poiQuestionDataObservable
            .subscribe(
                { poiQuestionData ->
                    setPoiQuestionData(poiQuestionData)
                    // The skip button is hidden only for NC questions.
                    skipButtonVisibility = poiQuestionData.source != PoiQuestionSource.NC
                    // Destination data and empty questions skip the notification and go straight
                    // to showNewPoiQuestion.
                    if (poiQuestionData.source == PoiQuestionSource.DESTINATION || poiQuestionData.poiQuestion.isEmpty()) {
                        showNewPoiQuestion()
                    } else {
                        // Otherwise the question waits behind the notification until accept,
                        // decline or dismiss.
                        isNotificationVisibleSubject.onNext(true)
                        // Auto-triggered questions get their pin while the notification is still
                        // showing.
                        if (poiQuestionData.source == PoiQuestionSource.AUTO_TRIGGER || poiQuestionData.source == PoiQuestionSource.DESTINATION) {
                            showPinIfNotShown()
                        }
                    }
                },
                { Timber.e(it) }
            )
    }

    /**
     * distinctUntilChanged collapses the repeated false values into one.
     */
    fun isVisible(): Observable<Boolean> = isNotificationVisibleSubject.distinctUntilChanged()

    /**
     * Amenity data empties the fuel list so amenity mode is used. Fuel-card data empties the queue
     * but leaves otherAmenities unchanged.
     */
    private fun setPoiQuestionData(poiQuestionData: PoiQuestionData) {
        // Hide notification
        isNotificationVisibleSubject.onNext(false)
        currentPlace = poiQuestionData.place

        val poiQuestion = poiQuestionData.poiQuestion
        if (poiQuestion is PoiQuestion.Amenities) {
            amenities.clear()
            amenities += poiQuestion.amenities
            // Offer more items only for POI or NC source and when there are other amenities
            if (poiQuestion.otherAmenities.isNotEmpty() && (poiQuestionData.source == PoiQuestionSource.POI || poiQuestionData.source == PoiQuestionSource.NC)) {
                // Appended after the direct questions, so "show more" is asked last.
                amenities += Amenity.More
            }

            otherAmenities = poiQuestion.otherAmenities
            fuelCardItemList = emptyList()
        } else if (poiQuestion is PoiQuestion.FuelCards) {
            amenities.clear()
            fuelCardItemList = poiQuestion.fuelCardItems
        }
        source = poiQuestionData.source
    }

    /**
     * Adds at most one pin, and only while a place is set.
     */
    private fun showPinIfNotShown() {
        val place = currentPlace
        if (place != null && poiQuestionPin == null) {
            val marker = place.createPin()
            poiQuestionPin = marker
            mapDataModel.addMapObject(marker)
        }
    }

    private fun hidePinIfShown() {
        poiQuestionPin?.let { pin ->
            mapDataModel.removeMapObject(pin)
            poiQuestionPin = null
        }
    }

    /**
     * fromAutoClose chooses a dismiss event over a cancel event; the model is then cleared, which
     * comes back through the init subscription.
     */
    fun onCancelButton(fromAutoClose: Boolean) {
        // Analytics
        if (fromAutoClose) {
            analyticsLogger.poiQuestionTracking.reportingOnDismiss(
                poiCategory = currentPlace?.category?.toAmenityGroupNameCategory(),
                amenityType = currentAmenity?.id,
                placeId = currentPlace?.placeId
            )
        } else {
            analyticsLogger.poiQuestionTracking.reportingOnCancel(
                poiCategory = currentPlace?.category?.toAmenityGroupNameCategory(),
                amenityType = currentAmenity?.id,
                placeId = currentPlace?.placeId
            )
        }

        poiQuestionModel.clearPoiQuestionData()
    }

    /**
     * Clears the current view object, then shows the first queued question.
     */
    fun acceptNotification() {
        analyticsLogger.poiQuestionTracking.notificationAccept(
            source = source.analyticsName,
            placeId = currentPlace?.placeId
        )
        viewObjectModel.clearViewObject()
        showNewPoiQuestion()
    }

    /**
     * Differs from onDismissedNotification only in the analytics event.
     */
    fun declineNotification() {
        analyticsLogger.poiQuestionTracking.notificationDecline(
            source = source.analyticsName,
            placeId = currentPlace?.placeId
        )
        poiQuestionModel.clearPoiQuestionData()
    }

    fun onDismissedNotification() {
        analyticsLogger.poiQuestionTracking.notificationDismiss(
            source = source.analyticsName,
            placeId = currentPlace?.placeId
        )
        poiQuestionModel.clearPoiQuestionData()
    }


    // Yes/No answer
    fun onAmenityAnswered(isPresent: Boolean) {
        val amenity = currentAmenity
        val place = currentPlace
        // The answer is saved and reported only with both an amenity and a placeId; save errors
        // are only logged. The next question is shown either way.
        if (amenity != null && place?.placeId != null) {
            disposable += poiQuestionManager.saveAmenityAnswer(place.placeId, amenity, isPresent)
                .subscribe({}, { Timber.e(it) })
            if (isPresent) {
                analyticsLogger.poiQuestionTracking.reportingPresent(place.category.toAmenityGroupNameCategory(), amenity.id , place.placeId)
            } else {
                analyticsLogger.poiQuestionTracking.reportingAbsent(place.category.toAmenityGroupNameCategory(), amenity.id , place.placeId)
            }
        }

        showNewPoiQuestion()
    }

    // Yes/No answer
    fun onMoreQuestionsAnswer(showMore: Boolean) {
        // Example: seven others give three plus More, then three plus More, then one alone.
        // Because More is always last in the queue, declining leaves it empty, and the next poll
        // ends the session.
        if (showMore) {
            val nextAmenities = otherAmenities.take(MAX_MORE_ITEMS)
            otherAmenities = otherAmenities.drop(MAX_MORE_ITEMS)

            amenities.clear()
            amenities.addAll(nextAmenities)
            if (otherAmenities.isNotEmpty()) {
                amenities += Amenity.More
            }
        }
        val amenity = currentAmenity
        val place = currentPlace
        if (amenity != null && place?.placeId != null) {
            // Reported while currentAmenity is still the More entry.
            analyticsLogger.poiQuestionTracking.reportingShowMoreAnswer(place.category.toAmenityGroupNameCategory(), amenity.id , place.placeId, showMore)
        }

        showNewPoiQuestion()
    }

    // On x button
    fun onSkipAmenity() {
        // Skipping saves nothing; it only logs and advances.
        analyticsLogger.poiQuestionTracking.reportingSkipQuestion(currentPlace?.category?.toAmenityGroupNameCategory(), currentAmenity?.id, currentPlace?.placeId)
        showNewPoiQuestion()
    }

    // Handles the start and the end of a question session
    private fun onAmenityChanged(newAmenity: Amenity?, oldAmenity: Amenity?) {
        // A non-null amenity replacing another non-null one is mid-session and matches no branch.
        val isClear =  newAmenity == null && oldAmenity == null
        val isSession = newAmenity != null && oldAmenity == null
        val isEnd = newAmenity == null && oldAmenity != null

        if (isSession) {
            // Publishes GeoCoordinates.Invalid when no place is set.
            poiQuestionModel.setCurrentPoiQuestionLocationChanged(currentPlace?.location ?: GeoCoordinates.Invalid)
            showPinIfNotShown()
        } else if (isEnd) {
            // displayMode is not changed when the poll returns null, so this checks the mode of
            // the last question asked.
            if (displayMode == PoiQuestionDisplayMode.AMENITY || displayMode == PoiQuestionDisplayMode.MORE_ITEMS) {
                disposable += poiQuestionManager.uploadPoiQuestionAnswers()
                    .subscribe({ onPoiQuestionUploadedSignal.onNext(it) }, { onPoiQuestionUploadedSignal.onNext(0); Timber.e(it) })
                // Auto-triggered sessions signal the view instead of clearing the model.
                if (source == PoiQuestionSource.AUTO_TRIGGER) {
                    onAutoTriggerClosedSignal.onNext(Unit)
                } else {
                    poiQuestionModel.clearPoiQuestionData()
                }
            }
            hidePinIfShown()
        } else if (isClear) {
            hidePinIfShown()
        }
    }

    private fun setFuelCardAdapterData() {
        // Example: six cards show four with the more button; four cards hide it.
        val list = fuelCardItemList.take(INIT_FUEL_CARDS_COUNT)
        moreFuelCardsButtonVisibility = fuelCardItemList.size > list.size
        adapter.items = list
    }

    private fun showNewPoiQuestion() {
        isNotificationVisibleSubject.onNext(false)

        if (source == PoiQuestionSource.AUTO_TRIGGER) {
            startAutoCloseButtonSignal.onNext(Unit)
        }

        val oldAmenity = currentAmenity

        // Fuel-card mode bypasses onAmenityChanged, so no session start or end runs; the pin is
        // shown directly.
        if (fuelCardItemList.isNotEmpty()) {
            setFuelCardAdapterData()
            displayMode = PoiQuestionDisplayMode.FUEL_CARDS
            hasFuelCards = true

            showPinIfNotShown()
        } else {
            hasFuelCards = false
            currentAmenity = amenities.poll()

            when (currentAmenity) {
                is Amenity.More -> displayMode = PoiQuestionDisplayMode.MORE_ITEMS
                // A null poll keeps the previous mode for onAmenityChanged.
                null -> {}
                else -> displayMode = PoiQuestionDisplayMode.AMENITY
            }

            onAmenityChanged(currentAmenity, oldAmenity)
        }
    }

    fun onShowMoreFuelCards() {
        adapter.items = fuelCardItemList
        moreFuelCardsButtonVisibility = false
    }

    fun onSaveFuelCards() {
        // Selected card ids are uploaded only when the place has an id; the model is cleared
        // regardless.
        currentPlace?.placeId?.let { placeId ->
            disposable += poiQuestionManager.tryUploadFuelCardsAnswered(
                placeId = placeId,
                selectedFuelCards = fuelCardItemList.filter { it.selected }.map { it.id }
            )
                .subscribe({ onPoiQuestionUploadedSignal.onNext(it) }, { Timber.e(it) })
        }

        poiQuestionModel.clearPoiQuestionData()
    }

    override fun onCleared() {
        // Disposes every subscription this view model added.
        disposable.clear()
    }
}
