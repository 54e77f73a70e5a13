/*
 * Turns navigation output into LiveData and StateFlow values for a signpost view: distance text,
 * maneuver icons, instruction, road number signs, colors and visibility. Three collectors started
 * in init drive it. Unit changes redraw the distance from the last applied state. The Signpost
 * setting switches between the provider's output and a reset. A debug setting combines direction
 * and signpost changes into debug text. applyNavigationState writes most of the fields and records
 * currentState, which the unit collector reads. Hiding is timed so that a hidden signpost stays
 * hidden for about 1.5 s before new data shows it again.
 */
package app.navigation4

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.collectIn
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo
import com.brilabex.sdk.route.RouteManeuver
import app.navigation2.DirectionSignpostData
import app.navigation2.NoOpHandler
import app.navigation2.RouteInstruction
import app.format2.DistanceFormatter
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import app.navigation4.ManeuverUtils.getValidManeuver
import app.navigation4.ManeuverUtils.joinWithSeparator
import app.navigation6.getToCountryFlagRes
import app.navigation6.isBorderCrossing
import app.navigation6.maneuverIconRes
import app.navigation.NavigationFlows
import app.providers2.OutputProvider
import app.resources2.ResourceIdsExtended
import app.resources2.StringResources
import app.resources5.ResourceProvider
import app.settings.SettingsRepository
import app.signpost.DirectionDrawable
import app.signpost.DirectionDrawable.DrawableType
import app.signpost.RoadNumberSigns
import app.signpost.getSignpostIcon

class SignpostViewModel(
    navigationFlows: NavigationFlows,
    directionSignpostDataProvider: OutputProvider,
    private val resourcesManager: ResourceProvider,
    private val settingsRepository: SettingsRepository,
    private val distanceFormatter: DistanceFormatter
) : ViewModel() {

    /**
     * Set when a NoOpHandler hides the signpost. It is cleared after the next
     * DirectionSignpostData has waited out the rest of the 1.5 s counted from this instant.
     */
    private var signpostHiddenAt: Instant? = null

    /**
     * The last state whose direction info was applied. The units collector reads it to reformat
     * the distance, so it stays null until a state with direction info passes the check in
     * applyNavigationState.
     */
    private var currentState: DirectionSignpostData? = null

    private val signpostVisible = MutableLiveData(true)

    val signpostVisibleLive: LiveData<Boolean>
        get() = signpostVisible


    /**
     * Holds the distance number at full size and the unit at half size. It stays empty until the
     * first accepted direction info arrives.
     */
    private val distanceText = MutableStateFlow(SpannableString(""))

    val distanceTextFlow: StateFlow<SpannableString>
        get() = distanceText

    private val primaryManeuver = MutableLiveData(DirectionDrawable())

    val primaryManeuverLive: LiveData<DirectionDrawable>
        get() = primaryManeuver

    private val secondaryManeuver = MutableLiveData(DirectionDrawable())

    val secondaryManeuverLive: LiveData<DirectionDrawable>
        get() = secondaryManeuver

    /**
     * 0 is also the value resetState writes when there is no nearest signpost.
     */
    private val backgroundColor = MutableLiveData(0)

    val backgroundColorLive: LiveData<Int>
        get() = backgroundColor

    /**
     * The default text color, which resetState restores.
     */
    private val textColor = MutableLiveData(resourcesManager.getColor(StringResources.signpostTextColor))

    val textColorLive: LiveData<Int>
        get() = textColor

    private val instruction = MutableLiveData(FormattedString.empty())

    val instructionLive: LiveData<FormattedString>
        get() = instruction

    /**
     * Holds the elements of RoadNumberSigns built from the nearest signpost, or an empty list
     * after a reset.
     */
    private val signposts = MutableLiveData<List<Any>>(emptyList())

    val signpostsLive: LiveData<List<Any>>
        get() = signposts

    private val signpostIcon = MutableLiveData(0)

    val signpostIconLive: LiveData<Int>
        get() = signpostIcon

    /**
     * The debug fields are written only by the debug collector in init.
     */
    private val debugSignpostVisible = MutableLiveData(false)

    private val debugSignpostVisibleLive: LiveData<Boolean>
        get() = debugSignpostVisible

    private val debugSignpostText = MutableLiveData("")

    private val debugSignpostTextLive: LiveData<String>
        get() = debugSignpostText

    private val debugDirectionText = MutableLiveData("")

    private val debugDirectionTextLive: LiveData<String>
        get() = debugDirectionText


    init {
        // Redraws the distance in the new units without waiting for the next navigation update. It
        // does nothing before a state with direction info has been applied.
        collectIn(
            distanceFormatter.getUnits().observe().onEach {
                currentState?.directionInfo?.let { updateDistanceText(it) }
            }
        )
        // When the setting turns off, flatMapLatest stops collecting the provider and resetState
        // clears colors, signs and icon. Visibility, instruction and maneuver values keep their
        // last contents.
        collectIn(
            settingsRepository.observe(Setting.Signpost, true)
                .map { it.value }
                .flatMapLatest { enabled ->
                    if (enabled) {
                        directionSignpostDataProvider.output
                    } else {
                        resetState()
                        emptyFlow()
                    }
                }
                .onEach { state ->
                    if (state is DirectionSignpostData) {
                        // keep the signpost hidden for at least 1.5 s after it was hidden
                        signpostHiddenAt?.let {
                            // Example: the signpost was hidden at t=0 and data arrives at 400 ms,
                            // so the delay is 1100 ms. Once 1500 ms or more have passed, the
                            // duration is zero or negative and delay returns at once.
                            val elapsedMillis = Duration.between(it, Instant.now()).toMillis()
                            delay((1500 - elapsedMillis).milliseconds)
                            signpostHiddenAt = null
                        }
                        applyNavigationState(state)
                    } else if (state is NoOpHandler) {
                        // Waits one second, then records the hide time and hides the signpost. The
                        // next data state then holds back until 1.5 s after this moment.
                        delay(1.seconds)
                        signpostHiddenAt = Instant.now()
                        signpostVisible.value = false
                    }
                }
        )
        collectIn(
            settingsRepository.observe(Setting.DebugSignpostViewEnabled, true)
                .map { it.value }
                .flatMapLatest { enabled ->
                    debugSignpostVisible.value = enabled
                    // combine emits only after both flows have emitted once, then on every change
                    // of either, pairing the latest values.
                    if (enabled) {
                        combine(
                            navigationFlows.directionChanges(),
                            navigationFlows.signpostChanges()
                        ) { directionInfo, signpostInfos ->
                            Pair(directionInfo, signpostInfos)
                        }
                    } else {
                        emptyFlow()
                    }
                }
                .onEach { pair ->
                    handleDirectionInfo(pair.first)
                    val signpostInfos = pair.second
                    handleSignposts(
                        signpostInfos,
                        signpostInfos.filter { it.isOnRoute }.takeIf { it.isNotEmpty() }?.first()
                    )
                }
        )
    }

    private fun handleDirectionInfo(directionInfo: DirectionInfo) {
        debugDirectionText.value =
            "distance: ${directionInfo.distance}, geo: (${directionInfo.primary.position.latitude}, ${directionInfo.primary.position.longitude})\n" +
                    "type: ${directionInfo.primary.type}\n" +
                    "roadName: ${directionInfo.primary.roadName}\n" +
                    "nextRoadName: ${directionInfo.primary.nextRoadName}\n" +
                    "roadNumbers: ${directionInfo.primary.roadNumbers.joinToString()}\n" +
                    "nextRoadNumbers: ${directionInfo.primary.nextRoadNumbers.joinToString()}\n" +
                    "exitNumber: ${directionInfo.primary.exitNumber}\n" +
                    "roundaboutExit: ${directionInfo.primary.roundaboutExit}"
    }

    private fun handleSignposts(
        signposts: List<SignpostInfo>,
        routeSignPost: SignpostInfo?
    ) {
        debugSignpostText.value = buildString {
            append("signposts: ${signposts.count { it.isOnRoute }} / ${signposts.size}\n")
            append("distance: ${routeSignPost?.distance}\n")
            append("priority: ${routeSignPost?.priority}\n")
            routeSignPost?.signElements?.forEach {
                // Elements with elementType 0 are left out of the debug listing.
                if (it.elementType == 0) return@forEach
                append("[elementType: ${it.elementType}, priority: ${it.priority}, text: ${it.text}]\n")
            }
        }
    }

    /**
     * A border-crossing maneuver shows the destination country flag when a resource id is found
     * (nonzero). Otherwise, including for a null maneuver, it falls back to maneuverIconRes as a
     * direction icon.
     */
    private fun maneuverDrawable(maneuver: RouteManeuver?): DirectionDrawable {
        if (maneuver != null) {
            if (maneuver.isBorderCrossing()) {
                val countryFlagId = maneuver.getToCountryFlagRes(resourcesManager)
                if (countryFlagId != 0) {
                    return DirectionDrawable(countryFlagId, DrawableType.CountryFlag)
                }
            }
        }
        return DirectionDrawable(maneuver.maneuverIconRes(), DrawableType.Direction)
    }

    private fun applyNavigationState(navState: DirectionSignpostData) {
        navState.directionInfo?.let {
            // Rejects only the case where no earlier state carried direction info and this one has
            // distance 0. After one state has been accepted, a distance of 0 is shown. Instruction
            // and signpost fields below update either way.
            if (currentState?.directionInfo != null || it.distance != 0) {
                updateDistanceText(it)
                primaryManeuver.value =
                    maneuverDrawable(getValidManeuver(it, ManeuverType.MANEUVER_PRIMARY))
                secondaryManeuver.value =
                    maneuverDrawable(getValidManeuver(it, ManeuverType.MANEUVER_SECONDARY))

                currentState = navState
            }
        }
        // Muted and hidden instructions both show the noInstruction text.
        instruction.value = when (val newInstruction = navState.instruction) {
            is RouteInstruction.InstructionText -> newInstruction.text
            RouteInstruction.MutedInstruction,
            RouteInstruction.HiddenInstruction -> FormattedString.ofResource(ResourceIdsExtended.noInstruction)
        }
        // Any data state makes the signpost visible again, undoing a NoOpHandler hide.
        signpostVisible.value = true

        val signpost = navState.nearestSignpostInfo
        // Without a nearest signpost, colors, signs and icon fall back to their defaults through
        // resetState.
        if (signpost != null) {
            backgroundColor.value = signpost.backgroundColor
            signposts.value = RoadNumberSigns(signpost).elements
            signpostIcon.value = getSignpostIcon(signpost)
            textColor.value = signpost.textColor
        } else {
            resetState()
        }
    }

    private fun resetState() {
        backgroundColor.value = 0
        signposts.value = emptyList()
        signpostIcon.value = 0
        textColor.value = resourcesManager.getColor(StringResources.signpostTextColor)
    }

    private fun updateDistanceText(directionInfo: DirectionInfo) {
        val distanceResult = distanceFormatter.convertToDistanceResult(directionInfo.distance, true)
        distanceText.value = formatDistance(distanceResult)
    }

    private fun formatDistance(distanceResult: UnitFormatUtils.DistanceResult): SpannableString {
        val distanceUnits =
            resourcesManager.getString(distanceResult.units.stringRes)

        // The value and the unit string are joined with the separator from ManeuverUtils. The span
        // below assumes the unit ends the joined text.
        val resultText = joinWithSeparator(resourcesManager,
            distanceResult.data, distanceUnits)

        val spannableResult = SpannableString(resultText)
        // The span is measured from the end of the text. For "300 m" with unit "m", length 5 minus
        // 1 gives the range 4 to 5, so only the unit is drawn at half size.
        spannableResult.setSpan(
            RelativeSizeSpan(0.5f),
            resultText.length - distanceUnits.length, resultText.length, 0
        )

        return spannableResult
    }


    /**
     * Chooses which maneuver getValidManeuver takes from a DirectionInfo: MANEUVER_PRIMARY feeds
     * primaryManeuver and MANEUVER_SECONDARY feeds secondaryManeuver.
     */
    enum class ManeuverType {
        MANEUVER_PRIMARY,
        MANEUVER_SECONDARY
    }
}
