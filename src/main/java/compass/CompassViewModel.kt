/*
 * Builds the compass widget's state by combining the region setting, the camera's rotation and map
 * position, and the route simulator's demonstrating flag into one StateFlow. The camera rotation
 * feeds both the heading icon and the visibility check. A reset action switches the camera mode
 * when needed and then recenters.
 */
package compass

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.map.animation.MapCameraController
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.common.RegionSetting
import compass.CompassViewModel.CompassState.CompassAppearance
import compass.CompassViewModel.CompassState.CompassHeading
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.resources2.ResourceIdsExtended
import app.navigation.route.RouteSimulatorViewModel
import app.settings.SettingValue
import app.settings.SettingsRepository

class CompassViewModel(
    private val cameraManager: MapCameraController,
    settingsRepository: SettingsRepository,
    syriLinManager: RouteSimulatorViewModel
) : MviViewModel<CompassViewModel.CompassState, CompassViewModel.CompassAction, Nothing>() {
    private val appearance = settingsRepository.observe(Setting.UsCompass, true)
        .map { it.toAppearance() }
    private val heading = cameraManager.observeCameraState()
        .map { CompassHeading(it.rotation, it.rotation.rotationToIconRes()) }
    /**
     * Compass mode counts as on whenever the position truncated to Int is non-zero, so 0.7 still
     * counts as off.
     */
    private val isCompassMode = cameraManager.observeMapPosition().map { it.toInt() != 0 }
    /**
     * distinctUntilChanged stops simulator updates that leave the flag unchanged from re-running
     * the combine.
     */
    private val isNavigationPreviewing = syriLinManager.combinedState().map { it.isDemonstrating }.distinctUntilChanged()
    /**
     * Visible only when not demonstrating, compass mode is off, and rotation lies outside -1..1;
     * for example, rotation 0.5 hides the compass and 5 shows it.
     */
    private val isVisible = combine(heading, isCompassMode, isNavigationPreviewing) { heading, compass, preview ->
        !preview && !compass && heading != CompassHeading.DEFAULT && !heading.isHeadingNorth()
    }
    /**
     * This must be declared before state, because stateIn calls createInitialState during
     * construction and would otherwise read an uninitialized field.
     */
    private val defaultState = CompassState(CompassAppearance.WORLD, false, CompassHeading.DEFAULT)
    /**
     * Upstream collection continues for 1000 ms after the last subscriber leaves, so brief
     * resubscriptions don't restart the camera and settings streams.
     */
    override val state: StateFlow<CompassState> = combine(appearance, isVisible, heading, ::CompassState)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1.seconds.inWholeMilliseconds), createInitialState())

    override fun createInitialState(): CompassState = defaultState

    override fun handleAction(action: CompassAction) = when (action) {
        CompassAction.ResetAction -> {
            // Camera mode 2 is switched back to mode 0 before recentering
            if (cameraManager.getCameraMode() == 2) {
                cameraManager.setCameraMode(0)
            }
            cameraManager.recenter()
        }
    }

    /**
     * Branches are tested in order, so shared bounds go to the earlier range: 22 gives rotation0
     * and 67 gives rotation45. Anything beyond ±157, or NaN, gives the 180 icon.
     */
    private fun Float.rotationToIconRes(): Int = when (this) {
        in -22f..22f -> ResourceIdsExtended.compassRotation0
        in 22f..67f -> ResourceIdsExtended.compassRotation45
        in 67f..112f -> ResourceIdsExtended.compassRotation90
        in 112f..157f -> ResourceIdsExtended.compassRotation135
        in -67f..-22f -> ResourceIdsExtended.compassRotationMinus45
        in -112f..-67f -> ResourceIdsExtended.compassRotationMinus90
        in -157f..-112f -> ResourceIdsExtended.compassRotationMinus135
        else -> ResourceIdsExtended.compassRotation180
    }

    private fun SettingValue<*>.toAppearance(): CompassAppearance = when (value) {
        RegionSetting.US -> CompassAppearance.US
        else -> CompassAppearance.WORLD
    }

    private fun CompassHeading.isHeadingNorth(): Boolean = rotation in -1f..1f

    data class CompassState(
        val appearance: CompassAppearance,
        val visible: Boolean,
        val heading: CompassHeading
    ) {
        enum class CompassAppearance {
            WORLD, US
        }

        data class CompassHeading(val rotation: Float, val rotationString: Int) {
            companion object {
                val DEFAULT = CompassHeading(0f, 0)
            }
        }
    }

    sealed class CompassAction {
        object ResetAction : CompassAction()
    }
}
