package app.uilibrary.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import resources.R

/**
 * The vehicle images that the vehicle type image reads; the app's button images for the
 * combustion vehicles and the electric ones' placeholders.
 */
val LocalDimensions: ProvidableCompositionLocal<BrilabexVehicles> = staticCompositionLocalOf {
    BrilabexVehicles(
        R.drawable.ic_button_truck, R.drawable.ic_button_truck, R.drawable.ic_button_bus,
        R.drawable.ic_button_van, R.drawable.ic_button_van, R.drawable.ic_button_car,
        R.drawable.vehicle_ev_truck, R.drawable.vehicle_ev_bus, R.drawable.vehicle_ev_van,
        R.drawable.vehicle_ev_van, R.drawable.vehicle_ev_car, R.drawable.vehicle_ev_truck
    )
}
