package app.navigation6

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.UnknownHostException
import retrofit2.HttpException
import u80.a_2

object CrashlyticsLogger {
    val filteringTree: a_2.c_2 = FilteringTree()

    fun getTrees(): Array<a_2.c_2> {
        return arrayOf(CrashlyticsTree())
    }

    fun logError(throwable: Throwable) {
        when (throwable) {
            is UnknownHostException -> a_2.a("Connection silent error ${throwable.stackTrace}")
            is HttpException -> a_2.r(throwable, "Http error ${throwable.code()} ${throwable.message()}")
            else -> a_2.d(throwable)
        }
    }

    private class FilteringTree : a_2.a_3() {
        override fun m(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Blank messages and priorities below INFO are dropped here and never reach the
            // superclass.
            if (priority >= Log.INFO && !message.isBlank()) {
                super.m(priority, tag, message, t)
            }
        }
    }

    private class CrashlyticsTree : a_2.a_3() {
        override fun m(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Blank messages and priorities below INFO never reach the Crashlytics log.
            if (priority >= Log.INFO && !message.isBlank()) {
                FirebaseCrashlytics.getInstance().log(formatMessage(priority, tag, message))
            }

            // Only WARN and above with a throwable is recorded as an exception, so one call can
            // both log and record.
            if (priority >= Log.WARN && t != null) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }

        /**
         * Example: Log.WARN, tag "Nav", message "x" gives "W/Nav: x"; a null tag prints as "null".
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
