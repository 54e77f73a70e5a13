/*
 * Maps place-type keys, which are strings starting with "SY", to display resources. There are two
 * kinds of key: about fifteen group keys and a much larger set of category keys. toPoiGroup turns
 * a category key into its group key. The three group functions then turn a group key into an icon
 * drawable, a color resource and a label string, while toCategoryIconDrawableRes gives a category
 * its own icon directly. Every lookup is a total, exact, case-sensitive match that ends in a
 * fallback. Adding a key therefore means updating each table it belongs to, or it silently gets
 * the default.
 */
package com.brilabex.navi.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.brilabex.kit.R

/**
 * Picks the icon for a group key, so only the fifteen group strings listed here get a specific
 * drawable. Any other receiver, including a category key such as "SYZoo", falls to the generic
 * place icon, the same result as "SYUnknown". A category is first turned into its group with
 * toPoiGroup: "SYMetro".toPoiGroup() gives "SYTransportation", which yields ic_category_plane
 * here. toCategoryIconDrawableRes would instead give "SYMetro" ic_category_metro_station. The
 * result is a drawable resource ID from the imported R class, to be resolved by the caller.
 */
fun String.toGroupIconDrawableRes(): Int = when (this) {
    "SYUnknown" -> R.drawable.ic_category_place_general
    "SYPetrolStation" -> R.drawable.ic_category_petrol_station
    "SYGuides" -> R.drawable.ic_category_info_point
    "SYTransportation" -> R.drawable.ic_category_plane
    "SYAccommodation" -> R.drawable.ic_category_accomodation
    "SYShopping" -> R.drawable.ic_category_shopping
    "SYSport" -> R.drawable.ic_category_sport
    "SYEmergency" -> R.drawable.ic_category_hospital
    "SYServicesandEducation" -> R.drawable.ic_category_school
    "SYSocialLife" -> R.drawable.ic_category_theatre
    "SYTourism" -> R.drawable.ic_category_attractions
    "SYParking" -> R.drawable.ic_category_parking
    "SYVehicleServices" -> R.drawable.ic_car
    "SYFoodandDrink" -> R.drawable.ic_category_eat_food
    "SYBankATM" -> R.drawable.ic_category_bill
    else -> R.drawable.ic_category_place_general
}

/**
 * Returns a color resource ID, not an ARGB value, so callers must resolve it against a Context
 * before painting; the annotation lets lint flag uses as a raw color. "SYUnknown" and unlisted
 * strings deliberately diverge: "SYUnknown" gives R.color.all_places, but anything else gives
 * R.color.textColorPrimaryDark. A category key fed straight in, such as "SYZoo", takes that else
 * branch. Chained through toPoiGroup it becomes "SYTourism" and gets R.color.tourism. An unlisted
 * category becomes "SYUnknown" and so gets all_places, never textColorPrimaryDark.
 */
@ColorRes
fun String.toColorRes(): Int = when (this) {
    "SYUnknown" -> R.color.all_places
    "SYPetrolStation" -> R.color.petrol_station
    "SYGuides" -> R.color.guides
    "SYTransportation" -> R.color.transportation
    "SYAccommodation" -> R.color.accommodation
    "SYShopping" -> R.color.shopping
    "SYSport" -> R.color.sport
    "SYEmergency" -> R.color.emergency
    "SYServicesandEducation" -> R.color.services_and_education
    "SYSocialLife" -> R.color.social_life
    "SYTourism" -> R.color.tourism
    "SYParking" -> R.color.parking
    "SYVehicleServices" -> R.color.vehicle_services
    "SYFoodandDrink" -> R.color.food_and_drink
    "SYBankATM" -> R.color.bankatm
    else -> R.color.textColorPrimaryDark
}

/**
 * Gives the label string resource for a group key, mirroring toColorRes branch for branch, so the
 * two should be changed together. "SYUnknown" is labelled with R.string.all_places, the same name
 * as its color, while any unmatched receiver gets R.string.unknown_group. That means raw category
 * keys passed here by mistake show the unknown-group label. For example, "SYBank".toStringRes()
 * gives unknown_group, but "SYBank".toPoiGroup().toStringRes() gives bankatm. The ID must be
 * resolved with getString or a similar call.
 */
@StringRes
fun String.toStringRes(): Int = when (this) {
    "SYUnknown" -> R.string.all_places
    "SYPetrolStation" -> R.string.petrol_station
    "SYGuides" -> R.string.guides
    "SYTransportation" -> R.string.transportation
    "SYAccommodation" -> R.string.accommodation
    "SYShopping" -> R.string.shopping
    "SYSport" -> R.string.sport
    "SYEmergency" -> R.string.emergency
    "SYServicesandEducation" -> R.string.services_and_education
    "SYSocialLife" -> R.string.social_life
    "SYTourism" -> R.string.tourism
    "SYParking" -> R.string.parking
    "SYVehicleServices" -> R.string.vehicle_services
    "SYFoodandDrink" -> R.string.food_and_drink
    "SYBankATM" -> R.string.bankatm
    else -> R.string.unknown_group
}

/**
 * Chooses a per-category icon and bypasses groups, so it is finer than toGroupIconDrawableRes.
 * Many categories share one drawable: several tourism-like keys use ic_category_attractions and
 * several shop keys use ic_category_shopping. Some icons also come from outside the ic_category_
 * set, such as ic_car, ic_call, ic_speedcam and ic_dashboard_account. "SYPetrolStation" is also a
 * group key and gets the same icon through both functions. Unlisted keys, including group keys
 * like "SYTourism", fall back to ic_category_place_general. A new category needs a branch here and
 * a matching branch in toPoiGroup, or its icon and its group will disagree.
 */
fun String.toCategoryIconDrawableRes(): Int = when (this) {
    "SYEntertainment" -> R.drawable.ic_category_theatre
    "SYSkiLiftStation" -> R.drawable.ic_category_cable_car_cableway
    "SYWindmill" -> R.drawable.ic_category_attractions
    "SYAirlineAccess" -> R.drawable.ic_category_terminal
    "SYOpenParkingArea" -> R.drawable.ic_category_parking
    "SYVehicleEquipmentProvider" -> R.drawable.ic_category_car_service
    "SYConventionCentre" -> R.drawable.ic_category_conference
    "SYNaturalReserve" -> R.drawable.ic_category_nature_park_forest
    "SYPetrolStation" -> R.drawable.ic_category_petrol_station
    "SYCasino" -> R.drawable.ic_category_casino
    "SYCastle" -> R.drawable.ic_category_castle
    "SYChurch" -> R.drawable.ic_category_church
    "SYCinema" -> R.drawable.ic_category_cinema
    "SYDoctor" -> R.drawable.ic_category_hospital
    "SYGeneral" -> R.drawable.ic_category_place_general
    "SYCemetery" -> R.drawable.ic_category_cemetery
    "SYBorderPoint" -> R.drawable.ic_category_border_crossing
    "SYBank" -> R.drawable.ic_category_bank
    "SYFood" -> R.drawable.ic_category_eat_food
    "SYPort" -> R.drawable.ic_category_dock
    "SYShop" -> R.drawable.ic_category_shopping
    "SYToll" -> R.drawable.ic_category_toll
    "SYMusicCentre" -> R.drawable.ic_category_philharmonic
    "SYGovernmentOffice" -> R.drawable.ic_category_bureau
    "SYCollegeUniversity" -> R.drawable.ic_category_school
    "SYWalkingArea" -> R.drawable.ic_category_attractions
    "SYHotelorMotel" -> R.drawable.ic_category_accomodation
    "SYKindergarten" -> R.drawable.ic_category_kindergarten
    "SYMosque" -> R.drawable.ic_category_mosque
    "SYMuseum" -> R.drawable.ic_category_museum
    "SYLibrary" -> R.drawable.ic_category_library
    "SYBusStation" -> R.drawable.ic_category_bus
    "SYArtsCentre" -> R.drawable.ic_category_gallery
    "SYWaterMill" -> R.drawable.ic_category_attractions
    "SYPrison" -> R.drawable.ic_category_jail_prison
    "SYAmusementPark" -> R.drawable.ic_category_amusement_park
    "SYTravelAgency" -> R.drawable.ic_category_attractions
    "SYCashDispenser" -> R.drawable.ic_category_bill
    "SYSchool" -> R.drawable.ic_category_school
    "SYSports" -> R.drawable.ic_category_sport
    "SYArcheology" -> R.drawable.ic_category_attractions
    "SYLeisureCentre" -> R.drawable.ic_category_spa
    "SYGolfCourse" -> R.drawable.ic_category_golf
    "SYWinery" -> R.drawable.ic_category_wine
    "SYLighthouse" -> R.drawable.ic_category_attractions
    "SYParkandRecreationArea" -> R.drawable.ic_category_park
    "SYMensFashion" -> R.drawable.ic_category_fashion
    "SYRestArea" -> R.drawable.ic_category_resting_stop
    "SYMonument" -> R.drawable.ic_category_monument
    "SYPastryandSweets" -> R.drawable.ic_category_cake
    "SYKidsPlace" -> R.drawable.ic_category_playground
    "SYCafePub" -> R.drawable.ic_category_cafe
    "SYFactoryGroundPhilips" -> R.drawable.ic_category_factory
    "SYConstruction" -> R.drawable.ic_category_place_general
    "SYSportsHall" -> R.drawable.ic_category_stadium
    "SYParkAndRide" -> R.drawable.ic_category_parking
    "SYOpticiansSunglasses" -> R.drawable.ic_category_shopping
    "SYJewelleryWatches" -> R.drawable.ic_category_jewelery
    "SYParkingGarage" -> R.drawable.ic_category_parking_garage_house
    "SYSpeedCameras" -> R.drawable.ic_speedcam
    "SYMotoringOrganizationOffice" -> R.drawable.ic_category_car_rental
    "SYAbbey" -> R.drawable.ic_category_church
    "SYBeach" -> R.drawable.ic_category_beach
    "SYHuntingShop" -> R.drawable.ic_category_supermarket
    "SYCargoCentre" -> R.drawable.ic_category_warehouse_storage
    "SYMedia" -> R.drawable.ic_category_place_general
    "SYMetro" -> R.drawable.ic_category_metro_station
    "SYOpera" -> R.drawable.ic_category_opera
    "SYRocks" -> R.drawable.ic_category_attractions
    "SYTrafficLights" -> R.drawable.ic_category_traffic_lights
    "SYChildrensFashion" -> R.drawable.ic_category_fashion
    "SYBovagGarage" -> R.drawable.ic_category_parking_garage_house
    "SYCompany" -> R.drawable.ic_category_place_general
    "SYLifestyleFitness" -> R.drawable.ic_category_fitness_2
    "SYPoliceStation" -> R.drawable.ic_category_police_station
    "SYPublicTransportStop" -> R.drawable.ic_category_bus_stop
    "SYBusinessFacility" -> R.drawable.ic_category_bureau
    "SYMedicalMaterial" -> R.drawable.ic_category_drugs
    "SYNativesReservation" -> R.drawable.ic_category_attractions
    "SYAgriculturalIndustry" -> R.drawable.ic_category_tractor_farm
    "SYYachtBasin" -> R.drawable.ic_category_dock
    "SYFerryTerminal" -> R.drawable.ic_category_ferry_terminal
    "SYCustoms" -> R.drawable.ic_category_border_crossing
    "SYRailwayStation" -> R.drawable.ic_category_train_station
    "SYSwimmingPool" -> R.drawable.ic_category_pool_swim
    "SYCondominium" -> R.drawable.ic_category_apartment_house
    "SYPlaceofWorship" -> R.drawable.ic_category_pray
    "SYFortress" -> R.drawable.ic_category_castle
    "SYCarServices" -> R.drawable.ic_car
    "SYHairAndBeauty" -> R.drawable.ic_category_shopping
    "SYDentist" -> R.drawable.ic_category_dentist
    "SYFirstAidPost" -> R.drawable.ic_category_first_aid
    "SYFashionMixed" -> R.drawable.ic_category_fashion
    "SYBuildingFootprint" -> R.drawable.ic_category_attractions
    "SYEmergencyMedicalService" -> R.drawable.ic_category_first_aid
    "SYCaravanSite" -> R.drawable.ic_category_caravan
    "SYNightlife" -> R.drawable.ic_category_bar
    "SYAccessoriesFurniture" -> R.drawable.ic_category_furniture_sofa
    "SYATM" -> R.drawable.ic_category_atm
    "SYZoo" -> R.drawable.ic_category_zoo
    "SYLocalNames" -> R.drawable.ic_category_place_general
    "SYCulturalCentre" -> R.drawable.ic_category_theatre
    "SYWikipedia" -> R.drawable.ic_category_info_point
    "SYSportsCentre" -> R.drawable.ic_category_stadium
    "SYLadiesFashion" -> R.drawable.ic_category_fashion
    "SYExhibitionCentre" -> R.drawable.ic_category_bureau
    "SYShoppingCentre" -> R.drawable.ic_category_shopping
    "SYTennisCourt" -> R.drawable.ic_category_tennis
    "SYPostOffice" -> R.drawable.ic_category_post
    "SYSupermarket" -> R.drawable.ic_category_supermarket
    "SYServices" -> R.drawable.ic_category_place_general
    "SYSkatingRink" -> R.drawable.ic_category_sport
    "SYHospitalPolyclinic" -> R.drawable.ic_category_hospital
    "SYTransportCompany" -> R.drawable.ic_category_transport_company
    "SYElectronicsMobiles" -> R.drawable.ic_category_android
    "SYChevroletCarDealer" -> R.drawable.ic_car
    "SYShoesBags" -> R.drawable.ic_category_shoes
    "SYSquares" -> R.drawable.ic_category_place_general
    "SYMilitaryInstallation" -> R.drawable.ic_category_army_tank
    "SYTraditionalFashion" -> R.drawable.ic_category_fashion
    "SYHippodrome" -> R.drawable.ic_category_stadium
    "SYRestaurantArea" -> R.drawable.ic_category_restaurant
    "SYStadium" -> R.drawable.ic_category_stadium
    "SYBreakdownService" -> R.drawable.ic_category_car_service
    "SYIceSkatingRink" -> R.drawable.ic_category_stadium
    "SYPublicPhone" -> R.drawable.ic_call
    "SYProfessionals" -> R.drawable.ic_category_place_general
    "SYMilitaryCemetery" -> R.drawable.ic_category_cemetery
    "SYRealEstate" -> R.drawable.ic_category_apartment_house
    "SYWaterSport" -> R.drawable.ic_category_pool_swim
    "SYEmbassy" -> R.drawable.ic_category_citty_hall
    "SYCarRepairFacility" -> R.drawable.ic_category_car_service
    "SYChevroletCarRepair" -> R.drawable.ic_category_car_service
    "SYGroceries" -> R.drawable.ic_category_groceries
    "SYWarehouse" -> R.drawable.ic_category_warehouse_storage
    "SYPersonalServices" -> R.drawable.ic_dashboard_account
    "SYRentaCarFacility" -> R.drawable.ic_category_car_rental
    "SYMountainPass" -> R.drawable.ic_category_mountines
    "SYMountainPeak" -> R.drawable.ic_category_peak
    "SYCommunityCentre" -> R.drawable.ic_category_bureau
    "SYExchange" -> R.drawable.ic_category_exchange_money
    "SYMobileShop" -> R.drawable.ic_category_android
    "SYChildrenToys" -> R.drawable.ic_category_toys
    "SYImportantTouristAttraction" -> R.drawable.ic_category_attractions
    "SYMonastery" -> R.drawable.ic_category_church
    "SYScenicPanoramicView" -> R.drawable.ic_category_mountines
    "SYTheatre" -> R.drawable.ic_category_theatre
    "SYRoadSideDiner" -> R.drawable.ic_category_eat_food
    "SYFashionAccessories" -> R.drawable.ic_category_fashion
    "SYForestArea" -> R.drawable.ic_category_nature_park_forest
    "SYCarShippingTerminal" -> R.drawable.ic_category_ferry_terminal
    "SYHolidayArea" -> R.drawable.ic_category_beach
    "SYStatePoliceOffice" -> R.drawable.ic_category_police_station
    "SYRestaurant" -> R.drawable.ic_category_restaurant
    "SYCourthouse" -> R.drawable.ic_category_court
    "SYCosmeticsPerfumes" -> R.drawable.ic_category_parfumes
    "SYIndustrialBuilding" -> R.drawable.ic_category_factory
    "SYCoachandLorryParking" -> R.drawable.ic_category_parking
    "SYAirport" -> R.drawable.ic_category_plane
    "SYFireBrigade" -> R.drawable.ic_category_fire
    "SYFrontierCrossing" -> R.drawable.ic_category_border_crossing
    "SYFactories" -> R.drawable.ic_category_factory
    "SYTouristInformationOffice" -> R.drawable.ic_category_info_point
    "SYPharmacy" -> R.drawable.ic_category_drugs
    "SYCarRacetrack" -> R.drawable.ic_category_stadium
    "SYVeterinarian" -> R.drawable.ic_category_vet
    "SYEcotourismSites" -> R.drawable.ic_category_nature_park_forest
    "SYCarDealer" -> R.drawable.ic_car
    "SYFreeport" -> R.drawable.ic_category_place_general
    "SYConcertHall" -> R.drawable.ic_category_philharmonic
    "SYRentaCarParking" -> R.drawable.ic_category_car_rental
    "SYCityHall" -> R.drawable.ic_category_citty_hall
    "SYRecreationFacility" -> R.drawable.ic_category_spa
    "SYDepartmentStore" -> R.drawable.ic_category_supermarket
    "SYEmergencyCallStation" -> R.drawable.ic_category_emergency_phone
    "SYBooksCards" -> R.drawable.ic_category_book_store
    "SYMoneyTransfer" -> R.drawable.ic_category_exchange_money
    "SYGiftsAntiques" -> R.drawable.ic_category_present
    "SYCommercialBuilding" -> R.drawable.ic_category_apartment_house
    "SYCampingGround" -> R.drawable.ic_category_camping
    else -> R.drawable.ic_category_place_general
}

/**
 * Converts a category key to the group key used by toGroupIconDrawableRes, toColorRes and
 * toStringRes, so its results must come from those functions' branch list to get a specific
 * resource. The mapping is many-to-one: "SYBank" and "SYATM" both become "SYBankATM". It is not
 * idempotent for groups. Only "SYPetrolStation" maps to itself, and any other group key, such as
 * "SYTourism", becomes "SYUnknown", so a value must not be passed through twice. Unknown input
 * never throws; it always comes back as "SYUnknown".
 */
fun String.toPoiGroup(): String {
    // Kotlin compares the receiver with each branch string by equals, top to bottom, and the first
    // match wins. A key added a second time further down would therefore never take effect. Worked
    // trace: "SYWikipedia" matches and returns "SYGuides", which the group functions turn into the
    // info-point icon, the guides color and the guides label. "sywikipedia" differs in case,
    // reaches else and becomes "SYUnknown". The category icon for such a key and the icon of its
    // group are not kept equal by this code. For example, "SYMetro" has its own metro icon but a
    // transportation group.
    return when (this) {
        "SYEntertainment" -> "SYSocialLife"
        "SYSkiLiftStation" -> "SYTransportation"
        "SYWindmill" -> "SYTourism"
        "SYAirlineAccess" -> "SYTransportation"
        "SYOpenParkingArea" -> "SYParking"
        "SYVehicleEquipmentProvider" -> "SYVehicleServices"
        "SYConventionCentre" -> "SYServicesandEducation"
        "SYNaturalReserve" -> "SYTourism"
        "SYPetrolStation" -> "SYPetrolStation"
        "SYCasino" -> "SYSocialLife"
        "SYCastle" -> "SYTourism"
        "SYChurch" -> "SYSocialLife"
        "SYCinema" -> "SYSocialLife"
        "SYDoctor" -> "SYEmergency"
        "SYGeneral" -> "SYSocialLife"
        "SYCemetery" -> "SYServicesandEducation"
        "SYBorderPoint" -> "SYServicesandEducation"
        "SYBank" -> "SYBankATM"
        "SYFood" -> "SYFoodandDrink"
        "SYPort" -> "SYTransportation"
        "SYShop" -> "SYShopping"
        "SYToll" -> "SYServicesandEducation"
        "SYMusicCentre" -> "SYSocialLife"
        "SYGovernmentOffice" -> "SYServicesandEducation"
        "SYCollegeUniversity" -> "SYServicesandEducation"
        "SYWalkingArea" -> "SYTourism"
        "SYHotelorMotel" -> "SYAccommodation"
        "SYKindergarten" -> "SYServicesandEducation"
        "SYMosque" -> "SYSocialLife"
        "SYMuseum" -> "SYTourism"
        "SYLibrary" -> "SYSocialLife"
        "SYBusStation" -> "SYTransportation"
        "SYArtsCentre" -> "SYSocialLife"
        "SYWaterMill" -> "SYTourism"
        "SYPrison" -> "SYServicesandEducation"
        "SYAmusementPark" -> "SYSocialLife"
        "SYTravelAgency" -> "SYTourism"
        "SYCashDispenser" -> "SYServicesandEducation"
        "SYSchool" -> "SYServicesandEducation"
        "SYSports" -> "SYShopping"
        "SYArcheology" -> "SYTourism"
        "SYLeisureCentre" -> "SYSocialLife"
        "SYGolfCourse" -> "SYSport"
        "SYWinery" -> "SYFoodandDrink"
        "SYLighthouse" -> "SYTourism"
        "SYParkandRecreationArea" -> "SYTourism"
        "SYMensFashion" -> "SYShopping"
        "SYRestArea" -> "SYVehicleServices"
        "SYMonument" -> "SYTourism"
        "SYPastryandSweets" -> "SYFoodandDrink"
        "SYKidsPlace" -> "SYSocialLife"
        "SYCafePub" -> "SYFoodandDrink"
        "SYFactoryGroundPhilips" -> "SYServicesandEducation"
        "SYConstruction" -> "SYServicesandEducation"
        "SYSportsHall" -> "SYSport"
        "SYParkAndRide" -> "SYVehicleServices"
        "SYOpticiansSunglasses" -> "SYShopping"
        "SYJewelleryWatches" -> "SYShopping"
        "SYParkingGarage" -> "SYParking"
        "SYSpeedCameras" -> "SYVehicleServices"
        "SYMotoringOrganizationOffice" -> "SYVehicleServices"
        "SYAbbey" -> "SYSocialLife"
        "SYBeach" -> "SYTourism"
        "SYHuntingShop" -> "SYSocialLife"
        "SYCargoCentre" -> "SYServicesandEducation"
        "SYMedia" -> "SYServicesandEducation"
        "SYMetro" -> "SYTransportation"
        "SYOpera" -> "SYSocialLife"
        "SYRocks" -> "SYTourism"
        "SYTrafficLights" -> "SYVehicleServices"
        "SYChildrensFashion" -> "SYShopping"
        "SYBovagGarage" -> "SYVehicleServices"
        "SYCompany" -> "SYServicesandEducation"
        "SYLifestyleFitness" -> "SYShopping"
        "SYPoliceStation" -> "SYEmergency"
        "SYPublicTransportStop" -> "SYTransportation"
        "SYBusinessFacility" -> "SYServicesandEducation"
        "SYMedicalMaterial" -> "SYServicesandEducation"
        "SYNativesReservation" -> "SYTourism"
        "SYAgriculturalIndustry" -> "SYServicesandEducation"
        "SYYachtBasin" -> "SYSport"
        "SYFerryTerminal" -> "SYTransportation"
        "SYCustoms" -> "SYServicesandEducation"
        "SYRailwayStation" -> "SYTransportation"
        "SYSwimmingPool" -> "SYSport"
        "SYCondominium" -> "SYServicesandEducation"
        "SYPlaceofWorship" -> "SYSocialLife"
        "SYFortress" -> "SYTourism"
        "SYCarServices" -> "SYVehicleServices"
        "SYHairAndBeauty" -> "SYShopping"
        "SYDentist" -> "SYEmergency"
        "SYFirstAidPost" -> "SYEmergency"
        "SYFashionMixed" -> "SYShopping"
        "SYBuildingFootprint" -> "SYTourism"
        "SYEmergencyMedicalService" -> "SYEmergency"
        "SYCaravanSite" -> "SYTourism"
        "SYNightlife" -> "SYSocialLife"
        "SYAccessoriesFurniture" -> "SYShopping"
        "SYATM" -> "SYBankATM"
        "SYZoo" -> "SYTourism"
        "SYLocalNames" -> "SYServicesandEducation"
        "SYCulturalCentre" -> "SYSocialLife"
        "SYWikipedia" -> "SYGuides"
        "SYSportsCentre" -> "SYSport"
        "SYLadiesFashion" -> "SYShopping"
        "SYExhibitionCentre" -> "SYServicesandEducation"
        "SYShoppingCentre" -> "SYShopping"
        "SYTennisCourt" -> "SYSport"
        "SYPostOffice" -> "SYServicesandEducation"
        "SYSupermarket" -> "SYShopping"
        "SYServices" -> "SYServicesandEducation"
        "SYSkatingRink" -> "SYSport"
        "SYHospitalPolyclinic" -> "SYEmergency"
        "SYTransportCompany" -> "SYServicesandEducation"
        "SYElectronicsMobiles" -> "SYShopping"
        "SYChevroletCarDealer" -> "SYVehicleServices"
        "SYShoesBags" -> "SYShopping"
        "SYSquares" -> "SYServicesandEducation"
        "SYMilitaryInstallation" -> "SYServicesandEducation"
        "SYTraditionalFashion" -> "SYShopping"
        "SYHippodrome" -> "SYSport"
        "SYRestaurantArea" -> "SYFoodandDrink"
        "SYStadium" -> "SYSport"
        "SYBreakdownService" -> "SYEmergency"
        "SYIceSkatingRink" -> "SYSport"
        "SYPublicPhone" -> "SYServicesandEducation"
        "SYProfessionals" -> "SYServicesandEducation"
        "SYMilitaryCemetery" -> "SYServicesandEducation"
        "SYRealEstate" -> "SYServicesandEducation"
        "SYWaterSport" -> "SYSport"
        "SYEmbassy" -> "SYServicesandEducation"
        "SYCarRepairFacility" -> "SYVehicleServices"
        "SYChevroletCarRepair" -> "SYVehicleServices"
        "SYGroceries" -> "SYShopping"
        "SYWarehouse" -> "SYShopping"
        "SYPersonalServices" -> "SYServicesandEducation"
        "SYRentaCarFacility" -> "SYVehicleServices"
        "SYMountainPass" -> "SYTourism"
        "SYMountainPeak" -> "SYTourism"
        "SYCommunityCentre" -> "SYServicesandEducation"
        "SYExchange" -> "SYServicesandEducation"
        "SYMobileShop" -> "SYShopping"
        "SYChildrenToys" -> "SYShopping"
        "SYImportantTouristAttraction" -> "SYTourism"
        "SYMonastery" -> "SYSocialLife"
        "SYScenicPanoramicView" -> "SYTourism"
        "SYTheatre" -> "SYSocialLife"
        "SYRoadSideDiner" -> "SYFoodandDrink"
        "SYFashionAccessories" -> "SYShopping"
        "SYForestArea" -> "SYTourism"
        "SYCarShippingTerminal" -> "SYTransportation"
        "SYHolidayArea" -> "SYTourism"
        "SYStatePoliceOffice" -> "SYServicesandEducation"
        "SYRestaurant" -> "SYFoodandDrink"
        "SYCourthouse" -> "SYServicesandEducation"
        "SYCosmeticsPerfumes" -> "SYShopping"
        "SYIndustrialBuilding" -> "SYServicesandEducation"
        "SYCoachandLorryParking" -> "SYParking"
        "SYAirport" -> "SYTransportation"
        "SYFireBrigade" -> "SYEmergency"
        "SYFrontierCrossing" -> "SYServicesandEducation"
        "SYFactories" -> "SYServicesandEducation"
        "SYTouristInformationOffice" -> "SYTourism"
        "SYPharmacy" -> "SYEmergency"
        "SYCarRacetrack" -> "SYSport"
        "SYVeterinarian" -> "SYEmergency"
        "SYEcotourismSites" -> "SYSocialLife"
        "SYCarDealer" -> "SYVehicleServices"
        "SYFreeport" -> "SYServicesandEducation"
        "SYConcertHall" -> "SYSocialLife"
        "SYRentaCarParking" -> "SYParking"
        "SYCityHall" -> "SYServicesandEducation"
        "SYRecreationFacility" -> "SYTourism"
        "SYDepartmentStore" -> "SYShopping"
        "SYEmergencyCallStation" -> "SYEmergency"
        "SYBooksCards" -> "SYShopping"
        "SYMoneyTransfer" -> "SYServicesandEducation"
        "SYGiftsAntiques" -> "SYShopping"
        "SYCommercialBuilding" -> "SYServicesandEducation"
        "SYCampingGround" -> "SYTourism"
        else -> "SYUnknown"
    }
}
