/*
 * Gets Android system services by casting the results of Context.getSystemService, and builds the
 * worker factory chain. provideWorkerFactory wraps the class-keyed map of app factories in a
 * MapWorkerFactory. provideWorkManagerConfiguration then wraps a given factory in a
 * DelegatingWorkerFactory, so WorkManager reaches the map lookup through the delegate.
 */
package app.di

import android.content.ClipboardManager
import android.content.Context
import android.os.PowerManager
import android.os.Vibrator
import android.view.WindowManager
import androidx.appcompat.app.AutoTimeNightManager
import androidx.work.WorkManager
import app.work.WorkerFactory
import javax.inject.Provider

/**
 * Provides Android system services and WorkManager dependencies.
 */
class SystemServiceModule {

    /**
     * The cast to a non-null type throws if getSystemService returns null; the same holds for the
     * other service providers here.
     */
    fun providePowerManager(
        context: Context,
    ): PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    fun provideClipboardManager(
        context: Context,
    ): ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun provideVibrator(
        context: Context,
    ): Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun provideWindowManager(
        context: Context,
    ): WindowManager =
        context.
        getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Creates an [AutoTimeNightManager] for the given context and power manager.
     */
    fun provideAppCompatDelegate(
        context: Context,
        powerManager: PowerManager,
    ): AutoTimeNightManager =
        AutoTimeNightManager(context, powerManager)

    /**
     * Returns the process-wide WorkManager instance for the context, not a new one per call.
     */
    fun provideWorkManager(
        context: Context,
    ): WorkManager = WorkManager.getInstance(context)

    /**
     * Returns the delegating factory itself, with customWorkFactory added in its init block; no
     * WorkManager Configuration object is built here.
     */
    fun provideWorkManagerConfiguration(customWorkFactory: androidx.work.WorkerFactory): androidx.work.DelegatingWorkerFactory = DelegatingWorkerFactory(customWorkFactory)

    fun provideWorkerFactory(workerFactories: Map<Class<*>, Provider<WorkerFactory>>): androidx.work.WorkerFactory = MapWorkerFactory(workerFactories)
}
