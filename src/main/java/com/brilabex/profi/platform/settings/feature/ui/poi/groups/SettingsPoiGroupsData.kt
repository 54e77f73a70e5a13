/*
 * Defines the parcelable items of the POI groups screen: one master switch item with a fixed key,
 * and group items that carry their own key, title, optional subtitle and optional icon.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.groups

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Both kinds share key, and the master switch item always takes MASTER_SWITCH_KEY.
 */
sealed class SettingsPoiGroupsData(open val key: String) : Parcelable {

    @Parcelize
    data class MasterSwitchPoiGroupsData(
        @StringRes val title: Int
    ) : SettingsPoiGroupsData(MASTER_SWITCH_KEY)

    @Parcelize
    data class PoiGroupsData(
        override val key: String,
        val title: Int,
        val subtitle: String?,
        val icon: Int?
    ) : SettingsPoiGroupsData(key)

    private companion object {
        const val MASTER_SWITCH_KEY = "MASTER_SWITCH_KEY"
    }
}
