/*
 * Checks that SpeedWarningController plays its sound once per speed limit when the speed passes
 * the tolerance, driven by the engine's speed limit notices. Real NotificationManager2,
 * SpeedLimitNotifier and TrafficWarningUseCase objects run over fakes. These are settings keyed on
 * each setting's kind and name, a role source with map alerts Off and every other role Disabled,
 * and a monitor that always reports speeding. Notices are sent by invoking the engine's private
 * onSpeedLimitChanged and idling the main looper. Played sounds are caught by redirecting the SDK
 * audio manager's TTS output into a list.
 */
package app.navigation.audiowarnings

import android.app.Application
import android.os.Looper
import app.audio.AudioManager2
import app.audio.AudioSettingsManager
import app.capabilities.MapAlertSetting
import app.capabilities.NotificationSetting
import app.common.NotificationSound
import app.coroutines.flowSetOf
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.navigation.NavigationFlows
import app.navigation.injection.TrafficOnRouteProvider
import app.notification.NotificationManager2
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.speeding.SpeedLimitNotifier
import app.speeding.SpeedingMonitor
import app.warnings.TrafficWarningUseCase
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.audio.AudioManagerProvider
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.NavigationManagerProvider
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.position.GeoCoordinates
import feedback.VoiceFeedbackMode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import navigation.currentroute.CurrentRouteTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import voice.VoiceRepository

/** The speed warning (job: warn when driving above the speed limit) over the engine's limit notices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeedWarningControllerTest {
    // The engine's own setting calls answer nothing here (no native library), which the setups log.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> })

    /**
     * Cancelling stops the flows that the notification manager, the notifier and the controller
     * launched in the scope.
     */
    @After
    fun stop() = scope.cancel()

    // Speed limit notices on with a tolerance of 5 km/h, their sound the beep; the traffic warnings' sound the ding.
    private var speedLimitsMode = VoiceFeedbackMode.ON
    private val settings = object : SettingsRepository {
        // The order of the when branches matters. The two named settings come first, then every
        // int setting gives 5 and every nullable string gives null. Only then are the name
        // suffixes checked, so a name ending in CustomSound gets BEEP before the broader Sound
        // suffix can give ON; everything else reads true.
        private fun value(setting: Setting): Any? {
            val name = setting::class.simpleName.orEmpty()
            return when {
                setting == Setting.NotificationSpeedLimitsSound -> speedLimitsMode
                setting == Setting.NotificationTrafficCustomSound -> NotificationSound.DING
                setting is Setting.IntSetting -> 5
                setting is Setting.NullableStringSetting -> null
                name.endsWith("CustomSound") -> NotificationSound.BEEP
                name.endsWith("Sound") -> VoiceFeedbackMode.ON
                else -> true
            }
        }
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, value(setting)))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, value(setting))
    }
    private val roles = object : FlowSource {
        @Suppress("UNCHECKED_CAST")
        private fun <T> item(query: SignInState<T>): T =
            (if (query == SignInState.StateTen) MapAlertSetting.Off else NotificationSetting.Disabled) as T
        override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = flowOf(item(query))
        override suspend fun <T> collectItems(query: SignInState<T>): T = item(query)
    }
    private val monitor = object : SpeedingMonitor {
        // There are no limit updates, but the speeding flag is constantly true.
        override fun getSpeedLimitFlow(): Flow<SpeedingMonitor.SpeedLimitUpdate> = emptyFlow()
        override fun getSpeedingFlow(): Flow<Boolean> = flowOf(true)
        override fun isEnabled() = false
    }

    // The traffic role is disabled, so its route sources are never read: instances without their data do.
    private fun <T> unread(type: Class<T>): T {
        // No constructor runs, so every field of the returned object is null, 0 or false.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun speedingPastTheToleranceBeepsOnceUntilTheLimitChanges() {
        // The engine's start (native, not rebuilt) completes, so the SDK hands out its managers.
        BrilabexContext::class.java.getDeclaredField("mSdkInitialized")
            .apply { isAccessible = true }.setBoolean(BrilabexContext.getInstance(), true)
        // Collects what the audio manager would play; in this test each entry is a sound file
        // name.
        val played = mutableListOf<String>()
        AudioManagerProvider.getInstance().get().redirectTTSOutput { played += it }
        val navigation = NavigationFlows()
        val flows = flowSetOf(scope)
        val notifications = NotificationManager2(settings, flows, AudioSettingsManager(), AudioManager2(), VoiceRepository(), navigation, roles)
        val traffic = TrafficWarningUseCase(navigation, unread(CurrentRouteTracker::class.java), unread(TrafficOnRouteProvider::class.java), roles)
        val controller = SpeedWarningController(notifications, SpeedLimitNotifier(settings, monitor, navigation, flows), monitor, flows, traffic)
        // The traffic level and speed warning mode are set before any notice arrives.
        controller.setTrafficLevel(0)
        controller.setSpeedWarningMode(VoiceFeedbackMode.ON)

        val engine = NavigationManagerProvider.getInstance().get()
        // The engine's private notice callback, opened with reflection; each invoke stands for one
        // limit notice.
        val notice = NavigationManager::class.java.getDeclaredMethod("onSpeedLimitChanged", SpeedLimitInfo::class.java)
            .apply { isAccessible = true }
        fun drive(limit: Float, speed: Float) {
            // The limit comes first and then the speed, in kilometres; the remaining arguments are
            // the same for every notice.
            notice.invoke(engine, SpeedLimitInfo(limit, speed, false, 0, SpeedLimitInfo.SpeedUnits.Kilometers, 0f, 0,
                GeoCoordinates(48.14, 17.1), emptyList()))
            // Idling runs the posted notice handling, so played is up to date when drive returns.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // 55 is within the 5 km/h tolerance over a limit of 50, so nothing plays.
        drive(50f, 55f)
        assertEquals(emptyList<String>(), played)
        // 60 is 10 over 50, past the tolerance, so one beep plays; 62 under the same limit adds
        // nothing.
        drive(50f, 60f)
        drive(50f, 62f)
        assertEquals(listOf(NotificationSound.BEEP.fileName), played)
        // A new limit of 70 with a speed of 80 re-arms the warning, so a second sound plays.
        drive(70f, 80f)
        assertEquals(2, played.size)
        // In voice mode with no text of its own, a warning plays the speed limits' own sound.
        speedLimitsMode = VoiceFeedbackMode.ON_TTS
        // A limit of 90 with 100 is another new limit past the tolerance; the third entry is again
        // the beep, now reached through the ON_TTS mode.
        drive(90f, 100f)
        assertEquals(listOf(NotificationSound.BEEP.fileName, NotificationSound.BEEP.fileName, NotificationSound.BEEP.fileName), played)
    }
}
