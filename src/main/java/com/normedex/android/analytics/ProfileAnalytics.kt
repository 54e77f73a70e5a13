/*
 * Holds the sign_in string as the constant SIGN_IN.
 */
package com.normedex.android.analytics

class ProfileAnalytics {
	companion object {
		const val SIGN_IN = "sign_in"
	}
}
