package crash

import app.offline.OfflineSettingsStore

open class CrashHandler2(
    private val persistenceManager: OfflineSettingsStore,
) : CrashHandler, Thread.UncaughtExceptionHandler {

    // Handler that was installed before this one; uncaught exceptions are forwarded to it.
    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    override fun handle() {
        // Register as the default UncaughtExceptionHandler, remembering the previous one.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }


    override fun uncaughtException(t: Thread, e: Throwable) {
        // Reset the stored setting, then forward to the previous handler.
        persistenceManager.maxDownloads = 0
        // The setting is reset first so that it happens even if the forwarded handler never
        // returns. With no earlier handler, the exception goes no further.
        previousHandler?.uncaughtException(t, e)
    }
}
