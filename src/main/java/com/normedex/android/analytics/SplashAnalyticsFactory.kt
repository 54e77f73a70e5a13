/*
 * Builds the event map for a no-internet event from its source.
 */
package com.normedex.android.analytics

import java.util.HashMap

class SplashAnalyticsFactory {
    companion object {
        fun noInternet(source: String): HashMap<String, Any> = hashMapOf(
            "source" to source
        )
    }
}
