package vehicleprofile.createprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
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
 * Holds composable lambdas as single shared instances, so callers pass the same object on every
 * recomposition instead of allocating a new lambda each time.
 */
internal object ComposableSingletons {
	/**
	 * Takes an Int plus the composer and change flags. The Int is ignored, and nothing is emitted
	 * between the trace start and end calls.
	 */
	val lambda_1 = composableLambdaInstance(
        -916028703,
        false,
        { _: Int, composer: Composer, changed: Int ->
            if ((changed and 0x51 == 16) && composer.skipping) {
                composer.skipToGroupEnd()
                // Returning right after skipToGroupEnd keeps the trace calls and body from running
                // for a skipped group.
                return@composableLambdaInstance
            }
            // Tracing calls are guarded so they do nothing when no trace is recording. Start and
            // end must stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -916028703,
                    changed,
                    -1,
                    "com.brilabex.profi.platform.vehicleprofile.feature.createprofile.ComposableSingletons\$CreateVehicleProfileScreenKt.lambda-1.<anonymous> (CreateVehicleProfileScreen.kt:211)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    )

	/**
	 * Takes no parameters. Its mask is 0xb instead of 0x51, and it skips when the masked flags
	 * equal 2.
	 */
	val lambda_2 = composableLambdaInstance(
        -1651171241,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb == 2) && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    -1651171241,
                    changed,
                    -1,
                    "com.brilabex.profi.platform.vehicleprofile.feature.createprofile.ComposableSingletons\$CreateVehicleProfileScreenKt.lambda-2.<anonymous> (CreateVehicleProfileScreen.kt:291)"
                )
            }
            // Shows the content state with fixed sample vehicles and seven no-op callbacks. In
            // items the truck and car have electric fuel settings with a CCS_2 connector. In
            // allVehicles the same two vehicles have diesel EURO_6 settings, so the two lists
            // differ only in fuel.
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
                {},
                composer,
                14380464
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    )
}
