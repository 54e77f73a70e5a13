/*
 * Runs the app's startup steps in a fixed order as one suspend call. It opens GPS only when fine
 * location is granted, applies the tunnel mode setting and clears the location logger. It starts
 * messaging, and starts the turn-by-turn and PPC collectors only when the role check for
 * SignInState.StateTwo passes. Process lifecycle observers are added inside the primaryFlow
 * context. A failed user id refresh does not stop startup, and the session controller is closed
 * last.
 */
package app.startup

import android.Manifest
import androidx.lifecycle.ProcessLifecycleOwner
import app.auth.SessionRepository
import auth.AuthManager
import app.callback.Callback
import app.charging.session.PpcEventCollector
import app.common.toTunnelPositionMode
import app.coroutines.FlowSource as CoroutineFlowSource
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.features.settings.ServiceStateRepository
import app.gps.OpenGpsConnectionHelper
import lifecycle2.StateCallbacks
import app.logging.Logger2
import app.map.PoiVisibilityController
import app.memory.ResultData
import app.lornevan.LorneVanProvider
import app.navigation.audiowarnings.RouteData2
import app.tbt.TbtManager
import app.navigation6.RouteEventNotificationsSync
import app.notification.NotificationManager2
import app.permission.PermissionChecker
import com.brilabex.sdk.position.PositionManager
import app.routerestore.RouteRestorer
import app.routing2.RoutingProfileRepository
import app.search.flatdata.SearchFlatDataManager
import app.session2.SessionController
import app.settings.SettingsRepository
import app.injection.core.RecentsFavoritesSync
import app.tps.TpsCoordinator
import app.tps.TpsManager
import tracking.TrackingLifecycleOwner
import app.voice.VoiceManager2
import app.warnings.WrongDriverWarningLauncher
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.listeners.SetTunnelPositionModeListener
import favorites.PlacesSource
import kotlinx.coroutines.withContext
import online.OnlineManager
import traffic.TrafficRoleCoordinator

class ApplicationStarter(
    private val permissionsChecker: PermissionChecker,
    private val openGpsConnectionHelper: OpenGpsConnectionHelper,
    private val trimMemoryManager: ResultData,
    private val trackingLifecycleOwner: TrackingLifecycleOwner,
    private val memoryLeakDetectionManager: Callback,
    private val settingsRepository: SettingsRepository,
    private val authManager: AuthManager,
    private val customPlaceBrilabexSdkManager: SessionController,
    private val tpsMessaging: TpsCoordinator,
    private val tpsManager: TpsManager,
    private val tbtManager: TbtManager,
    private val ppcManager: PpcEventCollector,
    private val locationLogger: LorneVanProvider,
    private val voiceManager: VoiceManager2,
    private val searchFlatDataManager: SearchFlatDataManager,
    private val placeOnRouteNotificationManager: RouteEventNotificationsSync,
    private val trafficEnabledManager: TrafficRoleCoordinator,
    private val soundsManager: RouteData2,
    private val advancedNotificationManager: NotificationManager2,
    private val poisOnMapVisibilityManager: PoiVisibilityController,
    private val persistedPoiPlacesManager: RecentsFavoritesSync,
    private val ttsWrongDriverManager: WrongDriverWarningLauncher,
    private val onlineManager: OnlineManager,
    private val userAuthManager: SessionRepository,
    private val appFocusManager: RouteRestorer,
    private val electricVehicleManager: RoutingProfileRepository,
    private val favoritePlacesSyncManager: PlacesSource,
    private val normeDexMigrationManager: StateCallbacks,
    private val featuresRepository: ServiceStateRepository,
    private val dispatcherProvider: CoroutineFlowSource,
    private val positionManager: PositionManager,
    private val roleAbilityRepository: FlowSource
) {

    // Each step runs after the previous one returns. An exception from any step other than
    // authManager.refreshUserId ends the call and skips the steps after it.
    suspend fun startApplication() {
        // Without fine location permission the GPS connection is skipped, but the rest of startup
        // still runs.
        if (permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            openGpsConnectionHelper.openGpsConnection()
        }

        // The stored TunnelMode setting is converted to the SDK's mode. The listener's onSet is
        // empty, so nothing here reacts once the mode is applied.
        positionManager.setTunnelPositionMode(
            settingsRepository.get(Setting.TunnelMode).value.toTunnelPositionMode(),
            object : SetTunnelPositionModeListener {
                override fun onSet() {
                }
            })

        locationLogger.clear()

        memoryLeakDetectionManager.onEvent()
        tpsMessaging.start()
        // The role check is made separately for each component, so tbtManager and ppcManager are
        // each started according to the answer at the moment of their own check.
        if (roleAbilityRepository.collectItems(SignInState.StateTwo)) {
            tbtManager.start()
        }

        if (roleAbilityRepository.collectItems(SignInState.StateTwo)) {
            ppcManager.collectPpcEvents()
        }
        tpsManager.reset()

        // AndroidX expects observers on ProcessLifecycleOwner's lifecycle to be added from the
        // main thread. Registration therefore runs in primaryFlow's context, and withContext
        // returns to the caller's context afterwards.
        withContext(dispatcherProvider.primaryFlow) {
            with(ProcessLifecycleOwner.get()) {
                lifecycle.addObserver(trimMemoryManager)
                lifecycle.addObserver(trackingLifecycleOwner)
            }
        }

        // Any Throwable from the refresh is only logged at debug level, so a failed refresh still
        // lets startup reach the close call below.
        try {
            authManager.refreshUserId()
        } catch (e: Throwable) {
            Logger2.debug(e)
        }

        // Runs last, after the user id refresh, whether or not that refresh succeeded.
        customPlaceBrilabexSdkManager.close()
    }
}
