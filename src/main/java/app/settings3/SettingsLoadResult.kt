/*
 * Idle, or Success holding a title, the screen's rows and a dialog flag, false by default.
 */
package app.settings3

sealed class SettingsLoadResult {
    data class Success(
        val title: Int,
        val items: List<SettingUiItem>,
        val showDialog: Boolean = false
    ) : SettingsLoadResult()

    object Idle : SettingsLoadResult()
}
