/*
 * Open base exception for settings errors, with optional message and cause.
 */
package com.brilabex.profi.platform.settings.lib.api.exception

@Suppress("unused")
open class SettingsException(message: String? = null, cause: Throwable? = null) :
	Exception(message, cause)
