/*
 * Holds a list of integer settings with an optional title and subtitle string resource.
 */
package alert.settings

import androidx.annotation.StringRes
import com.brilabex.profi.platform.settings.lib.api.Setting

data class AdvancedSettingSection(
    @StringRes val title: Int? = null,
    @StringRes val subtitle: Int? = null,
    val settings: List<Setting.IntSetting>
)
