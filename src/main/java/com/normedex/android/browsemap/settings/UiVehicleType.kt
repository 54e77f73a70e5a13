/*
 * Pairs each settings vehicle type with the string, button icon and mini icon used to show it, as
 * one singleton per type. The companion maps a stored type back to its singleton, and the
 * vehicleType field maps the other way.
 */
package com.normedex.android.browsemap.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager

sealed class UiVehicleType(val vehicleType: CoolSettingsManager.VehicleType, @StringRes val name: Int, @DrawableRes val icon: Int, @DrawableRes val iconMini: Int) {
    object Truck: UiVehicleType(CoolSettingsManager.VehicleType.TRUCK, R.string.truck_with_tone, R.drawable.ic_button_truck, R.drawable.truck_mini)
    object Van: UiVehicleType(CoolSettingsManager.VehicleType.VAN, R.string.van_with_tone, R.drawable.ic_button_van, R.drawable.van_mini)
    object Taxi: UiVehicleType(CoolSettingsManager.VehicleType.TAXI, R.string.taxi, R.drawable.ic_button_taxi, R.drawable.taxi_mini)
    object Car: UiVehicleType(CoolSettingsManager.VehicleType.CAR, R.string.car, R.drawable.ic_button_car, R.drawable.car_mini)
    object Bus: UiVehicleType(CoolSettingsManager.VehicleType.BUS, R.string.bus, R.drawable.ic_button_bus, R.drawable.bus_mini)

    companion object {
        /**
         * The when is an expression over the enum, so it must cover every constant. Adding a
         * VehicleType value stops compilation until a matching singleton and branch are added
         * here.
         */
        fun fromVehicleType(vehicleType: CoolSettingsManager.VehicleType): UiVehicleType = when (vehicleType) {
            CoolSettingsManager.VehicleType.TRUCK -> Truck
            CoolSettingsManager.VehicleType.VAN -> Van
            CoolSettingsManager.VehicleType.TAXI -> Taxi
            CoolSettingsManager.VehicleType.CAR -> Car
            CoolSettingsManager.VehicleType.BUS -> Bus
        }
    }
}
