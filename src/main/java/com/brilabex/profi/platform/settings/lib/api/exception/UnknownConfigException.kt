/*
 * Settings error raised when no config definition exists for a key.
 */
package com.brilabex.profi.platform.settings.lib.api.exception

class UnknownConfigException(configName: String) :
	SettingsException("Config definition for key $configName not found")
