/*
 * Shows one short-lived event at a time in a bottom info bar. Three one-shot sources are merged,
 * passed through MinIntervalDelayObservable and stored in nearbyEvent. They count lords and
 * incidents near the first valid position, plus the user's incident interactions. Its setter
 * refreshes bindings and arms a timer that clears the event after EVENT_DURATION seconds. The
 * Bindable getters, getNearbyText and the click handler all branch on the current event and on
 * showNewLayout.
 */
package com.normedex.android.browsemap.infopanel

import android.content.Context

import androidx.databinding.Bindable

import com.normedex.android.R
import com.normedex.android.base.utils.BottomInfoBarVariant
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.managers.userlocation.UserLocationManager
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.utils.MinIntervalDelayObservable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.sdk.rx.position.RxPositionManager

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class InfoPanelViewModel @Inject constructor(
        private val userLocationManager: UserLocationManager,
        private val analyticsLogger: AnalyticsLogger,
        featureSwitches: FeatureSwitches,
        rxPositionManager: RxPositionManager,
        incidentReporter: IncidentReporter
) : BindableViewModel() {

    /**
     * A non-null value starts an EVENT_DURATION-second timer whose callback assigns null through
     * this same setter, which notifies again but arms no timer. notifyChange refreshes every
     * binding because visibility, icon and text all derive from this value.
     */
    private var nearbyEvent: InfoPanelEvent? = null
        set(value) {
            field = value
            notifyChange()
            if (value != null) {
                eventsDurationDisposable = Single.timer(EVENT_DURATION, TimeUnit.SECONDS, Schedulers.io())
                        .subscribe({ nearbyEvent = null }, Timber::d)
            }
        }
    /**
     * True for every variant except OLD_GREY. It selects the icons, texts and analytics calls below.
     */
    val showNewLayout = featureSwitches.bottomInfoBar != BottomInfoBarVariant.OLD_GREY
    @Bindable get
    private var nearbyDisposable: Disposable

    /**
     * The pending hide timer; the init subscriber disposes it before storing a new event, so an
     * older timer cannot clear a newer event.
     */
    private var eventsDurationDisposable: Disposable? = null

    init {
        // count lords in a box of one degree around the first valid position
        val aroundLordsEvent = rxPositionManager.positions
                .filter { it.isValid() }
                .firstElement()
                .flatMapSingle {
                    // Example: a position at 52.2, 21.0 gives corners 51.7, 20.5 and 52.7, 21.5.
                    // onErrorComplete below turns a failed lookup into no event.
                    val currentScreenBoundingBox = Coordinates(
                            it.coordinates.latitude - 0.5,
                            it.coordinates.longitude - 0.5
                    ) to Coordinates(
                            it.coordinates.latitude + 0.5,
                            it.coordinates.longitude + 0.5
                    )
                    userLocationManager.getUsersAroundCount(currentScreenBoundingBox.first, currentScreenBoundingBox.second)
                }
                .map { InfoPanelEvent.NearbyLord(it.count) }
                .toMaybe()
                .onErrorComplete()
        // Uses the same first valid position, but passes the point itself to the incident lookup
        // and reports how many incidents come back.
        val aroundIncidents = rxPositionManager.positions
                .filter { it.isValid() }
                .firstElement()
                .flatMapSingle { incidentReporter.getIncidentsInArea(it.coordinates) }
                .map { InfoPanelEvent.NearbyIncidents(it.size) }
                .toMaybe()
                .onErrorComplete()
        // Only valid data yields an event, valued at interactions plus captures; for example, 3
        // and 2 give 5.
        val incidentInteractionEvent = incidentReporter.getIncidentInteractions()
                .filter { it.isValid() }
                .map { InfoPanelEvent.IncidentInteractions(it.interactions + it.captures) }
                .onErrorComplete()
        // Each source emits at most once, so at most three events pass. MinIntervalDelayObservable
        // gets the same EVENT_DURATION that the hide timer uses.
        nearbyDisposable = Maybe.merge(aroundLordsEvent, aroundIncidents, incidentInteractionEvent)
                .toObservable()
                .compose { MinIntervalDelayObservable(it, EVENT_DURATION, TimeUnit.SECONDS) }
                .subscribe({ event ->
                    eventsDurationDisposable?.dispose()
                    // Any other type, such as RewardPoints, is stored as null and clears the bar.
                    nearbyEvent = when {
                        (event !is InfoPanelEvent.NearbyLord &&
                                event !is InfoPanelEvent.NearbyIncidents) &&
                                event !is InfoPanelEvent.IncidentInteractions -> null
                        else -> event
                    }
                }, Timber::e)
    }

    @Bindable
    fun isEventVisible() = nearbyEvent != null

    /**
     * Also true when there is no event, since null is not IncidentInteractions.
     */
    @Bindable
    fun isAroundYouVisible() = nearbyEvent !is InfoPanelEvent.IncidentInteractions

    /**
     * Null when no event is set; the new layout picks the orange icons.
     */
    @Bindable
    fun getNearbyIcon() = when (nearbyEvent) {
        is InfoPanelEvent.NearbyLord -> if (showNewLayout) R.drawable.ic_truck_orange else R.drawable.ic_lords_around
        is InfoPanelEvent.NearbyIncidents -> if (showNewLayout) R.drawable.ic_warning_orange else R.drawable.ic_incidents_around
        is InfoPanelEvent.IncidentInteractions -> if (showNewLayout) R.drawable.ic_thumb_up_orange else R.drawable.ic_thumb_up_white
        else -> null
    }

    /**
     * Explicit casts are needed because a var with a custom setter cannot be smart-cast; the
     * interaction text is the same in both layouts.
     */
    fun getNearbyText(context: Context) = when (nearbyEvent) {
        is InfoPanelEvent.NearbyLord -> context.getString(if (showNewLayout) R.string.infopanel_nearby_lord_new else R.string.infopanel_nearby_lord, (nearbyEvent as InfoPanelEvent.NearbyLord).value)
        is InfoPanelEvent.NearbyIncidents -> context.getString(if (showNewLayout) R.string.infopanel_nearby_incident_new else R.string.infopanel_nearby_incident, (nearbyEvent as InfoPanelEvent.NearbyIncidents).value)
        is InfoPanelEvent.IncidentInteractions -> context.getString(R.string.infopanel_incident_interaction, (nearbyEvent as InfoPanelEvent.IncidentInteractions).value)
        else -> null
    }

    /**
     * With no event set, nothing is logged.
     */
    fun onBottomInfoBarClick() {
        when (nearbyEvent) {
            is InfoPanelEvent.NearbyLord -> {
                if (showNewLayout) analyticsLogger.bottomInfoBar.clickOnLordsNew()
                else analyticsLogger.bottomInfoBar.clickOnLords()
            }
            is InfoPanelEvent.NearbyIncidents -> {
                if (showNewLayout) analyticsLogger.bottomInfoBar.clickOnIncidentsNew()
                else analyticsLogger.bottomInfoBar.clickOnIncidents()
            }
            is InfoPanelEvent.IncidentInteractions -> {
                analyticsLogger.bottomInfoBar.clickOnIncidentsInteractions()
            }
            else -> {}
        }
    }

    /**
     * Also disposes a pending hide timer, so it cannot reset nearbyEvent after clearing.
     */
    override fun onCleared() {
        eventsDurationDisposable?.dispose()
        nearbyDisposable.dispose()
    }

    companion object {
        /**
         * In seconds; sets how long an event stays shown and the interval given to
         * MinIntervalDelayObservable.
         */
        const val EVENT_DURATION = 4L
    }
}
