/*
 * Translates POI category keys into display values: a color from ColorResources, a type code from
 * PoiTypeCodes and a label from StringResources. Each mapping is a Kotlin when over exact strings,
 * and keys it does not list go to a single else value. Only the color path falls back through the
 * category's group. toCategoryGroup asks PoiCategories.findGroup for the group key and passes it
 * to the private toBaseGroup, while toCategoryType and toIconResource return fixed defaults for
 * unknown keys. The toBase functions take group keys, and lookupName returns the same findGroup
 * result so callers can feed it to them. The PoiCategoryMapper object repeats every public
 * function as a static for Java, and none of the functions here keeps state of its own.
 */
package app.poi.category

import app.poi4.PoiCategories
import app.ui.icon.PoiTypeCodes
import app.util.CollectionUtils

/**
 * Extension form of the PoiCategories.getCategories lookup, so a raw key string can be expanded
 * with key.toCategoryList(). The list comes straight from PoiCategories, with no filtering or
 * mapping done here.
 */
fun String.toCategoryList(): List<String> = PoiCategories.getCategories(this)

// Fleet-specific keys have their own group; every other key falls back to its base group.
fun toCategoryGroup(key: String?): Int {
    // SYEVStation is answered here with colorPrimary, the same value toEvCode returns, so it never
    // reaches toBaseGroup, whose own 'SYEVStation' entry would give colorError. The two EW fuel
    // keys share colorIcon. EWTruckWash and EWTankCleaning give the same colors as the group keys
    // SYTruckWash and SYTankCleaning in toBaseGroup. Any other key, null included, is first turned
    // into a group key by PoiCategories.findGroup. For example, if that returns 'SYShopping' the
    // result is colorStroke, and a group key that toBaseGroup does not list ends as colorUnknown.
    return when (key) {
        "SYEVStation" -> ColorResources.colorPrimary
        "EWFuelStation", "EWPayFuelStation" -> ColorResources.colorIcon
        "EWParking" -> ColorResources.colorHighlight
        "EWRepair" -> ColorResources.colorOverlay
        "EWTruckWash" -> ColorResources.colorSelected
        "EWTankCleaning" -> ColorResources.colorShadow
        else -> toBaseGroup(PoiCategories.findGroup(key))
    }
}

/**
 * Maps a leaf key straight to a type code with no group lookup, so a key missing from this list
 * does not inherit its group's type. Such a key, and null, returns
 * DrawableResources.placeholderImage, a value taken from DrawableResources rather than
 * PoiTypeCodes. Many keys share one code: 'SYPetrolStation', 'RLGasStation', 'EWFuelStation' and
 * 'EWPayFuelStation' all give fuelStation(), and 'SYParkAndRide', 'RLParking', 'SYParkingGarage'
 * and 'EWParking' all give parking().
 */
fun toCategoryType(key: String?): Int {
    // Each label is compared with String equality, so case and spelling must match exactly, for
    // example 'SYHotelorMotel' with a lower-case 'or'. If a key were listed in two branches, only
    // the first would ever be reached, which matters when adding keys to this long list.
    return when (key) {
        "SYEVStation" -> PoiTypeCodes.evStation()
        "EWTruckWash" -> PoiTypeCodes.truckWash()
        "EWTankCleaning" -> PoiTypeCodes.tankCleaning()
        "SYParkAndRide", "SYCoachandLorryParking", "SYOpenParkingArea" -> PoiTypeCodes.parking()
        "EWFuelStation", "EWPayFuelStation" -> PoiTypeCodes.fuelStation()
        "EWRepair" -> PoiTypeCodes.vehicleServices()
        "RLParking" -> PoiTypeCodes.parking()
        "SYPetrolStation" -> PoiTypeCodes.fuelStation()
        "SYCasino", "SYAmusementPark" -> PoiTypeCodes.entertainment()
        "SYCastle", "SYChurch", "SYCemetery" -> PoiTypeCodes.landmark()
        "SYCinema" -> PoiTypeCodes.entertainment()
        "SYDoctor" -> PoiTypeCodes.emergency()
        "SYBorderPoint" -> PoiTypeCodes.transportation()
        "SYBank", "SYCashDispenser" -> PoiTypeCodes.bank()
        "SYFood" -> PoiTypeCodes.food()
        "SYPort" -> PoiTypeCodes.port()
        "SYShop" -> PoiTypeCodes.shopping()
        "SYToll" -> PoiTypeCodes.transportation()
        "SYMusicCentre" -> PoiTypeCodes.entertainment()
        "SYGovernmentOffice" -> PoiTypeCodes.servicesAndEducation()
        "SYCollegeUniversity", "SYKindergarten", "SYSchool" -> PoiTypeCodes.servicesAndEducation()
        "SYWalkingArea" -> PoiTypeCodes.landmark()
        "SYHotelorMotel" -> PoiTypeCodes.accommodation()
        "SYMosque" -> PoiTypeCodes.landmark()
        "SYMuseum" -> PoiTypeCodes.landmark()
        "SYBusStation" -> PoiTypeCodes.busStation()
        "SYArtsCentre" -> PoiTypeCodes.entertainment()
        "SYWaterMill" -> PoiTypeCodes.landmark()
        "SYPrison" -> PoiTypeCodes.landmark()
        "SYTravelAgency" -> PoiTypeCodes.landmark()
        "SYSports", "SYGolfCourse", "SYLifestyleFitness" -> PoiTypeCodes.sport()
        "SYArcheology" -> PoiTypeCodes.landmark()
        "SYWinery" -> PoiTypeCodes.food()
        "SYLighthouse" -> PoiTypeCodes.landmark()
        "SYMensFashion" -> PoiTypeCodes.shopping()
        "SYRestArea" -> PoiTypeCodes.restArea()
        "SYMonument" -> PoiTypeCodes.landmark()
        "SYPastryandSweets" -> PoiTypeCodes.food()
        "SYCafePub" -> PoiTypeCodes.food()
        "SYConstruction", "SYCommercialBuilding" -> PoiTypeCodes.business()
        "SYOpticiansSunglasses" -> PoiTypeCodes.shopping()
        "SYJewelleryWatches" -> PoiTypeCodes.shopping()
        "SYMotoringOrganizationOffice" -> PoiTypeCodes.vehicleServices()
        "SYAbbey" -> PoiTypeCodes.landmark()
        "SYBeach" -> PoiTypeCodes.landmark()
        "SYCargoCentre" -> PoiTypeCodes.transportation()
        "SYMedia" -> PoiTypeCodes.servicesAndEducation()
        "SYMetro" -> PoiTypeCodes.metro()
        "SYOpera" -> PoiTypeCodes.entertainment()
        "SYRocks" -> PoiTypeCodes.landmark()
        "SYTrafficLights" -> PoiTypeCodes.transportation()
        "SYChildrensFashion" -> PoiTypeCodes.shopping()
        "SYBovagGarage" -> PoiTypeCodes.vehicleServices()
        "SYCompany" -> PoiTypeCodes.business()
        "SYPoliceStation" -> PoiTypeCodes.emergency()
        "SYPublicTransportStop" -> PoiTypeCodes.publicTransport()
        "SYBusinessFacility" -> PoiTypeCodes.business()
        "SYMedicalMaterial" -> PoiTypeCodes.emergency()
        "SYNativesReservation" -> PoiTypeCodes.landmark()
        "SYAgriculturalIndustry" -> PoiTypeCodes.business()
        "SYYachtBasin" -> PoiTypeCodes.transportation()
        "SYFerryTerminal" -> PoiTypeCodes.ferryTerminal()
        "SYCustoms" -> PoiTypeCodes.transportation()
        "SYRailwayStation" -> PoiTypeCodes.railwayStation()
        "SYSwimmingPool" -> PoiTypeCodes.sport()
        "SYCondominium" -> PoiTypeCodes.servicesAndEducation()
        "SYPlaceofWorship" -> PoiTypeCodes.landmark()
        "SYFortress" -> PoiTypeCodes.landmark()
        "SYCarServices" -> PoiTypeCodes.vehicleServices()
        "SYFirstAidPost" -> PoiTypeCodes.emergency()
        "SYSkiLiftStation" -> PoiTypeCodes.sport()
        "SYBuildingFootprint" -> PoiTypeCodes.landmark()
        "SYEntertainment" -> PoiTypeCodes.entertainment()
        "SYEmergencyMedicalService" -> PoiTypeCodes.emergency()
        "SYCaravanSite" -> PoiTypeCodes.landmark()
        "SYNightlife" -> PoiTypeCodes.entertainment()
        "SYRentaCarFacility" -> PoiTypeCodes.transportation()
        "SYMountainPass" -> PoiTypeCodes.landmark()
        "SYMountainPeak" -> PoiTypeCodes.landmark()
        "SYCommunityCentre" -> PoiTypeCodes.servicesAndEducation()
        "SYExchange" -> PoiTypeCodes.bank()
        "SYMobileShop" -> PoiTypeCodes.shopping()
        "SYChildrenToys" -> PoiTypeCodes.shopping()
        "SYImportantTouristAttraction" -> PoiTypeCodes.landmark()
        "SYMonastery" -> PoiTypeCodes.landmark()
        "SYScenicPanoramicView" -> PoiTypeCodes.landmark()
        "SYTheatre" -> PoiTypeCodes.entertainment()
        "SYRoadSideDiner" -> PoiTypeCodes.food()
        "SYForestArea" -> PoiTypeCodes.landmark()
        "SYCarShippingTerminal" -> PoiTypeCodes.carShippingTerminal()
        "SYHolidayArea" -> PoiTypeCodes.landmark()
        "SYStatePoliceOffice" -> PoiTypeCodes.emergency()
        "SYRestaurant" -> PoiTypeCodes.food()
        "SYCourthouse" -> PoiTypeCodes.servicesAndEducation()
        "SYCosmeticsPerfumes" -> PoiTypeCodes.shopping()
        "SYIndustrialBuilding" -> PoiTypeCodes.business()
        "SYAirport" -> PoiTypeCodes.transportation()
        "SYFrontierCrossing" -> PoiTypeCodes.transportation()
        "SYFactories" -> PoiTypeCodes.business()
        "SYTouristInformationOffice" -> PoiTypeCodes.landmark()
        "SYCarRacetrack" -> PoiTypeCodes.sport()
        "SYEcotourismSites" -> PoiTypeCodes.landmark()
        "SYFreeport" -> PoiTypeCodes.business()
        "SYConcertHall" -> PoiTypeCodes.entertainment()
        "SYCityHall" -> PoiTypeCodes.landmark()
        "SYRecreationFacility" -> PoiTypeCodes.servicesAndEducation()
        "SYDepartmentStore" -> PoiTypeCodes.shopping()
        "SYEmergencyCallStation" -> PoiTypeCodes.emergency()
        "SYBooksCards" -> PoiTypeCodes.shopping()
        "SYMoneyTransfer" -> PoiTypeCodes.bank()
        "SYGiftsAntiques" -> PoiTypeCodes.shopping()
        "SYCampingGround" -> PoiTypeCodes.landmark()
        "SYWindmill" -> PoiTypeCodes.landmark()
        "SYAirlineAccess" -> PoiTypeCodes.transportation()
        "SYVehicleEquipmentProvider" -> PoiTypeCodes.vehicleServices()
        "SYConventionCentre" -> PoiTypeCodes.entertainment()
        "SYNaturalReserve" -> PoiTypeCodes.landmark()
        "SYGeneral" -> PoiTypeCodes.transportation()
        "SYLibrary" -> PoiTypeCodes.servicesAndEducation()
        "SYLeisureCentre" -> PoiTypeCodes.servicesAndEducation()
        "SYParkandRecreationArea" -> PoiTypeCodes.landmark()
        "SYKidsPlace" -> PoiTypeCodes.servicesAndEducation()
        "SYFactoryGroundPhilips" -> PoiTypeCodes.business()
        "SYSportsHall" -> PoiTypeCodes.sport()
        "SYParkingGarage" -> PoiTypeCodes.parking()
        "SYHuntingShop" -> PoiTypeCodes.shopping()
        "SYHairAndBeauty" -> PoiTypeCodes.shopping()
        "SYDentist" -> PoiTypeCodes.emergency()
        "SYFashionMixed" -> PoiTypeCodes.shopping()
        "SYAccessoriesFurniture" -> PoiTypeCodes.shopping()
        "RLBusiness" -> PoiTypeCodes.business()
        "SYATM" -> PoiTypeCodes.bank()
        "SYZoo" -> PoiTypeCodes.landmark()
        "SYLocalNames" -> PoiTypeCodes.transportation()
        "SYCulturalCentre" -> PoiTypeCodes.entertainment()
        "SYSportsCentre" -> PoiTypeCodes.sport()
        "SYLadiesFashion" -> PoiTypeCodes.shopping()
        "SYExhibitionCentre" -> PoiTypeCodes.entertainment()
        "SYShoppingCentre" -> PoiTypeCodes.shopping()
        "SYTennisCourt" -> PoiTypeCodes.sport()
        "SYPostOffice" -> PoiTypeCodes.servicesAndEducation()
        "SYSupermarket" -> PoiTypeCodes.shopping()
        "SYServices" -> PoiTypeCodes.servicesAndEducation()
        "SYSkatingRink" -> PoiTypeCodes.sport()
        "SYHospitalPolyclinic" -> PoiTypeCodes.emergency()
        "SYTransportCompany" -> PoiTypeCodes.transportation()
        "SYElectronicsMobiles" -> PoiTypeCodes.shopping()
        "SYChevroletCarDealer" -> PoiTypeCodes.vehicleServices()
        "SYShoesBags" -> PoiTypeCodes.shopping()
        "SYSquares" -> PoiTypeCodes.landmark()
        "SYMilitaryInstallation" -> PoiTypeCodes.landmark()
        "SYTraditionalFashion" -> PoiTypeCodes.shopping()
        "SYHippodrome" -> PoiTypeCodes.sport()
        "SYRestaurantArea" -> PoiTypeCodes.food()
        "SYStadium" -> PoiTypeCodes.sport()
        "SYBreakdownService" -> PoiTypeCodes.vehicleServices()
        "SYIceSkatingRink" -> PoiTypeCodes.sport()
        "SYPublicPhone" -> PoiTypeCodes.servicesAndEducation()
        "SYProfessionals" -> PoiTypeCodes.business()
        "SYMilitaryCemetery" -> PoiTypeCodes.landmark()
        "SYRealEstate" -> PoiTypeCodes.business()
        "SYWaterSport" -> PoiTypeCodes.sport()
        "SYEmbassy" -> PoiTypeCodes.servicesAndEducation()
        "SYCarRepairFacility" -> PoiTypeCodes.vehicleServices()
        "SYChevroletCarRepair" -> PoiTypeCodes.vehicleServices()
        "RLShopping" -> PoiTypeCodes.shopping()
        "SYGroceries" -> PoiTypeCodes.shopping()
        "SYWarehouse" -> PoiTypeCodes.business()
        "SYPersonalServices" -> PoiTypeCodes.servicesAndEducation()
        "RLGasStation" -> PoiTypeCodes.fuelStation()
        "RLEatingDrinking" -> PoiTypeCodes.food()
        "SYFashionAccessories" -> PoiTypeCodes.shopping()
        "SYFireBrigade" -> PoiTypeCodes.emergency()
        "SYPharmacy" -> PoiTypeCodes.emergency()
        "SYVeterinarian" -> PoiTypeCodes.emergency()
        "SYCarDealer" -> PoiTypeCodes.vehicleServices()
        "SYRentaCarParking" -> PoiTypeCodes.parking()
        "EWParking" -> PoiTypeCodes.parking()
        else -> DrawableResources.placeholderImage
    }
}

@JvmName("toCategoryTypeFromList")
fun List<String>.toCategoryType(): Int = toCategoryType(CollectionUtils.headOrNull(this))

/**
 * A second name for toCategoryGroup with the same fleet handling and group fallback. It adds no
 * logic, so any change to toCategoryGroup changes this result too.
 */
fun toGroupCodeAlias(key: String?): Int = toCategoryGroup(key)

/**
 * Returns a StringResources label for a leaf key, again without consulting the group. Unlisted
 * keys and null get StringResources.general, the same entry 'SYGeneral' maps to, so those cases
 * cannot be told apart from the result alone.
 */
fun toIconResource(key: String?): Int {
    // Several keys share one label. 'RLParking' and 'SYCoachandLorryParking' both give
    // coachAndLorryParking, and 'SYFrontierCrossing' reuses borderPoint. The RL keys reuse
    // petrolStation, food, shop and businessFacility, and the two Chevrolet keys reuse carDealer
    // and carRepairFacility. 'EWFuelStation' and 'EWPayFuelStation' both give fuelStation, and
    // 'EWRepair' gives vehicleServices.
    return when (key) {
        "SYEVStation" -> StringResources.evStation
        "EWFuelStation" -> StringResources.fuelStation
        "EWPayFuelStation" -> StringResources.fuelStation
        "EWParking" -> StringResources.parking
        "EWRepair" -> StringResources.vehicleServices
        "EWTruckWash" -> StringResources.truckWash
        "EWTankCleaning" -> StringResources.tankCleaning
        "SYParkAndRide" -> StringResources.parkAndRide
        "SYWindmill" -> StringResources.windmill
        "SYAirlineAccess" -> StringResources.airlineAccess
        "SYOpenParkingArea" -> StringResources.openParkingArea
        "SYVehicleEquipmentProvider" -> StringResources.vehicleEquipmentProvider
        "SYConventionCentre" -> StringResources.conventionCentre
        "SYNaturalReserve" -> StringResources.naturalReserve
        "RLParking" -> StringResources.coachAndLorryParking
        "SYPetrolStation" -> StringResources.petrolStation
        "SYCasino" -> StringResources.casino
        "SYCastle" -> StringResources.castle
        "SYChurch" -> StringResources.church
        "SYCinema" -> StringResources.cinema
        "SYDoctor" -> StringResources.doctor
        "SYGeneral" -> StringResources.general
        "SYCemetery" -> StringResources.cemetery
        "SYBorderPoint" -> StringResources.borderPoint
        "SYBank" -> StringResources.bank
        "SYFood" -> StringResources.food
        "SYPort" -> StringResources.port
        "SYShop" -> StringResources.shop
        "SYToll" -> StringResources.toll
        "SYMusicCentre" -> StringResources.musicCentre
        "SYGovernmentOffice" -> StringResources.governmentOffice
        "SYCollegeUniversity" -> StringResources.collegeUniversity
        "SYWalkingArea" -> StringResources.walkingArea
        "SYHotelorMotel" -> StringResources.hotelOrMotel
        "SYKindergarten" -> StringResources.kindergarten
        "SYMosque" -> StringResources.mosque
        "SYMuseum" -> StringResources.museum
        "SYBusStation" -> StringResources.busStation
        "SYArtsCentre" -> StringResources.artsCentre
        "SYWaterMill" -> StringResources.waterMill
        "SYPrison" -> StringResources.prison
        "SYAmusementPark" -> StringResources.amusementPark
        "SYTravelAgency" -> StringResources.travelAgency
        "SYCashDispenser" -> StringResources.cashDispenser
        "SYSchool" -> StringResources.school
        "SYSports" -> StringResources.sports
        "SYArcheology" -> StringResources.archeology
        "SYGolfCourse" -> StringResources.golfCourse
        "SYWinery" -> StringResources.winery
        "SYLighthouse" -> StringResources.lighthouse
        "SYMensFashion" -> StringResources.mensFashion
        "SYRestArea" -> StringResources.restArea
        "SYMonument" -> StringResources.monument
        "SYPastryandSweets" -> StringResources.pastryAndSweets
        "SYCafePub" -> StringResources.cafePub
        "SYConstruction" -> StringResources.construction
        "SYCommercialBuilding" -> StringResources.commercialBuilding
        "SYOpticiansSunglasses" -> StringResources.opticiansSunglasses
        "SYJewelleryWatches" -> StringResources.jewelleryWatches
        "SYMotoringOrganizationOffice" -> StringResources.motoringOrganizationOffice
        "SYAbbey" -> StringResources.abbey
        "SYBeach" -> StringResources.beach
        "SYCargoCentre" -> StringResources.cargoCentre
        "SYMedia" -> StringResources.media
        "SYMetro" -> StringResources.metro
        "SYOpera" -> StringResources.opera
        "SYRocks" -> StringResources.rocks
        "SYTrafficLights" -> StringResources.trafficLights
        "SYChildrensFashion" -> StringResources.childrensFashion
        "SYBovagGarage" -> StringResources.bovagGarage
        "SYCompany" -> StringResources.company
        "SYPoliceStation" -> StringResources.policeStation
        "SYPublicTransportStop" -> StringResources.publicTransportStop
        "SYBusinessFacility" -> StringResources.businessFacility
        "SYMedicalMaterial" -> StringResources.medicalMaterial
        "SYNativesReservation" -> StringResources.nativesReservation
        "SYAgriculturalIndustry" -> StringResources.agriculturalIndustry
        "SYYachtBasin" -> StringResources.yachtBasin
        "SYFerryTerminal" -> StringResources.ferryTerminal
        "SYCustoms" -> StringResources.customs
        "SYRailwayStation" -> StringResources.railwayStation
        "SYSwimmingPool" -> StringResources.swimmingPool
        "SYCondominium" -> StringResources.condominium
        "SYPlaceofWorship" -> StringResources.placeOfWorship
        "SYFortress" -> StringResources.fortress
        "SYCarServices" -> StringResources.carServices
        "SYHairAndBeauty" -> StringResources.hairAndBeauty
        "SYDentist" -> StringResources.dentist
        "SYFirstAidPost" -> StringResources.firstAidPost
        "SYFashionMixed" -> StringResources.fashionMixed
        "SYSkiLiftStation" -> StringResources.skiLiftStation
        "SYBuildingFootprint" -> StringResources.buildingFootprint
        "SYEntertainment" -> StringResources.entertainment
        "SYEmergencyMedicalService" -> StringResources.emergencyMedicalService
        "SYCaravanSite" -> StringResources.caravanSite
        "SYNightlife" -> StringResources.nightlife
        "SYAccessoriesFurniture" -> StringResources.accessoriesFurniture
        "SYRentaCarFacility" -> StringResources.rentACarFacility
        "SYMountainPass" -> StringResources.mountainPass
        "SYMountainPeak" -> StringResources.mountainPeak
        "SYCommunityCentre" -> StringResources.communityCentre
        "SYExchange" -> StringResources.exchange
        "SYMobileShop" -> StringResources.mobileShop
        "SYChildrenToys" -> StringResources.childrenToys
        "SYImportantTouristAttraction" -> StringResources.importantTouristAttraction
        "SYMonastery" -> StringResources.monastery
        "SYScenicPanoramicView" -> StringResources.scenicPanoramicView
        "SYTheatre" -> StringResources.theatre
        "SYRoadSideDiner" -> StringResources.roadSideDiner
        "SYFashionAccessories" -> StringResources.fashionAccessories
        "SYForestArea" -> StringResources.forestArea
        "SYCarShippingTerminal" -> StringResources.carShippingTerminal
        "SYHolidayArea" -> StringResources.holidayArea
        "SYStatePoliceOffice" -> StringResources.statePoliceOffice
        "SYRestaurant" -> StringResources.restaurant
        "SYCourthouse" -> StringResources.courthouse
        "SYCosmeticsPerfumes" -> StringResources.cosmeticsPerfumes
        "SYIndustrialBuilding" -> StringResources.industrialBuilding
        "SYCoachandLorryParking" -> StringResources.coachAndLorryParking
        "SYAirport" -> StringResources.airport
        "SYFireBrigade" -> StringResources.fireBrigade
        "SYFrontierCrossing" -> StringResources.borderPoint
        "SYFactories" -> StringResources.factories
        "SYTouristInformationOffice" -> StringResources.touristInformationOffice
        "SYPharmacy" -> StringResources.pharmacy
        "SYCarRacetrack" -> StringResources.carRacetrack
        "SYVeterinarian" -> StringResources.veterinarian
        "SYEcotourismSites" -> StringResources.ecotourismSites
        "SYCarDealer" -> StringResources.carDealer
        "SYFreeport" -> StringResources.freeport
        "SYConcertHall" -> StringResources.concertHall
        "SYRentaCarParking" -> StringResources.rentACarParking
        "SYCityHall" -> StringResources.cityHall
        "SYRecreationFacility" -> StringResources.recreationFacility
        "SYDepartmentStore" -> StringResources.departmentStore
        "SYEmergencyCallStation" -> StringResources.emergencyCallStation
        "SYBooksCards" -> StringResources.booksCards
        "SYMoneyTransfer" -> StringResources.moneyTransfer
        "SYGiftsAntiques" -> StringResources.giftsAntiques
        "SYCampingGround" -> StringResources.campingGround
        "SYLibrary" -> StringResources.library
        "SYLeisureCentre" -> StringResources.leisureCentre
        "SYParkandRecreationArea" -> StringResources.parkAndRecreationArea
        "SYKidsPlace" -> StringResources.kidsPlace
        "SYFactoryGroundPhilips" -> StringResources.factoryGround
        "SYSportsHall" -> StringResources.sportsHall
        "SYParkingGarage" -> StringResources.parkingGarage
        "SYHuntingShop" -> StringResources.huntingShop
        "SYLifestyleFitness" -> StringResources.lifestyleFitness
        "RLBusiness" -> StringResources.businessFacility
        "SYATM" -> StringResources.atm
        "SYZoo" -> StringResources.zoo
        "SYLocalNames" -> StringResources.localNames
        "SYCulturalCentre" -> StringResources.culturalCentre
        "SYSportsCentre" -> StringResources.sportsCentre
        "SYLadiesFashion" -> StringResources.ladiesFashion
        "SYExhibitionCentre" -> StringResources.exhibitionCentre
        "SYShoppingCentre" -> StringResources.shoppingCentre
        "SYTennisCourt" -> StringResources.tennisCourt
        "SYPostOffice" -> StringResources.postOffice
        "SYSupermarket" -> StringResources.supermarket
        "SYServices" -> StringResources.services
        "SYSkatingRink" -> StringResources.skatingRink
        "SYHospitalPolyclinic" -> StringResources.hospitalPolyclinic
        "SYTransportCompany" -> StringResources.transportCompany
        "SYElectronicsMobiles" -> StringResources.electronicsMobiles
        "SYChevroletCarDealer" -> StringResources.carDealer
        "SYShoesBags" -> StringResources.shoesBags
        "SYSquares" -> StringResources.squares
        "SYMilitaryInstallation" -> StringResources.militaryInstallation
        "SYTraditionalFashion" -> StringResources.traditionalFashion
        "SYHippodrome" -> StringResources.hippodrome
        "SYRestaurantArea" -> StringResources.restaurantArea
        "SYStadium" -> StringResources.stadium
        "SYBreakdownService" -> StringResources.breakdownService
        "SYIceSkatingRink" -> StringResources.iceSkatingRink
        "SYPublicPhone" -> StringResources.publicPhone
        "SYProfessionals" -> StringResources.professionals
        "SYMilitaryCemetery" -> StringResources.militaryCemetery
        "SYRealEstate" -> StringResources.realEstate
        "SYWaterSport" -> StringResources.waterSport
        "SYEmbassy" -> StringResources.embassy
        "SYCarRepairFacility" -> StringResources.carRepairFacility
        "SYChevroletCarRepair" -> StringResources.carRepairFacility
        "RLShopping" -> StringResources.shop
        "SYGroceries" -> StringResources.groceries
        "SYWarehouse" -> StringResources.warehouse
        "SYPersonalServices" -> StringResources.personalServices
        "RLGasStation" -> StringResources.petrolStation
        "RLEatingDrinking" -> StringResources.food
        else -> StringResources.general
    }
}

/**
 * Colors for group keys as returned by PoiCategories.findGroup. This function is private and is
 * reached only from toCategoryGroup's else branch. 'SYUnknown', null and any unlisted group all
 * give colorUnknown, which is also toEvCode's fallback. 'SYTankCleaning' and 'SYTruckWash' give
 * the same colors as the fleet keys EWTankCleaning and EWTruckWash, so those stations get one
 * color whichever path they take.
 */
private fun toBaseGroup(key: String?): Int {
    // Every one of the 18 labels is distinct, so branch order does not change any result; the
    // blank lines only separate groups visually.
    return when (key) {
        "SYTankCleaning" -> ColorResources.colorShadow

        "SYPetrolStation" -> ColorResources.colorDisabled
        "SYEVStation" -> ColorResources.colorError

        "SYServicesandEducation" -> ColorResources.colorTraffic

        "SYTruckWash" -> ColorResources.colorSelected

        "SYEmergency" -> ColorResources.colorSuccess
        "SYVehicleServices" -> ColorResources.colorMap

        "SYFoodandDrink" -> ColorResources.colorFoodAndDrink

        "SYTransportation" -> ColorResources.colorDay
        "SYAccommodation" -> ColorResources.colorAccent
        "SYShopping" -> ColorResources.colorStroke
        "SYTourism" -> ColorResources.colorNight
        "SYSport" -> ColorResources.colorTint
        "SYParking" -> ColorResources.colorRoute
        "SYSocialLife" -> ColorResources.colorWarning

        "SYBankATM" -> ColorResources.colorDivider
        "SYBusiness" -> ColorResources.colorText
        "SYUnknown" -> ColorResources.colorUnknown
        else -> ColorResources.colorUnknown
    }
}

/**
 * Type code for a group key, covering the same 18 group keys as toBaseGroup. It expects a key such
 * as lookupName returns, not a leaf key: passing 'SYCinema' here gives unknown() because only
 * group keys are listed. Some groups map to differently named codes: 'SYTourism' gives landmark(),
 * 'SYSocialLife' gives entertainment() and 'SYFoodandDrink' gives food(). Unlisted keys and null
 * give unknown(), the same as 'SYUnknown'.
 */
fun toBaseType(key: String?): Int {
    return when (key) {
        "SYTankCleaning" -> PoiTypeCodes.tankCleaning()

        "SYPetrolStation" -> PoiTypeCodes.fuelStation()
        "SYEVStation" -> PoiTypeCodes.evStation()

        "SYServicesandEducation" -> PoiTypeCodes.servicesAndEducation()

        "SYTruckWash" -> PoiTypeCodes.truckWash()

        "SYEmergency" -> PoiTypeCodes.emergency()
        "SYTransportation" -> PoiTypeCodes.transportation()
        "SYVehicleServices" -> PoiTypeCodes.vehicleServices()

        "SYFoodandDrink" -> PoiTypeCodes.food()

        "SYAccommodation" -> PoiTypeCodes.accommodation()
        "SYShopping" -> PoiTypeCodes.shopping()
        "SYTourism" -> PoiTypeCodes.landmark()
        "SYSport" -> PoiTypeCodes.sport()
        "SYParking" -> PoiTypeCodes.parking()
        "SYSocialLife" -> PoiTypeCodes.entertainment()

        "SYBankATM" -> PoiTypeCodes.bank()
        "SYBusiness" -> PoiTypeCodes.business()
        "SYUnknown" -> PoiTypeCodes.unknown()
        else -> PoiTypeCodes.unknown()
    }
}

/**
 * Label for a group key, using the same 18 keys as toBaseType. Here 'SYUnknown' and the else
 * branch differ: 'SYUnknown' gives uncategorized, while null or an unlisted key gives
 * defaultCategory. 'SYPetrolStation' and 'SYEVStation' use the same petrolStation and evStation
 * entries that toIconResource returns for the leaf keys of those names.
 */
fun toBaseIcon(key: String?): Int {
    return when (key) {
        "SYTankCleaning" -> StringResources.tankCleaning

        "SYPetrolStation" -> StringResources.petrolStation
        "SYEVStation" -> StringResources.evStation

        "SYServicesandEducation" -> StringResources.servicesAndEducation

        "SYTruckWash" -> StringResources.truckWash

        "SYEmergency" -> StringResources.emergency
        "SYTransportation" -> StringResources.transportation
        "SYVehicleServices" -> StringResources.vehicleServices

        "SYFoodandDrink" -> StringResources.foodAndDrink

        "SYAccommodation" -> StringResources.accommodation
        "SYShopping" -> StringResources.shopping
        "SYTourism" -> StringResources.tourism
        "SYSport" -> StringResources.sport
        "SYParking" -> StringResources.parking
        "SYSocialLife" -> StringResources.socialLife

        "SYBankATM" -> StringResources.bankAtm
        "SYBusiness" -> StringResources.business
        "SYUnknown" -> StringResources.uncategorized
        else -> StringResources.defaultCategory
    }
}

// EV stations get their own group; everything else uses the default group.
fun toEvCode(key: String?): Int {
    // A plain equality check. Null and every other key, including fleet keys such as
    // 'EWFuelStation', yield colorUnknown. The colorPrimary branch matches what toCategoryGroup
    // returns for 'SYEVStation'.
    return if (key == "SYEVStation") {
        ColorResources.colorPrimary
    } else {
        ColorResources.colorUnknown
    }
}

/**
 * Returns the string PoiCategories.findGroup gives for a category, the same value toCategoryGroup
 * passes to toBaseGroup. Pass it to toBaseType or toBaseIcon to get the group's type code or
 * label. The result is the group key string itself, not a StringResources entry.
 */
fun lookupName(category: String?): String = PoiCategories.findGroup(category)

/**
 * The mappings above under the object name that their callers use (PoiCategoryMapper.toBaseIcon,
 * and from Java as static methods).
 */
object PoiCategoryMapper {
    // @JvmStatic on each member makes it a static method on PoiCategoryMapper for Java callers.
    // This call binds to the top-level String extension, because this member takes the key as a
    // parameter and not as a receiver.
    @JvmStatic
    fun toCategoryList(key: String): List<String> = key.toCategoryList()

    // The call is qualified with the package name because an unqualified toCategoryGroup(key)
    // inside this object resolves to this member, which takes priority over the top-level
    // function, and would recurse without end. The same holds for every delegate below that calls
    // a function of the same name.
    @JvmStatic
    fun toCategoryGroup(key: String?): Int = app.poi.category.toCategoryGroup(key)

    // Returns placeholderImage for unmatched keys, exactly as the top-level function does; no
    // extra handling is added here.
    @JvmStatic
    fun toCategoryType(key: String?): Int = app.poi.category.toCategoryType(key)

    // keys.toCategoryType() binds to the top-level List extension, not to the member
    // toCategoryType(String?) above, so only the list's head key is mapped.
    @JvmStatic
    fun toCategoryTypeFromList(keys: List<String>): Int = keys.toCategoryType()

    // Delegates to the top-level alias, which itself calls toCategoryGroup, so all four entry
    // points for the group color return the same value for the same key.
    @JvmStatic
    fun toGroupCodeAlias(key: String?): Int = app.poi.category.toGroupCodeAlias(key)

    // Leaf-key label lookup; unknown keys and null come back as StringResources.general.
    @JvmStatic
    fun toIconResource(key: String?): Int = app.poi.category.toIconResource(key)

    // Expects a group key, such as one from lookupName below, not a leaf key; leaf keys fall to
    // unknown().
    @JvmStatic
    fun toBaseType(key: String?): Int = app.poi.category.toBaseType(key)

    // Group-key label, where 'SYUnknown' gives uncategorized and unmatched input gives
    // defaultCategory.
    @JvmStatic
    fun toBaseIcon(key: String?): Int = app.poi.category.toBaseIcon(key)

    // Only 'SYEVStation' gets colorPrimary; every other input, null included, gets colorUnknown.
    @JvmStatic
    fun toEvCode(key: String?): Int = app.poi.category.toEvCode(key)

    // Returns findGroup's group key, the input that the toBaseType and toBaseIcon delegates above
    // expect.
    @JvmStatic
    fun lookupName(category: String?): String = app.poi.category.lookupName(category)
}
