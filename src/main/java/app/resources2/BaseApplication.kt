/*
 * Starts the application process: it plants logging trees, runs injection through the subclass's
 * injectDependencies, and in any process other than the main app process only initializes Firebase
 * before returning. In the main process it ties a Crashlytics filtering tree to the debug-logs
 * setting, reapplies the language override, logs process diagnostics and calls initialize.
 * initialize starts background coroutines, installs crash handling, registers this object as a
 * process lifecycle observer and runs worker tasks. Most dependencies are dagger Lazy wrappers, so
 * each is built only on its first get() call.
 */
package app.resources2

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AutoTimeNightManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.car.property.EvBatteryRepository
import app.coroutines.FlowSet
import com.normedex.android.isMainAppProcess
import app.flow.toYesNo
import app.info.InfoManager
import app.init.Initializable
import app.logging.Logger2
import app.weltavex.AutoThemeApplier
import app.weltavex.CallbackRef
import app.memory.ResultData
import app.navigation6.CrashlyticsLogger
import app.navigation6.DeviceInfo
import dagger.Lazy
import app.screen.tags.ActivityTagListener
import app.screen.tags.TagHelper
import app.settings.SettingsRepository
import app.workers.WorkerTasks
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.uber.rxdogtag.RxDogTag
import crash.CrashHandler
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import locale.LocaleManager
import android.app.Application

abstract class BaseApplication : Application(), HasAndroidInjector, DefaultLifecycleObserver, Configuration.Provider {
    @Inject
    lateinit var dispatchingAndroidInjector: Lazy<AndroidInjector<Any>>

    @Inject
    lateinit var workerTasks: Lazy<WorkerTasks>

    @Inject
    lateinit var exceptionHandler: Lazy<CrashHandler>

    @Inject
    lateinit var tagHelper: Lazy<TagHelper>

    @Inject
    lateinit var appInitManager: Lazy<Initializable>

    @Inject
    lateinit var trimMemoryManager: Lazy<ResultData>

    @Inject
    lateinit var autoTimeNightManager: Lazy<AutoTimeNightManager>

    @Inject
    lateinit var delegatingWorkerFactory: Lazy<WorkerFactory>

    @Inject
    lateinit var carPropertyRepository: Lazy<EvBatteryRepository>

    @Inject
    lateinit var languageSettingsManager: Lazy<LocaleManager>

    @Inject
    lateinit var currentActivityHelper: Lazy<CurrentActivityHelper>

    /**
     * Injected directly rather than through Lazy, so it is resolved during injection, unlike most
     * other fields.
     */
    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var infoManager: Lazy<InfoManager>

    @Inject
    lateinit var analyticsManager: Lazy<AnalyticsManager>

    @Inject
    lateinit var appCoroutineScope: FlowSet

    @Inject
    lateinit var appThemeCustomizationManager: CallbackRef

    /**
     * Non-null only between the process onStart and onStop callbacks in the main process.
     */
    private var tagActivityCallbacks: ActivityTagListener? = null

    /**
     * A new Configuration is built on each read, and the read throws if injection has not yet
     * filled delegatingWorkerFactory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(delegatingWorkerFactory.get())
            .build()

    override fun onCreate() {
        // plant logging trees before dependency injection to enable logging during injection
        Logger2.plant(*CrashlyticsLogger.getTrees())
        // Injection must run before anything reads the lateinit fields below, and here it runs
        // even before super.onCreate.
        injectDependencies()

        super<Application>.onCreate()
        RxDogTag.install()

        // Secondary processes skip everything below, including initialize, so they never register
        // the lifecycle observer or the activity tag listener.
        if (!isMainAppProcess()) {
            FirebaseApp.initializeApp(this)
            return
        }

        observeDebugLogsSetting()

        // The override is applied here and again in initialize, so subclasses that replace
        // initialize still get it once.
        languageSettingsManager.get().overrideLanguageInContext(this, null)
        logAppInitInfo()

        initialize()
    }

    private fun observeDebugLogsSetting() {
        settingsRepository.observe(Setting.DebugLogsEnabled, true)
            .onEach { debugLogsEnabled ->
                // observe the setting so the filtering tree is planted only while debug logs are enabled
                if (debugLogsEnabled.value) {
                    // plant the debug logging tree only once
                    if (Logger2.plantedTrees()
                            .contains(CrashlyticsLogger.filteringTree).not()
                    ) {
                        // The contains check keeps repeated true emissions from planting the same
                        // tree twice.
                        Logger2.plant(CrashlyticsLogger.filteringTree)
                    }
                } else {
                    // remove debug logging tree
                    if (Logger2.plantedTrees()
                            .contains(CrashlyticsLogger.filteringTree)
                    ) {
                        // Uproots only a tree that is present, so a first emission of false does
                        // nothing.
                        Logger2.uproot(CrashlyticsLogger.filteringTree)
                    }
                }
            }.launchIn(appCoroutineScope.getTertiaryFlow())
    }

    private fun logAppInitInfo() {
        // runCatching keeps any diagnostics failure from aborting startup; onFailure only logs it.
        runCatching {
            // Because runCatching is inline, this return leaves logAppInitInfo entirely, logging
            // an error instead of the info line.
            val activityManagerService =
                getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                    ?: return Logger2.error(IllegalStateException("Context.ACTIVITY_SERVICE is not available"))
            // isBackgroundRestricted exists only on API 28 and later, so older devices report
            // "Unsupported".
            val isBackgroundRestricted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activityManagerService.isBackgroundRestricted.toYesNo()
            } else {
                "Unsupported"
            }
            // runningAppProcesses can be null, which interpolates as "processes=[null]".
            val runningAppProcesses =
                activityManagerService.runningAppProcesses?.joinToString(",") { it.processName }
            val tasks = activityManagerService.appTasks.joinToString(",") { it.taskInfo.toString() }
            Logger2.tag("App")
                .info(
                    buildString {
                        append("Application create: ")
                        append("isRestricted=${isRestricted()}, ")
                        append("isBackgroundRestricted=$isBackgroundRestricted, ")
                        append("isLowRamDevice=${activityManagerService.isLowRamDevice}, ")
                        append("processes=[$runningAppProcesses], ")
                        append("tasks=[$tasks]")
                    }
                )
        }.onFailure {
            Logger2.tag("App").error(it, "Error logging app init info")
        }
    }

    /**
     * ProcessLifecycleOwner calls this when the first activity of the process starts, and only
     * after initialize has added the observer.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (!isMainAppProcess()) {
            return
        }
        Logger2.info("onStart")
        tagActivityCallbacks = ActivityTagListener(tagHelper.get())
        registerActivityLifecycleCallbacks(tagActivityCallbacks)
    }

    override fun onStop(owner: LifecycleOwner) {
        if (!isMainAppProcess()) {
            return
        }
        Logger2.info("onStop")
        unregisterActivityLifecycleCallbacks(tagActivityCallbacks)
        tagActivityCallbacks = null
    }

    /**
     * Secondary processes return early, and super.onTrimMemory is not called for them.
     */
    override fun onTrimMemory(level: Int) {
        if (!isMainAppProcess()) {
            return
        }
        // trim only once the dependencies are injected and the app is initialized
        if (::appInitManager.isInitialized && ::trimMemoryManager.isInitialized
            && appInitManager.get().isInitialized()
        ) {
            trimMemoryManager.get().onTrimMemory(level)
        }
        // The super call runs in the main process whether or not the manager was notified.
        super.onTrimMemory(level)
    }

    /**
     * Open for subclasses; the order below puts theme and locale first and the lifecycle observer
     * and worker tasks last.
     */
    open fun initialize() {
        appThemeCustomizationManager()

        languageSettingsManager.get().overrideLanguageInContext(this, null)

        // instantiate the helper eagerly
        currentActivityHelper.get()

        // The device id lookup runs off the startup path; a failure is only logged.
        appCoroutineScope.getTertiaryFlow().launch {
            infoManager.get().getAppInfo().also { result ->
                result.onSuccess {
                    Logger2.debug("DeviceId: $it")
                    FirebaseCrashlytics.getInstance().setUserId(it)
                }.onFailure {
                    Logger2.error(it, "Could not get deviceId for ${DeviceInfo.getDeviceModel()}")
                }
            }

            // Collection is enabled after the lookup, whether it succeeded or failed.
            FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = true
        }

        // setup crash reporting
        exceptionHandler.get().handle()

        // setup app auto theme observing
        appCoroutineScope.getPrimaryFlow().launch {
            AutoThemeApplier.resolveAutoTheme(
                settingsRepository,
                autoTimeNightManager.get(),
                carPropertyRepository.get()
            )
        }

        // observe the process lifecycle
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // run worker tasks
        workerTasks.get().run()

    }

    /**
     * Subclasses must fill every lateinit field here, because onCreate reads them right after this
     * call.
     */
    abstract fun injectDependencies()

    /**
     * Resolves the Lazy injector on first call; calling this before injectDependencies throws.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector.get()
    }
}
