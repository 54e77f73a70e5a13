/*
 * Settings error for a setting whose config definition has a different value type than expected,
 * naming both types in its message.
 */
package com.brilabex.profi.platform.settings.lib.api.exception

import app.settings.definition.ValueType
import com.brilabex.profi.platform.settings.lib.api.Setting

class WrongConfigTypeException(
	setting: Setting,
	expectedConfigType: ValueType,
	currentConfigType: ValueType,
) : SettingsException("Wrong config definition for setting $setting. Expected type: $expectedConfigType, " +
	"currentType:$currentConfigType")
