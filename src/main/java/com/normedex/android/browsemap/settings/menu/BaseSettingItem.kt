/*
 * Models the rows of the settings menu as a closed set of item kinds, each carrying an icon and a
 * title resource.
 */
package com.normedex.android.browsemap.settings.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.XmlRes
import com.normedex.android.R

sealed class BaseSettingItem(@DrawableRes open val iconRes: Int, @StringRes open val titleRes: Int) {
    /**
     * Profile, inbox and map items fix their own icon and title. Their badge and state fields are
     * vars, so an item already shown can be updated in place.
     */
    class ProfileSettingItem(var badgeCount: Int, var isAnonymous: Boolean) :
        BaseSettingItem(R.drawable.ic_quick_settings_profile, R.string.profile)

    class InboxSettingItem(var badgeCount: Int) :
        BaseSettingItem(R.drawable.ic_inbox, R.string.inbox)

    class MapSettingItem(var hasWarning: Boolean, var isActive: Boolean) :
        BaseSettingItem(R.drawable.ic_quick_settings_maps, R.string.offline_maps)

    class GeneralSettingItem(@DrawableRes override val iconRes: Int, @StringRes override val titleRes: Int, val type: SettingGeneralItemType) :
        BaseSettingItem(iconRes, titleRes)

    class PreferenceSettingItem(@DrawableRes override val iconRes: Int, @StringRes override val titleRes: Int, @XmlRes val xmlRes: Int) :
        BaseSettingItem(iconRes, titleRes)
}
