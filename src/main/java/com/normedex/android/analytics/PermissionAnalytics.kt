/*
 * Holds the string constant PERMISSION.
 */
package com.normedex.android.analytics

class PermissionAnalytics {
	companion object {
		const val PERMISSION = "permission"
	}
}
