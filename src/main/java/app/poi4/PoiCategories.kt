/*
 * Maps each POI group name to the category names it covers, and resolves a category back to one
 * group. findGroup scans every entry of categoryMap and keeps the groups whose key or category
 * list matches. CategoryPriority then picks the highest-ranked of those groups, so a category
 * listed under several groups still resolves to one fixed group. getCategories reads the same map
 * forward, and getGroups hands out one of two fixed orders of group names, with or without the EV
 * group. All state is read-only after initialisation.
 */
package app.poi4

object PoiCategories {
    /**
     * Display order of the groups without the EV group; apart from that omission it follows the
     * CategoryPriority ranks 0 and 2 through 16.
     */
    private val groups = listOf(
        "SYPetrolStation",
        "SYParking",
        "SYVehicleServices",
        "SYTruckWash",
        "SYTankCleaning",
        "SYBusiness",
        "SYTransportation",
        "SYShopping",
        "SYBankATM",
        "SYAccommodation",

        "SYEmergency",
        "SYFoodandDrink",
        "SYTourism",
        "SYSocialLife",
        "SYServicesandEducation",
        "SYSport"
    )
    /**
     * Built once at initialisation rather than per call, so getGroups(true) returns the same list
     * each time.
     */
    private val groupsWithEv = buildList {
        // Added before the rest, so SYEVStation leads this list ahead of SYPetrolStation, although
        // CategoryPriority ranks SYPetrolStation 0 and SYEVStation 1.
        add("SYEVStation")
        addAll(groups)
    }
    /**
     * The keys are the sixteen groups plus SYEVStation, and each has a distinct CategoryPriority
     * rank, so the HashMap's unordered iteration does not change findGroup's result. Some
     * categories sit under more than one key: SYBreakdownService, SYCarRepairFacility and
     * SYCarServices are under both SYVehicleServices and SYEmergency, and SYParkAndRide is under
     * SYParking and SYTransportation. A key may also list itself, as SYPetrolStation and
     * SYEVStation do.
     */
    private val categoryMap = hashMapOf(
        "SYPetrolStation" to listOf(
            "EWFuelStation",
            "EWPayFuelStation",
            "SYPetrolStation",
            "RLGasStation"
        ),
        "SYParking" to listOf(
            "EWParking",
            "SYCoachandLorryParking",
            "SYOpenParkingArea",
            "SYParkAndRide",
            "SYParkingGarage",
            "SYRentaCarParking",
            "SYRestArea",
            "RLParking",
        ),
        "SYVehicleServices" to listOf(
            "EWRepair",
            "SYBovagGarage",
            "SYBreakdownService",
            "SYCarDealer",
            "SYCarRepairFacility",
            "SYCarServices",
            "SYMotoringOrganizationOffice",
            "SYVehicleEquipmentProvider"
        ),
        "SYTruckWash" to listOf(
            "EWTruckWash"
        ),
        "SYTankCleaning" to listOf(
            "EWTankCleaning"
        ),
        "SYBusiness" to listOf(
            "SYAgriculturalIndustry",
            "SYBusinessFacility",
            "SYCommercialBuilding",
            "SYCompany",
            "SYConstruction",
            "SYFactories",
            "SYFactoryGroundPhilips",
            "SYFreeport",
            "SYIndustrialBuilding",
            "SYProfessionals",
            "SYRealEstate",
            "SYWarehouse",
            "RLBusiness"
        ),
        "SYTransportation" to listOf(
            "SYAirlineAccess",
            "SYAirport",
            "SYBorderPoint",
            "SYBusStation",
            "SYCarShippingTerminal",
            "SYCargoCentre",
            "SYCustoms",
            "SYFerryTerminal",
            "SYFrontierCrossing",
            "SYGeneral",
            "SYLocalNames",
            "SYMetro",
            "SYParkAndRide",
            "SYPort",
            "SYPublicTransportStop",
            "SYRailwayStation",
            "SYToll",
            "SYTrafficLights",
            "SYTransportCompany",
            "SYYachtBasin"
        ),
        "SYEmergency" to listOf(
            "SYBreakdownService",
            "SYCarRepairFacility",
            "SYCarServices",
            "SYDentist",
            "SYDoctor",
            "SYEmergencyCallStation",
            "SYEmergencyMedicalService",
            "SYFireBrigade",
            "SYFirstAidPost",
            "SYHospitalPolyclinic",
            "SYMedicalMaterial",
            "SYPharmacy",
            "SYPoliceStation",
            "SYStatePoliceOffice",
            "SYVeterinarian"
        ),
        "SYFoodandDrink" to listOf(
            "SYCafePub",
            "SYFood",
            "SYPastryandSweets",
            "SYRestaurant",
            "SYRestaurantArea",
            "SYRoadSideDiner",
            "SYWinery",
            "RLEatingDrinking"
        ),
        "SYShopping" to listOf(
            "SYAccessoriesFurniture",
            "SYBooksCards",
            "SYChildrenToys",
            "SYCosmeticsPerfumes",
            "SYDepartmentStore",
            "SYElectronicsMobiles",
            "SYFashionAccessories",
            "SYChildrensFashion",
            "SYLadiesFashion",
            "SYMensFashion",
            "SYFashionMixed",
            "SYTraditionalFashion",
            "SYGiftsAntiques",
            "SYGroceries",
            "SYHuntingShop",
            "SYJewelleryWatches",
            "SYMobileShop",
            "SYOpticiansSunglasses",
            "SYShoesBags",
            "SYShop",
            "SYShoppingCentre",
            "SYSupermarket",
            "RLShopping"
        ),
        "SYBankATM" to listOf(
            "SYATM",
            "SYBank",
            "SYCashDispenser",
            "SYExchange",
            "SYMoneyTransfer"
        ),
        "SYAccommodation" to listOf(
            "SYHotelorMotel"
        ),
        "SYTourism" to listOf(
            "SYAbbey",
            "SYArcheology",
            "SYBeach",
            "SYBuildingFootprint",
            "SYCastle",
            "SYCemetery",
            "SYChurch",
            "SYCityHall",
            "SYEcotourismSites",
            "SYForestArea",
            "SYFortress",
            "SYHolidayArea",
            "SYImportantTouristAttraction",
            "SYLighthouse",
            "SYMilitaryCemetery",
            "SYMilitaryInstallation",
            "SYMonastery",
            "SYMonument",
            "SYMountainPass",
            "SYMountainPeak",
            "SYMosque",
            "SYMuseum",
            "SYNativesReservation",
            "SYNaturalReserve",
            "SYParkandRecreationArea",
            "SYPlaceofWorship",
            "SYPrison",
            "SYRocks",
            "SYScenicPanoramicView",
            "SYSquares",
            "SYTouristInformationOffice",
            "SYTravelAgency",
            "SYWalkingArea",
            "SYWaterMill",
            "SYWindmill",
            "SYZoo"
        ),
        "SYSocialLife" to listOf(
            "SYAmusementPark",
            "SYArtsCentre",
            "SYCasino",
            "SYCinema",
            "SYConcertHall",
            "SYConventionCentre",
            "SYCulturalCentre",
            "SYEntertainment",
            "SYExhibitionCentre",
            "SYMusicCentre",
            "SYNightlife",
            "SYOpera",
            "SYTheatre"
        ),
        "SYServicesandEducation" to listOf(
            "SYCollegeUniversity",
            "SYCommunityCentre",
            "SYCondominium",
            "SYCourthouse",
            "SYEmbassy",
            "SYGovernmentOffice",
            "SYKidsPlace",
            "SYKindergarten",
            "SYLeisureCentre",
            "SYLibrary",
            "SYMedia",
            "SYPostOffice",
            "SYPersonalServices",
            "SYPublicPhone",
            "SYRecreationFacility",
            "SYSchool",
            "SYServices"
        ),
        "SYSport" to listOf(
            "SYCarRacetrack",
            "SYGolfCourse",
            "SYHippodrome",
            "SYIceSkatingRink",
            "SYLifestyleFitness",
            "SYSkatingRink",
            "SYSkiLiftStation",
            "SYSports",
            "SYSportsCentre",
            "SYSportsHall",
            "SYStadium",
            "SYSwimmingPool",
            "SYTennisCourt",
            "SYWaterSport"
        ),
        "SYEVStation" to listOf(
            "SYEVStation"
        )
    )

    /**
     * Any name that is not a key, including the SYUnknown that findGroup returns, yields an empty
     * list rather than null.
     */
    fun getCategories(group: String) = categoryMap[group] ?: emptyList()

    /**
     * Matches either a group name itself or a category inside a group, then sorts the matching
     * keys by CategoryPriority and takes the first. For example, SYParkAndRide matches SYParking
     * (rank 2) and SYTransportation (rank 7), so SYParking is returned. SYBreakdownService matches
     * SYVehicleServices (3) and SYEmergency (11), giving SYVehicleServices. A null or unlisted
     * category matches no entry, since no key is null, and falls back to SYUnknown.
     */
    fun findGroup(category: String?) = categoryMap.filter { (group, categories) -> group == category || category in categories }
        .keys.sortedWith(CategoryPriority()).firstOrNull() ?: "SYUnknown"
    /**
     * Returns the stored list itself, not a copy, so all callers share one instance per flag
     * value.
     */
    fun getGroups(withEv: Boolean): List<String> {
        return if (withEv) {
            groupsWithEv
        } else {
            groups
        }
    }
}
