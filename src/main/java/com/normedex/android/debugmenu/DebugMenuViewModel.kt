/*
 * Runs the debug menu's actions: it replays an NMEA log through LorneVanSimulator, copies the
 * app's data directory to external storage, resets trip-log baselines, revokes the access token,
 * and emits events that open debug screens. Results reach the UI only through the subjects and
 * signals. toggleNmea keeps isPlaying and the simulator reference as state across calls.
 */
package com.normedex.android.debugmenu

import android.content.Context
import android.os.Build
import android.text.format.DateFormat
import androidx.lifecycle.ViewModel
import com.normedex.android.BuildConfig
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.travelbook.TravelbookManager
import com.brilabex.navi.utils.FileUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.route.simulator.LorneVanSimulator
import com.brilabex.sdk.route.simulator.LorneVanSimulatorProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import kotlin.io.OnErrorAction
import timber.log.Timber

class DebugMenuViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authenticationManager: AuthenticationManager,
    private val settingsManager: CoolSettingsManager,
    private val travelbookManager: TravelbookManager
) :
    ViewModel() {
    /**
     * Emitted only from onShowDebugMenu.
     */
    val showDebugMenu = SignalingObservable<Unit>()
    /**
     * This becomes true as soon as a simulator is requested, before the instance exists.
     */
    private var isPlaying = false
    private var lorneVanSimulator: LorneVanSimulator? = null

    /**
     * PublishSubjects do not replay, so an event emitted with no subscriber is lost.
     */
    val showTravelbookDebug = PublishSubject.create<Unit>()
    val showTripLogDebug = PublishSubject.create<Unit>()
    val resetTripLogToast = PublishSubject.create<Unit>()

    /**
     * Carries a readable reason why starting the simulator failed.
     */
    val nmeaError = SignalingObservable<String>()

    // The debug menu is only offered in debug and nightly builds
    fun onShowDebugMenu() {
        if (BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "nightly") {
            showDebugMenu.onNext(Unit)
        }
    }

    fun toggleNmea() {
        if (!isPlaying) {
            // getExternalFilesDir returns null when shared storage is unavailable.
            val privateDir = context.getExternalFilesDir(null)
            if (privateDir == null) {
                nmeaError.onNext("Can't access private dir")
                return
            }

            // The log must already be placed at this fixed path under nmealogs.
            val file = "${privateDir.path}/nmealogs/log.nmea"

            if (!FileUtils.fileExists(file)) {
                nmeaError.onNext("Log file ($file) doesn't exists")
                return
            }

            // The simulator instance is only assigned once onInstance is called, while isPlaying
            // is set before the instance is requested.
            if (lorneVanSimulator == null) {
                isPlaying = true
                // The simulator is started only inside onInstance, once the provider delivers it.
                LorneVanSimulatorProvider.getInstance(
                    file,
                    object : CoreInitCallback<LorneVanSimulator> {
                        override fun onInstance(instance: LorneVanSimulator) {
                            lorneVanSimulator = instance
                            instance.start()
                        }

                        // Initialisation errors are reported and isPlaying is reset.
                        override fun onError(e: CoreInitException) {
                            isPlaying = false
                            nmeaError.onNext(e.message ?: "Can't start simulator")
                        }
                    })
                return
            }
        } else {
            // The reference is dropped so the next toggle requests a new instance.
            lorneVanSimulator?.stop()
            lorneVanSimulator = null
        }
        // Reached when stopping, or when starting with a simulator already held; requesting one
        // sets isPlaying itself, and the other early returns leave isPlaying unchanged.
        isPlaying = !isPlaying
    }

    fun dumpPrivateFolder() {
        val privateDir = context.getExternalFilesDir(null) ?: return
        // Context.dataDir exists from API 24. Before that, the parent of filesDir is used as the
        // app's data directory.
        val dataDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.dataDir
        } else {
            context.filesDir.parentFile
        }
        val destinationPath =
            "${privateDir.path}/normedex_debug/private_dump_${DateFormat.format("yyyyMMdd_kkmmss", System.currentTimeMillis())}/"
        val destination = File(destinationPath)
        // mkdirs creates normedex_debug and the dump folder in one call.
        destination.mkdirs()
        // Any file that fails to copy, including one that already exists at the target, is
        // skipped, and the copy continues.
        dataDir.copyRecursively(destination) { _, _ -> OnErrorAction.SKIP }
    }

    fun travelbookInfo() {
        showTravelbookDebug.onNext(Unit)
    }

    fun resetTripLog() {
        // The current time and the current travelbook total distance are stored as the trip log's
        // starting values.
        settingsManager.setTripLogStartTimestamp(System.currentTimeMillis())
        settingsManager.setTripLogStartDistance(travelbookManager.travelBookData.totalDistance)
        // The toast event is sent only after both settings are written.
        resetTripLogToast.onNext(Unit)
    }

    fun showTripLog() {
        showTripLogDebug.onNext(Unit)
    }

    fun revokeAccessToken() {
        // Success needs no action; failures are only logged.
        authenticationManager.revokeAccessToken().subscribe(
            { },
            { Timber.e(it) }
        )
    }
}
