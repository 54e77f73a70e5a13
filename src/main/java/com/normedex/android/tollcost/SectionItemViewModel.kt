/*
 * Bindable row state for one route section. update copies the item's text into the title and
 * chooses an icon from the road type, then refreshes all bindings.
 */
package com.normedex.android.tollcost

import androidx.databinding.Bindable
import com.normedex.android.R
import com.brilabex.navi.managers.settings.SettingsManager

class SectionItemViewModel(
    settingsManager: SettingsManager
) : TollCostItemViewModel<TollCostItem.Section>(settingsManager) {

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(452)
        }

    @get:Bindable
    var roadIcon: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(352)
        }

    override fun update(item: TollCostItem.Section) {
        super<TollCostItemViewModel>.update(item)

        title = item.text
        // Only bridges, tunnels and ferries get an icon, and every other type leaves roadIcon
        // null. The when has no else branch, so a new RoadType constant must be added here before
        // this compiles.
        roadIcon = when (item.type) {
            RoadType.BRIDGE -> R.drawable.ic_bridge
            RoadType.TUNNEL -> R.drawable.ic_tunnel
            RoadType.FERRY -> R.drawable.ic_ferry
            RoadType.CITY, RoadType.GENERAL, RoadType.MOUNTAIN_PASS, RoadType.UNSPECIFIED -> null
        }

        notifyChange()
    }
}
