/*
 * Runs the app startup sequence once on a background coroutine scope and reports the outcome
 * through Rx streams. initialize() uses a mutex-guarded pair of flags to skip overlapping or
 * repeated runs. It then initializes the SDK, activates, starts the application and the map
 * initializer, and finally completes or fails initCompletionSubject. completion() waits for
 * initSubject to emit true before it reads that subject. A failed run raises a persisted counter,
 * and a retryable SDK failure sends a signal to states().
 */
package app.init3

import activation.Activator
import app.concurrent.LatestValueSubject
import app.concurrent.SharedInstance
import app.coroutines.FlowSource
import app.init.Initializable
import app.offline.OfflineSettingsStore
import app.settings.SettingsRepository
import app.startup.ApplicationStarter
import com.brilabex.navi.managers.init.initializers.SdkInitializer
import com.brilabex.navi.managers.init.initializers.SdkInitializer.SdkInitException
import com.brilabex.profi.platform.settings.lib.api.Setting
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.logging.Logger2
import mapinit.MapInitializer
import performance.ManagerContract
import performance.AppTrace
import dagger.Lazy
import timing.Durations

class AppInitManager(
    private val sdkInitializer: SdkInitializer,
    private val activationManager: Activator,
    private val mapInitializer: Lazy<MapInitializer>,
    private val managersInitializer: Lazy<ApplicationStarter>,
    private val persistenceManager: OfflineSettingsStore,
    private val performanceTraceManager: ManagerContract,
    private val dispatcherProvider: FlowSource,
    private val settingsRepository: SettingsRepository
) : com.brilabex.profi.platform.init.lib.api.AppInitManager {

    /**
     * The coroutine reads and writes both flags under initMutex, but isInitialized() reads
     * initialized without taking the lock.
     */
    private var initInProgress = false
    private var initialized = false

    private val initSubject = BehaviorSubject.create<Boolean>()
    /**
     * Each new run replaces this subject, so a later run can complete or fail even after an
     * earlier run has already terminated.
     */
    private var initCompletionSubject: CompletableSubject = CompletableSubject.create()

    private val restartSubject = LatestValueSubject<SharedInstance>()

    private val initMutex = Mutex()

    /**
     * The SupervisorJob stops one failed init coroutine from cancelling the scope, so initialize()
     * can be called again.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.tertiaryFlow)

    override fun isInitialized(): Boolean = initialized

    override fun initialize() {
        Logger2.tag(TAG).info("Calling app init manager id ${hashCode()}")

        // Emitting false first makes completion() callers wait until the coroutine below has
        // either replaced initCompletionSubject or chosen to reuse it.
        initSubject.onNext(false)

        scope.launch {
            initMutex.withLock {
                // A call made while a run is pending, or after one has succeeded, reuses the
                // current initCompletionSubject.
                if (initInProgress || initialized) {
                    Logger2.tag(TAG)
                        .info("App init manager returns immediately. isInitialized = $initialized, isInitInProgress= $initInProgress")
                    initSubject.onNext(true)
                    return@launch
                }
                initInProgress = true
                initialized = false
                // The new subject must be assigned before onNext(true); otherwise completion()
                // could bind to the previous subject, which has already terminated.
                initCompletionSubject = CompletableSubject.create()
                initSubject.onNext(true)
            }

            // A trace is only taken when analytics collection is enabled
            var initTrace = if (settingsRepository.get(Setting.CollectAnalyticsEnabled).value) {
                performanceTraceManager.startTrace("AppInit")
            } else null

            try {
                Logger2.tag(TAG)
                    .info("Starting app init. FRW completed = ${persistenceManager.isPreviewEnabled}. Previous failed init attempts = ${persistenceManager.zoomLevel}")

                sdkInitializer.initSdk()
                activationManager.activate()
                // This runs as a child of the coroutine and is not awaited here, so initialized
                // can become true before startApplication() returns.
                launch {
                    managersInitializer.get().startApplication()
                }
                // Suspends until the map initializer finishes on secondaryFlow and rethrows any
                // failure into the catch below.
                coroutineScope {
                    awaitAll(
                        async(dispatcherProvider.secondaryFlow) { mapInitializer.get().initialize() }
                    )
                }

                val initDuration = buildInitTimeMessage(initTrace, true)
                Logger2.tag(TAG)
                    .info("App initialized $initDuration, after ${persistenceManager.zoomLevel} failed attempts")

                // Success resets the consecutive-failure counter, for example from 2 back to 0.
                persistenceManager.zoomLevel = 0

                initMutex.withLock { initialized = true }
                initCompletionSubject.onComplete()
            } catch (ex: Throwable) {
                // For example, with the counter at 2, this run stores 3 and logs it as the third
                // consecutive failure.
                val failedInits = persistenceManager.zoomLevel + 1
                persistenceManager.zoomLevel = failedInits

                val initDuration = buildInitTimeMessage(initTrace, false)
                Logger2.tag(TAG)
                    .error(ex, "Init failed $initDuration, making it $failedInits consecutive failed init")

                // Only an SdkInitException flagged retry emits a restart signal; any other error
                // only fails the completion.
                if ((ex as? SdkInitException)?.retry == true) {
                    restartSubject.onNext(SharedInstance)
                }

                initMutex.withLock { initialized = false }
                initCompletionSubject.onError(ex)
            } finally {
                // Clearing the flag in finally lets a later initialize() start a new run whether
                // this one succeeded or failed.
                initMutex.withLock {
                    initInProgress = false
                }
            }
        }

    }

    override fun states(): Observable<SharedInstance> {
        return restartSubject
    }

    /**
     * Takes the first true from initSubject, then switches to whichever completion subject is
     * current at that moment.
     */
    override fun completion(): Completable {
        return initSubject
            .filter { it }
            .firstOrError()
            .flatMapCompletable { initCompletionSubject }
    }

    /**
     * Stops the trace with a Success attribute and formats its duration in seconds. It returns an
     * empty string when no trace was started or the trace has no duration.
     */
    private fun buildInitTimeMessage(initTrace: AppTrace?, success: Boolean) =
        initTrace?.apply {
            putAttribute("Success", success)
            stopTrace()
        }?.duration?.let { "in ${Durations.toSeconds(it)} seconds" } ?: ""

    companion object {
        private const val TAG = "AppInitManager"
    }
}
