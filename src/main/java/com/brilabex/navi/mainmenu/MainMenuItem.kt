/*
 * Defines the fixed set of main menu entries, each with an icon, a resource title, an optional
 * description, a notification flag and a constant view type. Data subclasses allow per-instance
 * overrides of these values, while the two objects are single shared instances.
 */
package com.brilabex.navi.mainmenu

import com.brilabex.navi.util.formattedstring.FormattedString
import app.ui.icon.AppConfig
import app.resources2.ResourceIdsExtended
import vehicle.profile.ui.VehicleTypeImageState

/**
 * Each subclass passes its own values up here, so base and overriding properties match, and
 * viewType is hard-coded per subclass from 0 to 4.
 */
sealed class MainMenuItem(
    open val icon: Int,
    open val title: FormattedString,
    open val description: FormattedString = FormattedString.factory.empty(),
    open val hasNotification: Boolean = false,
    open val viewType: Int
) {

    /**
     * View type 0. The notification flag is fixed to false, and the item also carries a vehicle
     * image state that defaults to a new instance.
     */
    data class VehicleItem(
        override val icon: Int = AppConfig.vehicleIcon(),
        override val title: FormattedString =
            FormattedString.factory.ofResource(ResourceIdsExtended.vehicleTitle),
        override val description: FormattedString =
            FormattedString.factory.ofResource(ResourceIdsExtended.vehicleDescription),
        val imageState: VehicleTypeImageState = VehicleTypeImageState()
    ) : MainMenuItem(icon, title, description, false, 0)


    /**
     * View type 1, and the only entry whose notification flag the caller can set.
     */
    data class MapsItem(
        override val icon: Int = AppConfig.mapsIcon(),
        override val title: FormattedString =
            FormattedString.factory.ofResource(ResourceIdsExtended.mapsTitle),
        override val description: FormattedString = FormattedString.factory.empty(),
        override val hasNotification: Boolean = false
    ) : MainMenuItem(icon, title, description, hasNotification, 1)


    data class FavoritesItem(
        override val icon: Int = AppConfig.favoritesIcon(),
        override val title: FormattedString =
            FormattedString.factory.ofResource(ResourceIdsExtended.favoritesTitle),
        override val description: FormattedString = FormattedString.factory.empty()
    ) : MainMenuItem(icon, title, description, false, 2)

    /**
     * Singletons with view types 3 and 4, an empty description and no notification.
     */
    object SettingsItem : MainMenuItem(
        AppConfig.settingsIcon(), FormattedString.factory.ofResource(ResourceIdsExtended.settingsTitle),
        FormattedString.factory.empty(), false, 3
    )

    object HelpCenterItem : MainMenuItem(
        AppConfig.helpCenterIcon(), FormattedString.factory.ofResource(ResourceIdsExtended.helpCenterTitle),
        FormattedString.factory.empty(), false, 4
    )
}
