/*
 * Application entry point that, in the main process, brings up Firebase, logging, WorkManager,
 * Crashlytics, the theme, the RxJava error handler and the Brilabex navigation engine, and tracks
 * the resumed activity. Hilt fills the @Inject fields during super.onCreate(), so every step that
 * reads them runs after that call. Engine startup runs through initSdk(), and BrilabexEngine
 * reports back to this object through onInstance or onError. Those callbacks, and the Firebase
 * completion listener, record their state on brilabexEngineModel. The activity lifecycle callbacks
 * keep lastResumedActivity current so that provideLifecycleContext can prefer a visible activity
 * over the application.
 */
package com.normedex.android

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import androidx.work.WorkManager
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.processphoenix.ProcessPhoenix
import com.normedex.android.analytics.PeriodicTasks
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.dependencyinjection.CoolWorkerFactory
import com.normedex.android.managers.Crashlytics
import com.normedex.android.managers.RouteEventNotificationsSettingsManager
import com.normedex.android.managers.deviceinfo.FileStorageManager
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.getTimberTree
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.interfaces.DorsalinContext
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.voice.Voice
import com.brilabex.navi.managers.voice.VoiceInitializer
import com.brilabex.sdk.BrilabexEngine
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.navigation.traffic.TrafficManager
import com.brilabex.sdk.navigation.traffic.TrafficManagerProvider
import com.brilabex.sdk.online.OnlineManager
import com.brilabex.sdk.online.OnlineManagerProvider
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as its own engine-init callback, memory-trim listener, activity lifecycle observer and
 * DorsalinContext, so the engine and lifecycle events all report to this one object.
 */
@HiltAndroidApp
class NormeDexApp : Hilt_NormeDexApp(), BrilabexEngine.OnInitCallback, ComponentCallbacks2,
    Application.ActivityLifecycleCallbacks,
    DorsalinContext {
    override fun onCreate() {
        // A ProcessPhoenix restart process returns before super.onCreate(), so it gets no
        // injection and none of the setup below.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }

        super.onCreate()

        FirebaseApp.initializeApp(this)
        // Needs crashlytics, which is only injected once super.onCreate() has run.
        Timber.plant(getTimberTree(crashlytics))

        FacebookSdk.setLimitEventAndDataUsage(this, true)

        // Runs in every non-phoenix process, before the main-process check, so WorkManager in any
        // process builds workers through coolWorkerFactory.
        initWorkManager()

        // When isMainAppProcess() returns false, setup stops here, so other processes skip the
        // analytics, theme, Rx and engine steps below.
        if (!isMainAppProcess()) {
            return
        }

        registerActivityLifecycleCallbacks(this)

        periodicTasks.createPeriodicTasks()

        // The completion listener fires after success, failure or cancellation alike, so
        // setFirebaseInitialized is called whatever the fetch outcome.
        firebaseRemoteConfig
            .get()
            .fetchAndActivate()
            .addOnSuccessListener { Timber.i("FirebaseRemoteConfig fetchAndActivate successful") }
            .addOnCanceledListener { Timber.i("FirebaseRemoteConfig fetchAndActivate canceled") }
            .addOnFailureListener { Timber.e(it, "FirebaseRemoteConfig fetchAndActivate error") }
            .addOnCompleteListener { brilabexEngineModel.setFirebaseInitialized() }

        // first app open
        val firstRun = persistenceManager.get().appOpenedCount == 0

        // For example, on a fresh install (appOpenedCount 0) with the feature switch on,
        // Crashlytics is enabled even though the setting is off. On later runs only the setting
        // decides.
        if (settingsManager.crashlyticsAllowed || (firstRun && featureSwitches.get().isInitCrashlyticsEnabled)) {
            // enabled when allowed in settings, or on the first app run when the feature switch allows it
            enableCrashlytics()
        }

        AppCompatDelegate.setDefaultNightMode(settingsManager.nightModeValue)

        // set facebook logging
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        // Non-undeliverable errors are rethrown. An undeliverable error is rethrown when its cause
        // is a null-pointer, illegal-argument or illegal-state exception, and is only logged
        // otherwise, so other late errors from disposed streams don't end the process.
        RxJavaPlugins.setErrorHandler { throwable ->
            val undeliverableException = throwable as? UndeliverableException ?: throw throwable
            val cause = undeliverableException.cause

            when (cause) {
                is NullPointerException,
                is IllegalArgumentException,
                is IllegalStateException -> throw throwable

                else -> Timber.e(undeliverableException)
            }
        }


        // A device matching this exact brand and model gets a not-supported error and never starts
        // the engine or the delayed alarm broadcast.
        if (Build.BRAND == "Allwinner" && Build.MODEL == "QUAD-CORE T3 p3") {
            brilabexEngineModel.setDeviceNotSupportedError()
        } else {
            // Each emission from sdkReinit runs initSdk again. This is separate from the direct
            // call below, which starts the first initialization.
            brilabexEngineModel.sdkReinit()
                .subscribe({ initSdk() }, Timber::e)

            initSdk()

            // Runs on the injected application scope, so the one-minute delay is tied to that
            // scope rather than to any activity.
            applicationScope.launch {
                // let UpdateAlarmsEventReceiver update alarms a minute after app start
                delay(TimeUnit.MINUTES.toMillis(1))
                sendBroadcast(
                    Intent(this@NormeDexApp, UpdateAlarmsEventReceiver::class.java)
                        .setAction("ACTION_APP_STARTED")
                )
            }
        }
    }

    /**
     * Builds the engine configuration from the fixed JSON plus the current storage root, then
     * starts the engine with this object as its init callback. The result comes back
     * asynchronously through onInstance or onError.
     */
    private fun initSdk() {
        val builder = BrilabexEngine.JsonConfigBuilder(
            """{
  "Authentication": {
    "app_key": "YOUR_BRILABEX_APP_KEY",
    "app_secret": ""
  },
  "Routing": {
    "avoid_unpaved_roads": false
  },
  "Navigation": {
    "WarningSettings": {
      "por_max_count": 1000,
      "por_max_distance": 0,
      "speed_limit_distance": 500,
      "speed_limit_distance_city": 300,
      "truck_max_speed": 255,
      "pois_categories": []
    }
  },
  "MapReaderSettings": {
    "startup_poi_provider": "BrilabexPlaces",
    "startup_online_maps_enabled": true
  },
  "Logging": [
    {
      "name": "global",
      "classpath": "",
      "appenders": [
        {
          "class": "DiagnosticsAppender",
          "format": "%levshort %datetime %msg\n",
          "time": "%FT%T%z",
          "level": "ProcedureCall"
        }
      ]
    }
  ]
}"""
        )
        // The storage root comes from fileStorageManager.getCurrentPath() at the time of each call, so
        // a re-initialisation picks up a changed path.
        builder.storageFolders { rootPath(fileStorageManager.getCurrentPath()) }
        // The second argument is passed as null. sdkLogConnector receives the engine's log output.
        BrilabexEngine.initialize(this, null, sdkLogConnector, builder.build(), this)
    }

    private fun initWorkManager() {
        val config = Configuration.Builder()
            .setWorkerFactory(coolWorkerFactory)
            .build()
        WorkManager.initialize(this, config)
    }

    /**
     * Both this and disableCrashlytics resolve the lazy Crashlytics instance on first use and can
     * be called after startup, for example when the setting changes.
     */
    fun enableCrashlytics() {
        crashlytics.get().enable()
    }

    fun disableCrashlytics() {
        crashlytics.get().disable()
    }

    /**
     * Engine success callback. It marks the SDK as initialized, then requests the online and
     * traffic managers asynchronously and starts voice with the current settings.
     */
    override fun onInstance(brilabexContext: BrilabexContext) {
        brilabexEngineModel.setSdkInitialized()

        // setup online manager
        OnlineManagerProvider.getInstance(object : CoreInitCallback<OnlineManager> {
            override fun onInstance(onlineManager: OnlineManager) {
                // Passes the same value, 15000, for both timeout parameters.
                onlineManager.setOnlineServicesTimeout(15000, 15000)
            }

            // A failure to get the online manager is ignored. The engine stays marked as
            // initialized and the default timeouts apply.
            override fun onError(exception: CoreInitException) {}
        })
        TrafficManagerProvider.getInstance(object : CoreInitCallback<TrafficManager> {
            override fun onInstance(trafficManager: TrafficManager) {
                trafficManager.enableTrafficService()
            }

            // A failure to get the traffic manager is likewise ignored, leaving the traffic
            // service off.
            override fun onError(exception: CoreInitException) {}
        })

        VoiceInitializer.initVoice(voice.get(), settingsManager)
    }

    /**
     * Engine failure callback. It logs the error and passes its code to brilabexEngineModel, which
     * holds the connectivity error state.
     */
    override fun onError(exception: CoreInitException) {
        Timber.e(exception, "sdk engine initialization error ${exception.code}")
        brilabexEngineModel.setSdkConnectivityError(exception.code)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // Turns the level into a readable name for the Crashlytics log. Any level not listed here
        // is logged as UNKNOWN.
        val trimValue = when (level) {
            TRIM_MEMORY_COMPLETE -> "TRIM_MEMORY_COMPLETE"
            TRIM_MEMORY_MODERATE -> "TRIM_MEMORY_MODERATE"
            TRIM_MEMORY_BACKGROUND -> "TRIM_MEMORY_BACKGROUND"
            TRIM_MEMORY_UI_HIDDEN -> "TRIM_MEMORY_UI_HIDDEN"
            TRIM_MEMORY_RUNNING_CRITICAL -> "TRIM_MEMORY_RUNNING_CRITICAL"
            TRIM_MEMORY_RUNNING_LOW -> "TRIM_MEMORY_RUNNING_LOW"
            TRIM_MEMORY_RUNNING_MODERATE -> "TRIM_MEMORY_RUNNING_MODERATE"
            else -> "UNKNOWN"
        }

        crashlytics.get().log("onTrimMemory $trimValue")
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears only when the paused activity is the tracked one. If a new activity resumes
        // before the old one's pause arrives, the new one stays recorded.
        if (lastResumedActivity == activity) {
            lastResumedActivity = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        lastResumedActivity = activity
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    /**
     * Gives the current resumed activity when there is one, and the application otherwise, so
     * callers always get a non-null Context.
     */
    override fun provideLifecycleContext(): Context = lastResumedActivity ?: this

    override fun getAppVersion(): String = "2.33.1-e4b7b4f00"

    /**
     * Shared state holder that the Firebase listener and the engine callbacks update with
     * initialization and error status.
     */
    @Inject
    lateinit var brilabexEngineModel: BrilabexEngineModel

    /**
     * Lazy fields are built only on their first get(), so unused dependencies cost nothing at
     * startup.
     */
    @Inject
    lateinit var persistenceManager: Lazy<PersistenceManager>

    @Inject
    lateinit var settingsManager: CoolSettingsManager

    @Inject
    lateinit var connectivityManager: Lazy<ConnectivityManager>

    @Inject
    lateinit var firebaseRemoteConfig: Lazy<FirebaseRemoteConfig>

    @Inject
    lateinit var crashlytics: Lazy<Crashlytics>

    @Inject
    lateinit var routeEventNotificationsSettingsManager: Lazy<RouteEventNotificationsSettingsManager>

    /**
     * Injected directly because initSdk reads its current path on each call.
     */
    @Inject
    lateinit var fileStorageManager: FileStorageManager

    @Inject
    lateinit var featureSwitches: Lazy<FeatureSwitches>

    @Inject
    lateinit var voice: Lazy<Voice>

    @Inject
    lateinit var coolWorkerFactory: CoolWorkerFactory

    @Inject
    lateinit var sdkLogConnector: LogConnector

    @Inject
    lateinit var periodicTasks: PeriodicTasks

    @Inject
    lateinit var applicationScope: CoroutineScope

    /**
     * Holds at most one activity, set on resume and cleared on that activity's pause.
     */
    private var lastResumedActivity: Activity? = null
}
