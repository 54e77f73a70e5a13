/*
 * Builds fixed sample data for previewing or testing the vehicle profile screen, with no live data
 * behind it. lambda_2 passes one hard-coded Content state and seven empty callbacks to showState.
 * The sample holds one truck and one car, given twice with the same names and dimensions: once in
 * items with electric fuel settings and once in allVehicles with diesel Euro 6 combustion
 * settings. Because the callbacks do nothing, any interaction in the rendered content has no
 * effect.
 */
package vehicleprofile.createprofile

import androidx.compose.runtime.Composable
import vehicle.AdrCode
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.ConnectorType
import vehicle.ElectricFuelSettings
import vehicle.EmissionStandard
import vehicle.EuropeRegionalSettings
import vehicle.FuelProfileType
import vehicle.Truck

/**
 * Holds the composable lambdas as single shared instances that are created once and reused, rather
 * than built anew each time.
 */
internal object ComposableSingletons {
	/**
	 * Takes an Int, which is ignored, and emits nothing.
	 */
	val lambda_1: @Composable (Int) -> Unit = { }

	/**
	 * The truck and car in items share the same electric settings: a CCS_2 connector, a start
	 * capacity of 300000 against a maximum of 540000, and a reserve of 350000. The unnamed
	 * trailing arguments to Truck and Car are passed by position. The seven trailing empty lambdas
	 * fill every callback parameter of showState with a no-op.
	 */
	val lambda_2: @Composable () -> Unit = {
        showState(
            CreateVehicleProfileViewModel.State.Content(
                items = listOf(
                    Truck(
                        id = "",
                        name = "Truck",
                        heightCm = 90,
                        widthCm = 10000,
                        lengthCm = 10000,
                        axleWeightKg = 2500,
                        weightKg = 3000,
                        tachographYear = 2017,
                        fuel = ElectricFuelSettings(
                            maxFuelCapacity = 540000,
                            fuelReserve = 350000,
                            minFuelAtDestination = 100000,
                            startFuelCapacity = 300000,
                            chargingPower = 1800,
                            connectors = setOf(ConnectorType.CCS_2)
                        ),
                        0,
                        5000,
                        2,
                        EuropeRegionalSettings(
                            nationalCode = AdrCode.A,
                            hazardousLoads = emptySet(),
                        ),
                    ),
                    Car(
                        id = "a",
                        name = "Car",
                        heightCm = 90,
                        widthCm = 5000,
                        lengthCm = 10000,
                        axleWeightKg = 2500,
                        weightKg = 3000,
                        tachographYear = 2017,
                        fuel = ElectricFuelSettings(
                            maxFuelCapacity = 540000,
                            fuelReserve = 350000,
                            minFuelAtDestination = 100000,
                            startFuelCapacity = 300000,
                            chargingPower = 1800,
                            connectors = setOf(ConnectorType.CCS_2)
                        ),
                        0,
                    )
                ),
                allVehicles = listOf(
                    Truck(
                        id = "",
                        name = "Truck",
                        heightCm = 90,
                        widthCm = 10000,
                        lengthCm = 10000,
                        axleWeightKg = 2500,
                        weightKg = 3000,
                        tachographYear = 2017,
                        fuel = CombustionFuelSettings(
                            type = FuelProfileType.DIESEL,
                            euroCode = EmissionStandard.EURO_6
                        ),
                        0,
                        5000,
                        2,
                        EuropeRegionalSettings(
                            nationalCode = AdrCode.A,
                            hazardousLoads = emptySet(),
                        )
                    ),
                    Car(
                        id = "a",
                        name = "Car",
                        heightCm = 90,
                        widthCm = 5000,
                        lengthCm = 10000,
                        axleWeightKg = 2500,
                        weightKg = 3000,
                        tachographYear = 2017,
                        fuel = CombustionFuelSettings(
                            type = FuelProfileType.DIESEL,
                            euroCode = EmissionStandard.EURO_6
                        ),
                        0,
                    )
                )
            ),
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
