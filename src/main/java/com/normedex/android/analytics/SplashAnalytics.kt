/*
 * Holds the source value used when no connection is detected.
 */
package com.normedex.android.analytics

class SplashAnalytics {
    companion object {
        const val NO_INTERNET = "no_internet"
    }
}
