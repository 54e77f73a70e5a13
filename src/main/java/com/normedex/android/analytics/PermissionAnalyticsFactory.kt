/*
 * Builds the parameter map for a permission result. For example, permission("camera", false) gives
 * {permission=camera, detection=deny}, and source is added only when it is non-null.
 */
package com.normedex.android.analytics

class PermissionAnalyticsFactory {
	companion object {
		fun permission(permission: String, isGranted: Boolean, source: String? = null): HashMap<String, Any> {
			return HashMap<String, Any>().apply {
				put("permission", permission)
				put("detection", if (isGranted) "allow" else "deny")
				source?.let { put("source", it) }
			}
		}
	}
}
