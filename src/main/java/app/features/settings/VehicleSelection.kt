package app.features.settings

sealed interface VehicleSelection {

    /**
     * maxVehicles is stored without a bounds check, so zero or negative limits are accepted.
     */
    data class UserVehicles(val editable: Boolean, val maxVehicles: Int) : VehicleSelection

    data object SinglePredefinedVehicle : VehicleSelection
}
