/*
 * Bundles the settings screen's four click callbacks so the screen and its content take one
 * parameter instead of four.
 */
package app.status

import app.settings3.SettingUiItem

data class SettingsListeners(
    val onNavigationClick: () -> Unit,
    val onSettingItemClick: (SettingUiItem) -> Unit,
    val resetToDefaultsConfirmClick: () -> Unit,
    val closeResetToDefaultsClick: () -> Unit,
)
