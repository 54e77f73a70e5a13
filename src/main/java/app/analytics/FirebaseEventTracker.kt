/*
 * Forwards app analytics events and user properties to Firebase Analytics. Before an event is
 * logged, its name and parameter keys are converted to Firebase form by toFirebaseName. Its
 * parameter values are packed into a Bundle as doubles or strings.
 */
package app.analytics

import android.os.Bundle
import app.analytics2.EventLogger
import app.logging.Logger2
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

class FirebaseEventTracker(private val firebaseAnalytics: FirebaseAnalytics) : EventLogger {

    /**
     * Truncation happens before lowercasing, e.g. "Avg Speed (km/h)" becomes "Avg_Speed_kmh" and
     * then "avg_speed_kmh".
     */
    private fun toFirebaseName(name: String): String {
        // Firebase - only space to underscore and name can have max 40 characters
        return Regex("[^A-Za-z0-9_]").replace(name) { if (it.value == " ") "_" else "" }
            .take(40)
            .lowercase(Locale.ENGLISH)
    }

    /**
     * Unlike events, the property name is passed through unconverted and the value is sent as its
     * toString text.
     */
    override fun setProperty(name: String, value: Any) {
        Logger2.debug("Tracking firebase user property name = $name, value = $value")
        firebaseAnalytics.setUserProperty(name, value.toString())
    }

    override fun trackEvent(name: String, properties: Map<String, Any>) {
        // Any Throwable from conversion or logging is caught and logged with the original event
        // name, so callers never see a tracking failure.
        try {
            val filteredEvents = properties.mapKeys {
                toFirebaseName(it.key)
            }

                // mapKeys keeps only the last entry when two keys convert to the same name, e.g.
                // "Top Speed" and "top_speed" both become "top_speed", so the map shrinks.
                if (filteredEvents.size != properties.size) {
                val oldKeys = properties.keys
                val newKeys = filteredEvents.keys
                val message = "Some parameters lost on conversion to firebase naming convention: Original=$oldKeys New:$newKeys"
                Logger2.tag("Firebase logger").warn(message)
            }

            // Numbers of any type are stored as doubles, so an Int 5 is sent as 5.0; all other
            // values are sent as strings.
            val bundle = Bundle().apply {
                filteredEvents.entries.forEach { (key, value) ->
                    if (value is Number) {
                        putDouble(key, value.toDouble())
                    } else {
                        putString(key, value.toString())
                    }
                }
            }
            firebaseAnalytics.logEvent(toFirebaseName(name), bundle)
        } catch (throwable: Throwable) {
            Logger2.tag("Firebase logger").error(throwable, "trackEvent $name")
        }


    }
}
