/*
 * Builds the search filter definition offered for a given place type string. The fetch method
 * reads role abilities from the FlowSource and takes the flag
 * isUseEwAcceptanceNetworkFilterByDefault from them. It then dispatches on the place type to one
 * of five builders and copies that flag into the master field of each built filter. The fuel and
 * vehicle-services builders also consult the selected vehicle profile from ValneTroRepository: its
 * fuel type decides which fuel products start enabled, and its category decides whether the truck
 * repair option starts enabled. Each call builds new filter objects and keeps no state between
 * calls.
 */
package app.place.search

import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.poi.filters.AmenityType
import app.poi.filters.CargoType
import app.poi.filters.CleaningService
import app.poi.filters.FuelType
import app.poi.filters.ServiceFacility
import app.poi.filters.VehicleService
import app.resources2.ResourceIdsExtended
import poi.filter.FuelProductOption
import poi.filter.FuelStationAttributeOption
import poi.filter.ParkingOption
import poi.filter.PlaceFilter
import poi.filter.RepairOption
import poi.filter.TankCleaningOption
import poi.filter.TruckWashOption
import app.valnetro.ValneTroRepository
import region.RegionUtils
import vehicle.CombustionFuelSettings
import vehicle.FuelProfileType
import vehicle.VehicleCategory

/**
 * Implements RemotePlaceService by assembling filters locally from the two injected sources, so
 * results follow whatever role abilities and vehicle profile those sources hold at call time.
 */
class ServiceFilterRepository(
    private val roleAbilityRepository: FlowSource,
    private val valneTroRepository: ValneTroRepository,
) : RemotePlaceService {

    /**
     * Returns null for any place type not matched by the companion constants; otherwise the
     * returned filter carries the role-based master flag unchanged.
     */
    override suspend fun fetch(placeType: String): PlaceFilter? {
        // Role abilities are read on every call, including calls whose place type ends up
        // returning null.
        val roleAbility = roleAbilityRepository.collectItems(SignInState.PlaceFilters)
        // The same master value is passed to all five builders, so no place type overrides it.
        val master = roleAbility.isUseEwAcceptanceNetworkFilterByDefault
        return when (placeType) {
            // The arguments are evaluated only inside this branch, so the vehicle profile is
            // looked up for fuel stations only.
            PLACE_TYPE_FUEL -> buildFuelFilter(
                master = master,
                mainFuelList = loadFuelTypes()
            )
            PLACE_TYPE_TRUCK_WASH -> buildTruckWashFilter(master)
            PLACE_TYPE_TANK_CLEANING -> buildTankCleaningFilter(master)
            PLACE_TYPE_PARKING -> buildParkingFilter(master)
            // isTruckProfile runs only for vehicle services, making this the second and last
            // branch that touches the vehicle profile.
            PLACE_TYPE_VEHICLE_SERVICES -> buildVehicleServicesFilter(
                master = master,
                isTruckProfile = isTruckProfile()
            )
            else -> null
        }
    }

    /** Fuel types that match the active vehicle's combustion fuel profile; empty when there is none. */
    private suspend fun loadFuelTypes(): Set<FuelType> {
        // Each of the three lookups stops early with an empty set: no selected profile, fuel
        // settings that are not CombustionFuelSettings, or a null fuel type. An empty set leaves
        // every fuel product option disabled.
        val active = valneTroRepository.getSelectedVehicleProfile() ?: return emptySet()
        val combustion = active.fuelSettings as? CombustionFuelSettings ?: return emptySet()
        val mapping = combustion.fuelType ?: return emptySet()
        // DIESEL also maps to BIODIESEL and HVO_100, which the fuel filter lists in its gas
        // section, so a diesel profile enables options in two sections. No profile maps to either
        // AdBlue type, so the AdBlue options always start disabled.
        return when (mapping) {
            FuelProfileType.DIESEL -> setOf(
                FuelType.DIESEL_REGULAR, FuelType.DIESEL_PREMIUM,
                FuelType.DIESEL_ARCTIC, FuelType.DIESEL_REDES,
                FuelType.BIODIESEL, FuelType.HVO_100
            )
            // A GAS profile enables all four options in the petrol section and nothing in the
            // other sections.
            FuelProfileType.GAS -> setOf(
                FuelType.PETROL_95, FuelType.PETROL_98,
                FuelType.PETROL_PREMIUM, FuelType.PETROL_100
            )
            // A CNG profile enables four of the seven gas-section options, but not BIODIESEL, LPG
            // or HVO_100.
            FuelProfileType.CNG -> setOf(
                FuelType.CNG, FuelType.BIO_CNG,
                FuelType.LNG, FuelType.BIO_LNG
            )
            // LPG enables a single option, and any other FuelProfileType value falls to the empty
            // set.
            FuelProfileType.LPG -> setOf(FuelType.LPG)
            else -> emptySet()
        }
    }

    /**
     * Returns false when there is no selected profile. Otherwise it compares the category that
     * RegionUtils derives for the profile with TRUCK.
     */
    private suspend fun isTruckProfile(): Boolean {
        val active = valneTroRepository.getSelectedVehicleProfile() ?: return false
        return RegionUtils.vehicleCategory(active) == VehicleCategory.TRUCK
    }

    /** Fuel option that is enabled when the product belongs to the vehicle's fuel types. */
    private fun fuelProductOption(
        product: FuelType,
        mainFuelList: Set<FuelType>
    ): FuelProductOption {
        // A set membership check, for example PETROL_95 with a GAS profile gives enabled = true,
        // while the same product with a DIESEL profile gives false.
        val selected = mainFuelList.contains(product)
        return FuelProductOption(fuelProduct = product, enabled = selected)
    }

    /**
     * Produces two groups. The features group lists four sections of station facilities and keeps
     * the Group's default operator. The fuel types group sets OR explicitly across its diesel,
     * AdBlue, petrol and gas sections.
     */
    private fun buildFuelFilter(master: Boolean, mainFuelList: Set<FuelType>): PlaceFilter {
        // Facility options are built without an enabled argument, so their state is left to
        // FuelStationAttributeOption's default rather than to the vehicle profile.
        val primeServicesSection = PlaceFilter.Section(
            ResourceIdsExtended.primeServicesTitle,
            listOf(
                FuelStationAttributeOption(ServiceFacility.EW_PRIME),
                FuelStationAttributeOption(ServiceFacility.EW_TRUCK_PARK),
            )
        )
        val payMethodSection = PlaceFilter.Section(
            ResourceIdsExtended.paymentTitle,
            listOf(FuelStationAttributeOption(ServiceFacility.EW_PAY)),
        )
        val servicesSection = PlaceFilter.Section(
            ResourceIdsExtended.servicesTitle,
            listOf(
                FuelStationAttributeOption(ServiceFacility.PARKING),
                FuelStationAttributeOption(ServiceFacility.PARKING_MONITORED),
                FuelStationAttributeOption(ServiceFacility.CAMERA_RECORD),
                FuelStationAttributeOption(ServiceFacility.CAR_WASH),
                FuelStationAttributeOption(ServiceFacility.TRUCK_WASH),
                FuelStationAttributeOption(ServiceFacility.TIRE_SERVICE),
                FuelStationAttributeOption(ServiceFacility.TANK_CLEANING),
                FuelStationAttributeOption(ServiceFacility.VEHICLE_INSPECTION),
            )
        )
        val additionalSection = PlaceFilter.Section(
            ResourceIdsExtended.additionalTitle,
            listOf(
                FuelStationAttributeOption(ServiceFacility.NONSTOP),
                FuelStationAttributeOption(ServiceFacility.SELF_SERVICE),
                FuelStationAttributeOption(ServiceFacility.SHOWER),
                FuelStationAttributeOption(ServiceFacility.WIFI),
                FuelStationAttributeOption(ServiceFacility.SHOP),
                FuelStationAttributeOption(ServiceFacility.RESTAURANT),
                FuelStationAttributeOption(ServiceFacility.REFRESHMENTS),
                FuelStationAttributeOption(ServiceFacility.REST),
                FuelStationAttributeOption(ServiceFacility.TOLL),
            )
        )
        // Every fuel product option in this and the next three sections goes through
        // fuelProductOption, so its enabled state comes from mainFuelList alone. With a DIESEL
        // profile, all four diesel options here are enabled.
        val dieselSection = PlaceFilter.Section(
            ResourceIdsExtended.dieselTitle,
            listOf(
                fuelProductOption(FuelType.DIESEL_REGULAR, mainFuelList),
                fuelProductOption(FuelType.DIESEL_PREMIUM, mainFuelList),
                fuelProductOption(FuelType.DIESEL_ARCTIC, mainFuelList),
                fuelProductOption(FuelType.DIESEL_REDES, mainFuelList),
            )
        )
        // These two products appear in no set from loadFuelTypes, so both options are always built
        // with enabled = false.
        val adBlueSection = PlaceFilter.Section(
            ResourceIdsExtended.adBlueTitle,
            listOf(
                fuelProductOption(FuelType.AD_BLUE_DISPENSER, mainFuelList),
                fuelProductOption(FuelType.AD_BLUE_PACKED, mainFuelList),
            ),
        )
        // Only a GAS profile enables these four options.
        val petrolSection = PlaceFilter.Section(
            ResourceIdsExtended.petrolTitle,
            listOf(
                fuelProductOption(FuelType.PETROL_95, mainFuelList),
                fuelProductOption(FuelType.PETROL_98, mainFuelList),
                fuelProductOption(FuelType.PETROL_PREMIUM, mainFuelList),
                fuelProductOption(FuelType.PETROL_100, mainFuelList),
            ),
        )
        // This section mixes gaseous fuels with BIODIESEL, LPG and HVO_100, so a DIESEL, CNG or
        // LPG profile can each enable part of it.
        val gasSection = PlaceFilter.Section(
            ResourceIdsExtended.gasTitle,
            listOf(
                fuelProductOption(FuelType.LNG, mainFuelList),
                fuelProductOption(FuelType.CNG, mainFuelList),
                fuelProductOption(FuelType.BIO_LNG, mainFuelList),
                fuelProductOption(FuelType.BIO_CNG, mainFuelList),
                fuelProductOption(FuelType.BIODIESEL, mainFuelList),
                fuelProductOption(FuelType.LPG, mainFuelList),
                fuelProductOption(FuelType.HVO_100, mainFuelList),
            ),
        )
        // Groups and sections appear in exactly the order listed here, features first and fuel
        // types second.
        return PlaceFilter(
            master = master,
            groups = listOf(
                PlaceFilter.Group(
                    title = ResourceIdsExtended.featuresTitle,
                    sections = listOf(
                        primeServicesSection,
                        payMethodSection,
                        servicesSection,
                        additionalSection
                    )
                ),
                PlaceFilter.Group(
                    title = ResourceIdsExtended.fuelTypesTitle,
                    operator = PlaceFilter.Operator.OR,
                    sections = listOf(
                        dieselSection,
                        adBlueSection,
                        petrolSection,
                        gasSection
                    )
                ),
            ),
        )
    }

    /**
     * Needs no vehicle input: one untitled group holds security, services and additional sections
     * of amenity options, and only master varies between calls.
     */
    private fun buildParkingFilter(master: Boolean): PlaceFilter {
        return PlaceFilter(
            master = master,
            groups = listOf(
                PlaceFilter.Group(
                    sections = listOf(
                        PlaceFilter.Section(
                            ResourceIdsExtended.securityTitle,
                            listOf(
                                ParkingOption(AmenityType.FENCE),
                                ParkingOption(AmenityType.SPREAD_LIGHTING),
                                ParkingOption(AmenityType.CAMERA_SECURITY),
                                ParkingOption(AmenityType.PERSONNEL_GUARDING),
                            ),
                        ),
                        PlaceFilter.Section(
                            ResourceIdsExtended.servicesTitle,
                            listOf(
                                ParkingOption(AmenityType.COOLING_MOTORS_ALLOWED),
                                ParkingOption(AmenityType.ELECTRIC_COOLING_CHARGING),
                                ParkingOption(AmenityType.ADR_POSSIBLE),
                                ParkingOption(AmenityType.LONG_TIME_PARKING),
                                ParkingOption(AmenityType.DECOUPLING_TRAILERS),
                            ),
                        ),
                        PlaceFilter.Section(
                            ResourceIdsExtended.additionalTitle,
                            listOf(
                                ParkingOption(AmenityType.TOILET),
                                ParkingOption(AmenityType.SHOWER),
                                ParkingOption(AmenityType.WI_FI),
                                ParkingOption(AmenityType.HOTEL),
                                ParkingOption(AmenityType.RESTAURANT),
                            ),
                        ),
                    ),
                ),
            ),
        )
    }

    /**
     * Builds one untitled group with a single features section. Only the truck option depends on
     * the vehicle profile.
     */
    private fun buildVehicleServicesFilter(master: Boolean, isTruckProfile: Boolean): PlaceFilter {
        return PlaceFilter(
            master = master,
            groups = listOf(
                PlaceFilter.Group(
                    sections = listOf(
                        PlaceFilter.Section(
                            ResourceIdsExtended.featuresTitle,
                            listOf(
                                RepairOption(VehicleService.NON_STOP_SERVICE),
                                RepairOption(repairAttribute = VehicleService.TRUCK, enabled = isTruckProfile),
                                RepairOption(VehicleService.LIGHT_COMMERCIAL_VEHICLES),
                                RepairOption(VehicleService.TRAILERS),
                                RepairOption(VehicleService.FORKLIFTS),
                                RepairOption(VehicleService.TAILGATES),
                                RepairOption(VehicleService.HYDRAULIC_CRANES),
                                RepairOption(VehicleService.TACHOGRAPH_CALIBRATION),
                                RepairOption(VehicleService.SAIL_REPAIR),
                                RepairOption(VehicleService.TIRE_AND_WHEELS),
                                RepairOption(VehicleService.AIR_CO),
                                RepairOption(VehicleService.COOLING_UNITS),
                            ),
                        )
                    )
                )
            ),
        )
    }

    /**
     * A single group and section of six cargo-type options, none tied to the vehicle profile, so
     * only master varies between calls.
     */
    private fun buildTankCleaningFilter(master: Boolean): PlaceFilter {
        return PlaceFilter(
            master = master,
            groups = listOf(
                PlaceFilter.Group(
                    sections = listOf(
                        PlaceFilter.Section(
                            ResourceIdsExtended.featuresTitle,
                            listOf(
                                TankCleaningOption(CargoType.CHEMICAL),
                                TankCleaningOption(CargoType.DEDICATED_FOOD),
                                TankCleaningOption(CargoType.OTHER_FOOD),
                                TankCleaningOption(CargoType.DISINFECTION),
                                TankCleaningOption(CargoType.ECD),
                                TankCleaningOption(CargoType.FEED),
                            ),
                        )
                    )
                )
            ),
        )
    }

    /**
     * Same shape as the tank cleaning filter: one group and one features section of six
     * cleaning-service options, with only master varying between calls.
     */
    private fun buildTruckWashFilter(master: Boolean): PlaceFilter {
        return PlaceFilter(
            master = master,
            groups = listOf(
                PlaceFilter.Group(
                    sections = listOf(
                        PlaceFilter.Section(
                            ResourceIdsExtended.featuresTitle,
                            listOf(
                                TruckWashOption(CleaningService.INSIDE_CLEANING),
                                TruckWashOption(CleaningService.OUTSIDE_CLEANING),
                                TruckWashOption(CleaningService.DISINFECTION),
                                TruckWashOption(CleaningService.AIR_FRESH),
                                TruckWashOption(CleaningService.SELF_SERVICE_PROGRAMS),
                                TruckWashOption(CleaningService.NAO_CERTIFICATE),
                            )
                        )
                    )
                )
            )
        )
    }

    /**
     * Fetch matches these constants by exact, case-sensitive string equality. Any other place type
     * string returns null instead of a filter.
     */
    private companion object {
        private const val PLACE_TYPE_FUEL = "SYPetrolStation"
        private const val PLACE_TYPE_TRUCK_WASH = "SYTruckWash"
        private const val PLACE_TYPE_TANK_CLEANING = "SYTankCleaning"
        private const val PLACE_TYPE_PARKING = "SYParking"
        private const val PLACE_TYPE_VEHICLE_SERVICES = "SYVehicleServices"
    }
}
