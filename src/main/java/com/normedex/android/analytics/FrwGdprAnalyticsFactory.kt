/*
 * Builds a new map holding the "show_details" action for the consent screen.
 */
package com.normedex.android.analytics

import java.util.HashMap

class FrwGdprAnalyticsFactory {
    companion object {
        fun showDetails(): HashMap<String, Any> = hashMapOf(
            "action" to "show_details"
        )
    }
}
