/*
 * Forwards tracked properties to Crashlytics as custom keys.
 */
package analytics.attributes

import app.analytics2.PropertyTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsAttributeLogger(
    private val firebaseCrashlytics: FirebaseCrashlytics
) : PropertyTracker {

    override fun setProperty(name: String, value: Any) {
        // Boolean, Double, Float, Int, Long and String values use their typed setCustomKey
        // overloads; any other type is stored as its toString(), so a Short 5 becomes "5".
        when (value) {
            is Boolean -> firebaseCrashlytics.setCustomKey(name, value)
            is Double -> firebaseCrashlytics.setCustomKey(name, value)
            is Float -> firebaseCrashlytics.setCustomKey(name, value)
            is Int -> firebaseCrashlytics.setCustomKey(name, value)
            is Long -> firebaseCrashlytics.setCustomKey(name, value)
            is String -> firebaseCrashlytics.setCustomKey(name, value)
            else -> firebaseCrashlytics.setCustomKey(name, value.toString())
        }
    }
}
