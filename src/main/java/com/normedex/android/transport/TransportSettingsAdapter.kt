/*
 * RecyclerView adapter that shows each TransportItem as one row comparing the user's setting with
 * the dispatcher's. Assigning list replaces the whole data set and rebinds every row.
 * onBindViewHolder branches on the item's subtype to choose the icon, name and both values,
 * turning raw codes into resources through the private lookup helpers. It then shows the warning
 * and dispatcher fields only for items that are not valid. All rows share one view type and one
 * binding layout.
 */
package com.normedex.android.transport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.ItemTransportSettingsBinding
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.transport.TransportItem.TransportAvoidsItem
import com.normedex.android.transport.TransportItem.TransportSettingsAdr
import com.normedex.android.transport.TransportItem.TransportSettingsHazardousMaterial
import com.normedex.android.transport.TransportItem.TransportSettingsItem
import com.normedex.android.transport.TransportItem.TransportVehicleTypeItem

class TransportSettingsAdapter : RecyclerView.Adapter<TransportSettingItemViewHolder>() {

    /**
     * Setting list calls notifyDataSetChanged, so every visible row rebinds with no per-item
     * animation.
     */
    var list: List<TransportItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransportSettingItemViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        return TransportSettingItemViewHolder(ItemTransportSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TransportSettingItemViewHolder, position: Int) {
        val item = list[position]
        with(holder.binding) {
            // The branches are tried in order; an item matching none of them keeps the icon and
            // texts the recycled holder showed before, and only the visibility block below always
            // runs.
            if (item is TransportAvoidsItem) {
                icon.setImageResource(getAvoidIconRes(item.avoidType))
                name.setText(getAvoidNameRes(item.avoidType))
                // A true userValue means the user avoids this road type, which is shown as
                // disallowed.
                userValue.setText(if (item.userValue) R.string.transport_settings_avoid_disallowed else R.string.transport_settings_avoid_allowed)
                // With no usable country codes (an empty list, or one containing null), the
                // dispatcher value is shown plainly. Otherwise the non-null codes are uppercased
                // and joined, e.g. ["de", "at"] becomes "DE, AT", and passed as the format
                // argument of the multiple-countries string.
                if (item.dispatcherAvoidIsoCodes.contains(null) || item.dispatcherAvoidIsoCodes.isEmpty()) {
                    dispatcherValue.setText(if (item.dispatcherValue) R.string.transport_settings_avoid_disallowed else R.string.transport_settings_avoid_allowed)
                } else {
                    dispatcherValue.text = dispatcherLabel.resources.getString(
                        if (item.dispatcherValue) R.string.transport_settings_avoid_disallowed_multiple_countries
                        else R.string.transport_settings_avoid_allowed_multiple_countries,
                        item.dispatcherAvoidIsoCodes.filterNotNull().joinToString(", ") { it.uppercase() })
                }
            } else if (item is TransportSettingsItem) {
                icon.setImageResource(item.iconRes)
                name.setText(item.name)
                // FormattedString values are resolved against the view's context at bind time.
                userValue.text = item.userValue.resolve(userValue.context)
                dispatcherValue.text = item.dispatcherValue.resolve(dispatcherValue.context)
            } else if (item is TransportVehicleTypeItem) {
                icon.setImageResource(R.drawable.ic_select_car_type)
                name.setText(R.string.transport_warning_type_vehicle_type)
                userValue.setText(getVehicleTypeNameRes(item.userValue))
                dispatcherValue.setText(getVehicleTypeNameRes(item.dispatcherValue))
            } else if (item is TransportSettingsAdr) {
                icon.setImageResource(R.drawable.ic_adr)
                name.setText(R.string.truck_hazardous_load)
                // An ADR code with no mapping gives null and setText is skipped, so the view keeps
                // the text it had before.
                getAdrStringRes(item.userValue)?.let { userValue.setText(it) }
                getAdrStringRes(item.dispatcherValue)?.let { dispatcherValue.setText(it) }
            } else if (item is TransportSettingsHazardousMaterial) {
                icon.setImageResource(R.drawable.ic_dangerous_cargo)
                name.setText(R.string.truck_adr_codes)
                // Unlike the ADR branch, an unmapped hazardous code sets the text to null, which
                // clears the view.
                userValue.text = getHazardousMaterialStringRes(item.userValue)?.let { userValue.context.getString(it) }
                dispatcherValue.text = getHazardousMaterialStringRes(item.dispatcherValue)?.let { dispatcherValue.context.getString(it) }
            }

            // Valid items hide the warning and the dispatcher label and value; an invalid item
            // shows the warning together with the dispatcher's value.
            if (item.valid) {
                warning.visibility = View.GONE
                dispatcherLabel.visibility = View.GONE
                dispatcherValue.visibility = View.GONE
            } else {
                warning.visibility = View.VISIBLE
                dispatcherLabel.visibility = View.VISIBLE
                dispatcherValue.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @StringRes
    private fun getAdrStringRes(adr: Int?): Int? {
        return when (adr) {
            0 -> R.string.truck_adr_a
            1 -> R.string.truck_adr_b
            2 -> R.string.truck_adr_c
            3 -> R.string.truck_adr_d
            4 -> R.string.truck_adr_e
            5 -> R.string.truck_adr_unknown
            else -> null
        }
    }

    @StringRes
    private fun getHazardousMaterialStringRes(hazard: Int?): Int? {
        return when (hazard) {
            0 -> R.string.truck_hazardous_load_none
            1 -> R.string.truck_hazardous_load_agriculture
            2 -> R.string.truck_hazardous_load_coal
            4 -> R.string.truck_hazardous_load_building_materials
            8 -> R.string.truck_hazardous_load_sanitary_waste
            16 -> R.string.truck_hazardous_load_sand_and_gravel
            32 -> R.string.truck_hazardous_load_commodity
            64 -> R.string.truck_hazardous_load_natural_resources
            128 -> R.string.truck_hazardous_load_class1
            256 -> R.string.truck_hazardous_load_class2
            512 -> R.string.truck_hazardous_load_class3
            1024 -> R.string.truck_hazardous_load_class4
            2048 -> R.string.truck_hazardous_load_class5
            4096 -> R.string.truck_hazardous_load_class6
            8192 -> R.string.truck_hazardous_load_class7
            16384 -> R.string.truck_hazardous_load_class8
            32768 -> R.string.truck_hazardous_load_class9
            65536 -> R.string.truck_hazardous_load_classI
            131072 -> R.string.truck_hazardous_load_general
            262144 -> R.string.truck_hazardous_load_explosive_materials
            524288 -> R.string.truck_hazardous_load_water
            2097152 -> R.string.truck_hazardous_load_agriculture
            else -> null
        }
    }

    @StringRes
    private fun getVehicleTypeNameRes(type: CoolSettingsManager.VehicleType): Int {
        return when (type) {
            CoolSettingsManager.VehicleType.TRUCK -> R.string.truck
            CoolSettingsManager.VehicleType.VAN -> R.string.van
            CoolSettingsManager.VehicleType.TAXI -> R.string.taxi
            CoolSettingsManager.VehicleType.CAR -> R.string.car
            CoolSettingsManager.VehicleType.BUS -> R.string.bus
        }
    }

    @DrawableRes
    private fun getAvoidIconRes(type: AvoidType): Int {
        return when (type) {
            AvoidType.COUNTRY -> 0
            AvoidType.HIGHWAY -> R.drawable.ic_avoid_highway
            AvoidType.TOLL_ROADS -> R.drawable.ic_category_toll
            AvoidType.UNPAVED_ROADS -> R.drawable.ic_avoid_unpaved
            AvoidType.FERRY -> R.drawable.ic_avoid_ferry
            AvoidType.SPECIAL_AREA -> R.drawable.ic_avoid_special_area
        }
    }

    @StringRes
    private fun getAvoidNameRes(type: AvoidType): Int {
        return when (type) {
            AvoidType.COUNTRY -> 0
            AvoidType.HIGHWAY -> R.string.transport_settings_motorways
            AvoidType.TOLL_ROADS -> R.string.transport_settings_toll_roads
            AvoidType.UNPAVED_ROADS -> R.string.transport_settings_unpaved_roads
            AvoidType.FERRY -> R.string.transport_settings_ferries
            AvoidType.SPECIAL_AREA -> R.string.transport_settings_congestion_charge_zones
        }
    }
}
