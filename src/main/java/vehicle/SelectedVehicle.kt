/*
 * Pairs a vehicle with a flag saying whether it is selected.
 */
package vehicle

data class SelectedVehicle(
    val vehicle: Vehicle,
    val isSelected: Boolean
)
