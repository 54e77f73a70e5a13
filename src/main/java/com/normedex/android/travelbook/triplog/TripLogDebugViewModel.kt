/*
 * Builds the trip-log debug header texts once at construction and loads the send responses
 * recorded since the stored reset timestamp into a replaying subject. The strings never refresh,
 * so a new view model is needed to see new values.
 */
package com.normedex.android.travelbook.triplog

import androidx.databinding.Bindable
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.travelbook.TravelbookManager
import com.brilabex.bindableviewmodel.BindableViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class TripLogDebugViewModel @Inject constructor(
    tripLogManager: com.normedex.android.travelbook.triplog.TripLogManager,
    travelbookManager: TravelbookManager,
    settingsManager: CoolSettingsManager
) : BindableViewModel() {
    @get:Bindable
    val currentTotalDistance: String = "Current total distance: " + travelbookManager.travelBookData.totalDistance

    @get:Bindable
    val totalDistanceInTimeOfReset: String = "Distance in time of reset: " + settingsManager.getTripLogStartDistance()

    @get:Bindable
    val timeOfReset: String = "Time of reset: " + formatTime(settingsManager.getTripLogStartTimestamp())

    val listObservable: BehaviorSubject<List<TripLogResponseEntity>> =
        BehaviorSubject.create()

    val disposable = CompositeDisposable()

    private fun formatTime(time: Long): String {
        val df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).apply {
            timeZone = Calendar.getInstance().timeZone
        }
        return df.format(Date(time))
    }

    /**
     * Declared after listObservable and disposable so both are initialised before the subscription
     * can emit into them.
     */
    init {
        disposable += tripLogManager.getSendResponsesSince(settingsManager.getTripLogStartTimestamp()).subscribe({
                listObservable.onNext(it)
            }, Timber::e)
    }

    /**
     * Clearing stops a query that is still running from calling onNext after the view model is
     * gone.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}
