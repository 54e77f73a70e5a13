/*
 * Sends Timber logging to Logcat and Firebase Crashlytics and picks a log level per error type.
 * Both trees drop messages below INFO or with a blank text; the Crashlytics tree keeps the rest as
 * breadcrumb lines and records any throwable logged at WARN or above.
 */
package app.navigation6

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.UnknownHostException
import retrofit2.HttpException
import timber.log.Timber

object CrashlyticsLogger {
    val filteringTree: Timber.Tree = FilteringTree()

    fun getTrees(): Array<Timber.Tree> {
        return arrayOf(CrashlyticsTree())
    }

    fun logError(throwable: Throwable) {
        // An UnknownHostException is logged at DEBUG, below the INFO floor of both trees here, so
        // neither forwards it; an HttpException is logged at ERROR with the throwable, so the
        // Crashlytics tree records it as an exception.
        when (throwable) {
            is UnknownHostException -> Timber.d("Connection silent error ${throwable.stackTrace}")
            is HttpException -> Timber.e(throwable, "Http error ${throwable.code()} ${throwable.message()}")
            else -> Timber.e(throwable)
        }
    }

    private class FilteringTree : Timber.DebugTree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (priority >= Log.INFO && !message.isBlank()) {
                super.log(priority, tag, message, t)
            }
        }
    }

    private class CrashlyticsTree : Timber.DebugTree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (priority >= Log.INFO && !message.isBlank()) {
                FirebaseCrashlytics.getInstance().log(formatMessage(priority, tag, message))
            }

            if (priority >= Log.WARN && t != null) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }

        /**
         * For example, WARN with tag "Nav" and message "late" gives "W/Nav: late"; a null tag
         * prints as "null", and unknown priorities map to "V".
         */
        private fun formatMessage(priority: Int, tag: String?, message: String) = "${
            when (priority) {
                Log.VERBOSE -> "V"
                Log.DEBUG -> "D"
                Log.INFO -> "I"
                Log.WARN -> "W"
                Log.ERROR, Log.ASSERT -> "E"
                else -> "V"
            }
        }/$tag: $message"
    }
}
