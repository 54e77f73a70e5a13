/*
 * Turns the navigation direction and signpost streams into bindable state for a signpost banner:
 * instruction text, road signs, distance, maneuver icons and visibility. The constructor combines
 * the two streams. Each stream is seeded with an empty Optional, so combineLatest emits as soon as
 * either one produces a value. Every combined pair goes through onDataUpdate, which fills the
 * bindable properties and then pushes visibility to isVisibleSubject. Settings changes re-read the
 * distance format, and onCleared disposes the subscription and unregisters the listener that init
 * registered.
 */
package com.brilabex.navi.navigation.viewmodel.signposts

import android.text.SpannableString

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.BR
import com.brilabex.kit.R
import com.brilabex.navi.SignpostDisplayMode
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.BoldFormattedString
import com.brilabex.navi.utils.DirectionUtils
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.MultiFormattedString
import app.util.Optional
import app.util.emptyOptional
import app.navigation6.TextUtils2
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo
import com.brilabex.sdk.route.RouteManeuver
import com.brilabex.sdk.rx.navigation.RxNavigationManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * Subscribes to navigation updates and registers for settings changes during construction, so
 * onCleared must run to release both.
 */
class DirectionsSignpostsViewModel @Inject constructor(
        val settingsManager: SettingsManager,
        rxNavigationManager: RxNavigationManager) : BindableViewModel(), SettingsManager.OnSettingsChangedListener {

    /**
     * Each bindable setter stores the value and then notifies its BR id, so bound views refresh on
     * every assignment.
     */
    @get:Bindable
    var distance: SpannableString? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.distance)
        }

    @get:Bindable
    var instructionText: FormattedString? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.instructionText)
        }

    @get:Bindable
    var primaryDirection: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.primaryDirection)
        }

    @get:Bindable
    var secondaryDirection: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondaryDirection)
        }

    @get:Bindable
    var roadSigns: List<RoadSignInfo.Data> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.roadSigns)
        }

    @get:Bindable
    var signpostDisplayMode: SignpostDisplayMode = SignpostDisplayMode.FULL
        set(value) {
            field = value
            notifyPropertyChanged(BR.signpostDisplayMode)
        }

    /**
     * Starts as false, so a subscriber to isVisible gets false before any navigation data arrives.
     */
    private val isVisibleSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Read at construction and replaced by onPreferenceChanged; it is used whenever onDataUpdate
     * formats the distance.
     */
    private var distanceFormat = settingsManager.getDistanceFormatType()
    /**
     * Assigned in init and disposed in onCleared.
     */
    var disposable: Disposable

    init {
        // The same key, 11, is passed when unregistering in onCleared; the two calls must stay in
        // step.
        settingsManager.registerSettingsChangeListener(this, 11)

        // Direction updates with a zero distance are dropped, so the last non-zero distance stays
        // on screen.
        val directionInfoObs = rxNavigationManager.directions
                .filter { it.distance != 0 }
                .map { Optional(it) }.startWith(emptyOptional<DirectionInfo>())
        // Each emitted list is reduced to its first on-route signpost, or to an Optional holding
        // null when no entry is on route.
        val naviSignsObs = rxNavigationManager.naviSigns
                .map { naviSignInfoList ->
                    Optional(getValidNaviSignInfo(naviSignInfoList))
                }.startWith(emptyOptional<SignpostInfo>())

        // Emits a new pair whenever either stream changes. An error is logged through Timber and
        // ends the subscription, so no further updates arrive after it.
        disposable = Observable.combineLatest(directionInfoObs, naviSignsObs,
                BiFunction<Optional<DirectionInfo?>, Optional<SignpostInfo?>, Pair<DirectionInfo?, SignpostInfo?>> { directionInfoOptional, naviSignInfoOptional ->
                    Pair(directionInfoOptional.value, naviSignInfoOptional.value)
                })
                .subscribe({
                    onDataUpdate(it.first, it.second)
                }, Timber::e)
    }

    /**
     * The new format is applied the next time onDataUpdate rebuilds the distance string.
     */
    override fun onPreferenceChanged(key: Int) {
        distanceFormat = settingsManager.getDistanceFormatType()
        notifyPropertyChanged(BR.distance)
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes the stream first, so no onDataUpdate runs after the listener is removed.
        disposable.dispose()
        settingsManager.unregisterSettingsChangeListener(this, 11)
    }

    fun isVisible(): Observable<Boolean> {
        // distinctUntilChanged passes on only actual changes, because notifyVisibility pushes a
        // value on every data update.
        return isVisibleSubject.distinctUntilChanged()
    }

    @DrawableRes
    private fun getManeuverIcon(directionInfo: DirectionInfo?, maneuverType: Int): Int {
        // The ordinal is mapped back to the enum via values(). When there is no valid maneuver, 0
        // is returned, meaning no drawable.
        return getManeuver(directionInfo, DirectionManeuver.values()[maneuverType])?.let {
            DirectionUtils.getDirectionDrawable(it.type) }
                ?: 0
    }

    /**
     * When a signpost exists, it supplies the road signs. It also supplies the instruction, unless
     * the primary maneuver is a roundabout, in which case the roundabout text wins. Without a
     * signpost, the road signs are cleared and the instruction comes from the direction alone.
     */
    private fun onDataUpdate(directionInfo: DirectionInfo?, naviSignInfo: SignpostInfo?) {
        if (naviSignInfo != null) {
            instructionText = if (DirectionUtils.isManeuverRoundabout(directionInfo?.primary)) {
                createInstructionText(directionInfo)
            } else {
                createInstructionText(naviSignInfo)
            }
            roadSigns = RoadSignInfo(naviSignInfo).data
        } else {
            roadSigns = emptyList()
            instructionText = createInstructionText(directionInfo)
        }

        // The distance is left unchanged when only signpost data is present.
        directionInfo?.let { info ->
            distance = SpannableString(UnitFormatUtils.Distance.getFormattedDistance(
                    distanceFormat, info.distance, true))
        }
        primaryDirection = getManeuverIcon(directionInfo, DirectionManeuver.MANEUVER_PRIMARY.ordinal)
        secondaryDirection = getManeuverIcon(directionInfo, DirectionManeuver.MANEUVER_SECONDARY.ordinal)

        notifyVisibility(directionInfo ,naviSignInfo)
    }

    private fun notifyVisibility(directionInfo: DirectionInfo?, naviSignInfoOptional: SignpostInfo?) {
        // Visible when there is a valid primary maneuver or an on-route signpost; both null gives
        // false.
        val isVisible =
                getManeuver(directionInfo, DirectionManeuver.MANEUVER_PRIMARY) != null
                || naviSignInfoOptional != null

        // Data binding is told that visibility changed, and the Rx subject also receives the
        // computed value.
        notifyPropertyChanged(BR.visibility)
        isVisibleSubject.onNext(isVisible)
    }

    private fun buildNextRoad(maneuver: RouteManeuver): String {
        // Prefers the road name, then the first road number. With neither present, the result is
        // an empty string, which makes createInstructionText fall back to the direction
        // instruction.
        return if (TextUtils2.isNullOrEmpty(maneuver.nextRoadName)) {
            maneuver.nextRoadNumbers.firstOrNull() ?: ""
        } else {
            maneuver.nextRoadName
        }
    }

    private fun getManeuver(directionInfo: DirectionInfo?, maneuverType: DirectionManeuver): RouteManeuver? {
        if (directionInfo == null) return null

        val maneuver = when (maneuverType) {
            DirectionManeuver.MANEUVER_PRIMARY -> directionInfo.primary
            DirectionManeuver.MANEUVER_SECONDARY -> directionInfo.secondary
        }
        // Invalid maneuvers are treated like absent ones, so icons resolve to 0 and visibility
        // ignores them.
        return if (maneuver.isValid) maneuver else null
    }

    private fun getValidNaviSignInfo(naviSignInfoList: List<SignpostInfo>): SignpostInfo? {
        // An empty list, or one with no on-route entry, yields null.
        return naviSignInfoList.filter { it.isOnRoute }
                .run {
                    if (isNotEmpty()) {
                        first()
                    } else {
                        null
                    }
                }
    }

    private fun createInstructionText(directionInfo: DirectionInfo?): FormattedString {
        val primaryManeuver = getManeuver(directionInfo, DirectionManeuver.MANEUVER_PRIMARY)
        // Priority order: roundabout exit text, then the next road name or number, then the
        // generic direction string. A resource id of 0 means no string and gives empty text.
        return if (primaryManeuver != null) {
            if (DirectionUtils.isManeuverRoundabout(primaryManeuver)) {
                getRoundaboutInstructionText(primaryManeuver)
            } else {
                val nextRoad = buildNextRoad(primaryManeuver)
                if (!TextUtils2.isNullOrEmpty(nextRoad)) {
                    FormattedString.ofText(nextRoad)
                } else {
                    @StringRes val instruction = DirectionUtils.getDirectionInstruction(primaryManeuver.type)
                    if (instruction != 0)
                        FormattedString.from(instruction)
                    else
                        FormattedString.empty()
                }
            }
        } else {
            FormattedString.empty()
        }
    }

    private fun createInstructionText(naviSignInfo: SignpostInfo): FormattedString {
        val signElements = naviSignInfo.signElements
        return buildInstructionsText(signElements)
    }

    private fun getRoundaboutInstructionText(primaryManeuver: RouteManeuver): FormattedString {
        @StringRes val roundaboutInstructionStringID =
                DirectionUtils.getDirectionInstruction(primaryManeuver.type)
        return if (roundaboutInstructionStringID != 0) {
            // roundaboutExit is passed as the format argument of the roundabout string.
            FormattedString.from(roundaboutInstructionStringID, primaryManeuver.roundaboutExit)
        } else {
            FormattedString.empty()
        }
    }

    /**
     * Example: elements (6,"A"), (2,"12"), (4,"B") give a bold exit string for "12", then ", ",
     * then "A, B". Element types other than 2, 4, 6 and 7 are ignored, and if several type-2
     * elements occur, the last one wins.
     */
    private fun buildInstructionsText(signElements: List<SignpostInfo.SignElement>): FormattedString {
        val elements = mutableListOf<SignpostInfo.SignElement>()
        val additionalElements = mutableListOf<SignpostInfo.SignElement>()
        var exitElem: SignpostInfo.SignElement? = null

        signElements.forEach { elem ->
            if (shouldAddToInstructionText(elem)) {
                additionalElements.add(elem)
            } else if (elem.elementType == 2) {
                // element type 2 carries the exit number
                exitElem = elem
            }
        }

        elements.addAll(additionalElements)

        return exitElem?.let { exitNumberElement ->
            val exitString = BoldFormattedString.from(R.string.exit_instruction, exitNumberElement.text)
            // The separator is added only when text follows the exit part, so an exit-only sign
            // has no trailing comma.
            val separatorString = if (elements.isNotEmpty()) {
                FormattedString.from(", ")
            } else {
                FormattedString.empty()
            }
            val additionalElementsStr = FormattedString.from(concatSignElements(elements))
            MultiFormattedString.from(exitString, separatorString, additionalElementsStr)
        } ?: FormattedString.from(concatSignElements(elements))
    }

    private fun concatSignElements(signElements: List<SignpostInfo.SignElement>): StringBuilder {
        // Puts ", " only between items, never before the first one.
        return StringBuilder().apply {
            signElements.forEach { element ->
                if (this.isNotEmpty()) {
                    append(", ")
                }
                append(element.text)
            }
        }
    }

    private fun shouldAddToInstructionText(element: SignpostInfo.SignElement): Boolean {
        // Only types 4, 6 and 7 count as extra instruction text; type 2 is handled separately as
        // the exit number.
        return when (element.elementType) {
            6,
            7,
            4 -> true
            else -> false
        }
    }
}
