/*
 * Shows a vehicle image chosen by category and propulsion type, and maps a Vehicle to that choice
 * or to its type name string. VehicleTypeImage gets a resource id from getVehicleImageResource,
 * which reads it from LocalDimensions in the current composition. It then draws the image with
 * searchBarPadding added to the caller's modifier. toVehicleTypeImageState builds the state from
 * the Vehicle's mapped category and propulsion type. profileTypeNameRes picks one string resource
 * for each category.
 */
package vehicle.profile.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import region.usesAlternateText
import resources.StringResources
import ui.modifier.searchBarPadding
import app.uilibrary.theme.LocalDimensions
import vehicle.PropulsionType
import vehicle.Vehicle
import vehicle.VehicleCategory
import vehicle.mapping.toPropulsionType
import vehicle.mapping.toVehicleCategory

@Composable
fun VehicleTypeImage(
    state: VehicleTypeImageState,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.FillHeight,
) {
    // contentDescription is null, so accessibility services treat the image as decorative.
    Image(
        painter = painterResource(id = getVehicleImageResource(state)),
        contentDescription = null,
        modifier = modifier.searchBarPadding(),
        contentScale = contentScale
    )
}

/**
 * This must be composable because it reads LocalDimensions.current. Both when blocks are
 * expressions, so every enum value needs a branch and there is no default image.
 */
@Composable
private fun getVehicleImageResource(state: VehicleTypeImageState): Int {
    return when (state.vehicleType) {
        VehicleCategory.TRUCK -> when (state.fuelType) {
            PropulsionType.COMBUSTION -> LocalDimensions.current.truck
            PropulsionType.ELECTRIC -> LocalDimensions.current.evTruck
        }
        VehicleCategory.BUS -> when (state.fuelType) {
            PropulsionType.COMBUSTION -> LocalDimensions.current.bus
            PropulsionType.ELECTRIC -> LocalDimensions.current.evBus
        }
        VehicleCategory.VAN -> when (state.fuelType) {
            PropulsionType.COMBUSTION -> LocalDimensions.current.van
            PropulsionType.ELECTRIC -> LocalDimensions.current.evVan
        }
        VehicleCategory.CAR -> when (state.fuelType) {
            PropulsionType.COMBUSTION -> LocalDimensions.current.car
            PropulsionType.ELECTRIC -> LocalDimensions.current.evCar
        }
    }
}

/**
 * Both fields come from the Vehicle mappings, so the state's defaults are never used on this path.
 */
fun Vehicle.toVehicleTypeImageState() = VehicleTypeImageState(
    vehicleType = toVehicleCategory(),
    fuelType = toPropulsionType()
)

/** The name of the vehicle's type, in the alternate wording where that applies. */
fun profileTypeNameRes(vehicle: Vehicle): Int = when (vehicle.toVehicleCategory()) {
    // Each branch calls usesAlternateText on every call, so the result follows its current answer.
    VehicleCategory.BUS -> if (usesAlternateText()) StringResources.busTypeAlternate else StringResources.busType
    VehicleCategory.CAR -> if (usesAlternateText()) StringResources.carTypeAlternate else StringResources.carType
    VehicleCategory.TRUCK -> if (usesAlternateText()) StringResources.truckTypeAlternate else StringResources.truckType
    VehicleCategory.VAN -> if (usesAlternateText()) StringResources.vanTypeAlternate else StringResources.vanType
}
