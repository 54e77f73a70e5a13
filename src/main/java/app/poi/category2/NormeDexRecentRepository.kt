/*
 * Reads the stored recent-place rows through a lazily resolved PlacesDao and turns each one into a
 * Recent model for the favorites API. getRecents fetches the rows and copies coordinates and
 * address fields one by one. It converts the stored millisecond timestamp to an Instant. It
 * resolves the stored category id to a PoiCategory, and the private toPoiCode extension then turns
 * that into a string code. Nothing is cached between calls: each call queries the DAO again and
 * returns a fresh list in the order the DAO returned the rows.
 */
package app.poi.category2

import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.favorites.api.model.Recent
import dagger.Lazy as ValueRef
import java.time.Instant
import dao.PlacesDao

/**
 * The DAO is held as a dagger.Lazy under the alias ValueRef, so constructing the repository does
 * not obtain a PlacesDao. The first get() call obtains it, and later calls return that same
 * instance.
 */
class NormeDexRecentRepository(
    private val normeDexRecentDao: ValueRef<PlacesDao>
) {

    /**
     * Suspends while the DAO read runs. An empty result gives an empty list. Any exception from
     * resolving or querying the DAO passes straight to the caller, because nothing here catches
     * it.
     */
    suspend fun getRecents(): List<Recent> {
        // get() is called inside each getRecents call rather than in the constructor, so DAO
        // creation stays out of repository construction. A null row address still yields a
        // non-null Address whose five fields are all null. The timestamp is read as epoch
        // milliseconds, so 1500 becomes an Instant 1.5 seconds after the epoch. The category goes
        // through two steps, PoiCategory.fromId on the stored id and then toPoiCode, so the Recent
        // carries a string code rather than the id.
        return normeDexRecentDao.get().getRecents().map {
            // placeId is always null because the stored row carries no value for it here.
            Recent(
                name = it.poiName,
                poiCategory = PoiCategory.fromId(it.poiCategory).toPoiCode(),
                coordinates = Coordinates(
                    latitude = it.coordinates.latitude,
                    longitude = it.coordinates.longitude
                ),
                address = Address(
                    street = it.address?.street,
                    city = it.address?.city,
                    iso = it.address?.iso,
                    number = it.address?.number,
                    zipCode = it.address?.zipCode
                ),
                navigatedToOn = Instant.ofEpochMilli(it.timestamp),
                placeId = null
            )
        }
    }

    /**
     * Maps every PoiCategory to the string placed in Recent.poiCategory. The when is an expression
     * with no else branch, so adding a PoiCategory value without a branch here stops the build
     * instead of falling back to a default. Most codes are SY followed by the category in camel
     * case. The strings are written out literally rather than derived from the names, so they must
     * be edited by hand.
     */
    private fun PoiCategory.toPoiCode(): String = when (this) {
        // UNKNOWN maps to a code like any other value, so no category leads to a null or missing
        // code here.
        PoiCategory.UNKNOWN -> "SYUnknown"
        // Capitals in these codes do not always follow the enum words: RENT_A_CAR becomes Renta. A
        // code therefore cannot be rebuilt mechanically from the constant name.
        PoiCategory.RENT_A_CAR_FACILITY -> "SYRentaCarFacility"
        PoiCategory.TOURIST_INFORMATION_OFFICE -> "SYTouristInformationOffice"
        PoiCategory.MUSEUM -> "SYMuseum"
        PoiCategory.THEATRE -> "SYTheatre"
        PoiCategory.CULTURAL_CENTRE -> "SYCulturalCentre"
        PoiCategory.SPORTS_CENTRE -> "SYSportsCentre"
        PoiCategory.HOSPITAL_POLYCLINIC -> "SYHospitalPolyclinic"
        PoiCategory.POLICE_STATION -> "SYPoliceStation"
        PoiCategory.CITY_HALL -> "SYCityHall"
        PoiCategory.POST_OFFICE -> "SYPostOffice"
        PoiCategory.FIRST_AID_POST -> "SYFirstAidPost"
        PoiCategory.PHARMACY -> "SYPharmacy"
        PoiCategory.DEPARTMENT_STORE -> "SYDepartmentStore"
        PoiCategory.BANK -> "SYBank"
        PoiCategory.TRAVEL_AGENCY -> "SYTravelAgency"
        PoiCategory.PUBLIC_PHONE -> "SYPublicPhone"
        PoiCategory.WAREHOUSE -> "SYWarehouse"
        PoiCategory.SKI_LIFT_STATION -> "SYSkiLiftStation"
        PoiCategory.ZOO -> "SYZoo"
        PoiCategory.SCENIC_PANORAMIC_VIEW -> "SYScenicPanoramicView"
        PoiCategory.TRANSPORT_COMPANY -> "SYTransportCompany"
        PoiCategory.CASINO -> "SYCasino"
        PoiCategory.CINEMA -> "SYCinema"
        PoiCategory.WINERY -> "SYWinery"
        PoiCategory.CARGO_CENTRE -> "SYCargoCentre"
        PoiCategory.CAR_SHIPPING_TERMINAL -> "SYCarShippingTerminal"
        PoiCategory.CAMPING_GROUND -> "SYCampingGround"
        PoiCategory.CARAVAN_SITE -> "SYCaravanSite"
        // The joining word stays lowercase here (Coachand), as in HotelorMotel, PlaceofWorship and
        // ParkandRecreationArea further down. By contrast, ParkAndRide and HairAndBeauty keep a
        // capital And.
        PoiCategory.COACH_AND_LORRY_PARKING -> "SYCoachandLorryParking"
        PoiCategory.COMMUNITY_CENTRE -> "SYCommunityCentre"
        PoiCategory.CUSTOMS -> "SYCustoms"
        PoiCategory.EMBASSY -> "SYEmbassy"
        PoiCategory.FRONTIER_CROSSING -> "SYFrontierCrossing"
        PoiCategory.MOTORING_ORGANIZATION_OFFICE -> "SYMotoringOrganizationOffice"
        PoiCategory.RECREATION_FACILITY -> "SYRecreationFacility"
        PoiCategory.ROAD_SIDE_DINER -> "SYRoadSideDiner"
        PoiCategory.SCHOOL -> "SYSchool"
        PoiCategory.SHOPPING_CENTRE -> "SYShoppingCentre"
        PoiCategory.STADIUM -> "SYStadium"
        PoiCategory.TOLL -> "SYToll"
        PoiCategory.COLLEGE_UNIVERSITY -> "SYCollegeUniversity"
        PoiCategory.BUSINESS_FACILITY -> "SYBusinessFacility"
        PoiCategory.AIRPORT -> "SYAirport"
        PoiCategory.BUS_STATION -> "SYBusStation"
        PoiCategory.EXHIBITION_CENTRE -> "SYExhibitionCentre"
        PoiCategory.KINDERGARTEN -> "SYKindergarten"
        PoiCategory.EMERGENCY_CALL_STATION -> "SYEmergencyCallStation"
        PoiCategory.EMERGENCY_MEDICAL_SERVICE -> "SYEmergencyMedicalService"
        PoiCategory.FIRE_BRIGADE -> "SYFireBrigade"
        PoiCategory.FREEPORT -> "SYFreeport"
        PoiCategory.COMPANY -> "SYCompany"
        // Acronyms keep full capitals, as ATM does here and EV does in SYEVStation.
        PoiCategory.ATM -> "SYATM"
        PoiCategory.HIPPODROME -> "SYHippodrome"
        PoiCategory.BEACH -> "SYBeach"
        PoiCategory.RESTAURANT_AREA -> "SYRestaurantArea"
        PoiCategory.ICE_SKATING_RINK -> "SYIceSkatingRink"
        PoiCategory.COURTHOUSE -> "SYCourthouse"
        PoiCategory.MOUNTAIN_PEAK -> "SYMountainPeak"
        PoiCategory.OPERA -> "SYOpera"
        PoiCategory.CONCERT_HALL -> "SYConcertHall"
        PoiCategory.BOVAG_GARAGE -> "SYBovagGarage"
        PoiCategory.TENNIS_COURT -> "SYTennisCourt"
        PoiCategory.SKATING_RINK -> "SYSkatingRink"
        PoiCategory.WATER_SPORT -> "SYWaterSport"
        PoiCategory.MUSIC_CENTRE -> "SYMusicCentre"
        PoiCategory.DOCTOR -> "SYDoctor"
        PoiCategory.DENTIST -> "SYDentist"
        PoiCategory.VETERINARIAN -> "SYVeterinarian"
        PoiCategory.CAFE_PUB -> "SYCafePub"
        PoiCategory.CONVENTION_CENTRE -> "SYConventionCentre"
        PoiCategory.LEISURE_CENTRE -> "SYLeisureCentre"
        PoiCategory.NIGHTLIFE -> "SYNightlife"
        PoiCategory.YACHT_BASIN -> "SYYachtBasin"
        PoiCategory.CONDOMINIUM -> "SYCondominium"
        PoiCategory.COMMERCIAL_BUILDING -> "SYCommercialBuilding"
        PoiCategory.INDUSTRIAL_BUILDING -> "SYIndustrialBuilding"
        PoiCategory.NATIVES_RESERVATION -> "SYNativesReservation"
        PoiCategory.CEMETERY -> "SYCemetery"
        PoiCategory.GENERAL -> "SYGeneral"
        PoiCategory.BREAKDOWN_SERVICE -> "SYBreakdownService"
        PoiCategory.VEHICLE_EQUIPMENT_PROVIDER -> "SYVehicleEquipmentProvider"
        PoiCategory.ENTERTAINMENT -> "SYEntertainment"
        PoiCategory.ABBEY -> "SYAbbey"
        PoiCategory.AMUSEMENT_PARK -> "SYAmusementPark"
        PoiCategory.ARTS_CENTRE -> "SYArtsCentre"
        PoiCategory.BUILDING_FOOTPRINT -> "SYBuildingFootprint"
        PoiCategory.CASTLE -> "SYCastle"
        PoiCategory.CHURCH -> "SYChurch"
        PoiCategory.FACTORY_GROUND_PHILIPS -> "SYFactoryGroundPhilips"
        PoiCategory.FORTRESS -> "SYFortress"
        PoiCategory.GOLF_COURSE -> "SYGolfCourse"
        PoiCategory.HOLIDAY_AREA -> "SYHolidayArea"
        PoiCategory.LIBRARY -> "SYLibrary"
        PoiCategory.LIGHTHOUSE -> "SYLighthouse"
        PoiCategory.MILITARY_CEMETERY -> "SYMilitaryCemetery"
        PoiCategory.MONASTERY -> "SYMonastery"
        PoiCategory.MONUMENT -> "SYMonument"
        PoiCategory.NATURAL_RESERVE -> "SYNaturalReserve"
        PoiCategory.PRISON -> "SYPrison"
        PoiCategory.ROCKS -> "SYRocks"
        PoiCategory.SPORTS_HALL -> "SYSportsHall"
        PoiCategory.STATE_POLICE_OFFICE -> "SYStatePoliceOffice"
        PoiCategory.WALKING_AREA -> "SYWalkingArea"
        PoiCategory.WATER_MILL -> "SYWaterMill"
        PoiCategory.WINDMILL -> "SYWindmill"
        PoiCategory.RENT_A_CAR_PARKING -> "SYRentaCarParking"
        PoiCategory.CAR_RACETRACK -> "SYCarRacetrack"
        PoiCategory.MOUNTAIN_PASS -> "SYMountainPass"
        PoiCategory.SWIMMING_POOL -> "SYSwimmingPool"
        PoiCategory.GOVERNMENT_OFFICE -> "SYGovernmentOffice"
        PoiCategory.AGRICULTURAL_INDUSTRY -> "SYAgriculturalIndustry"
        PoiCategory.CONSTRUCTION -> "SYConstruction"
        PoiCategory.FACTORIES -> "SYFactories"
        PoiCategory.MEDIA -> "SYMedia"
        PoiCategory.MEDICAL_MATERIAL -> "SYMedicalMaterial"
        PoiCategory.PERSONAL_SERVICES -> "SYPersonalServices"
        PoiCategory.PROFESSIONALS -> "SYProfessionals"
        PoiCategory.REAL_ESTATE -> "SYRealEstate"
        PoiCategory.SERVICES -> "SYServices"
        // BORDER_POINT shares its code with RL_BORDER_CROSSING at the end of this when, so the
        // code alone cannot tell those two categories apart.
        PoiCategory.BORDER_POINT -> "SYBorderPoint"
        PoiCategory.HAIR_AND_BEAUTY -> "SYHairAndBeauty"
        PoiCategory.GROCERIES -> "SYGroceries"
        PoiCategory.PORT -> "SYPort"
        PoiCategory.EXCHANGE -> "SYExchange"
        PoiCategory.MONEY_TRANSFER -> "SYMoneyTransfer"
        PoiCategory.PASTRY_AND_SWEETS -> "SYPastryandSweets"
        PoiCategory.ARCHEOLOGY -> "SYArcheology"
        PoiCategory.ECOTOURISM_SITES -> "SYEcotourismSites"
        PoiCategory.HUNTING_SHOP -> "SYHuntingShop"
        PoiCategory.KIDS_PLACE -> "SYKidsPlace"
        PoiCategory.MOBILE_SHOP -> "SYMobileShop"
        PoiCategory.MOSQUE -> "SYMosque"
        PoiCategory.SQUARES -> "SYSquares"
        PoiCategory.LOCAL_NAMES -> "SYLocalNames"
        PoiCategory.TRAFFIC_LIGHTS -> "SYTrafficLights"
        PoiCategory.PARKING_GARAGE -> "SYParkingGarage"
        PoiCategory.PLACE_OF_WORSHIP -> "SYPlaceofWorship"
        PoiCategory.FERRY_TERMINAL -> "SYFerryTerminal"
        PoiCategory.AIRLINE_ACCESS -> "SYAirlineAccess"
        PoiCategory.OPEN_PARKING_AREA -> "SYOpenParkingArea"
        PoiCategory.IMPORTANT_TOURIST_ATTRACTION -> "SYImportantTouristAttraction"
        PoiCategory.RAILWAY_STATION -> "SYRailwayStation"
        PoiCategory.REST_AREA -> "SYRestArea"
        PoiCategory.SHOP -> "SYShop"
        PoiCategory.PARK_AND_RECREATION_AREA -> "SYParkandRecreationArea"
        PoiCategory.FOREST_AREA -> "SYForestArea"
        PoiCategory.MILITARY_INSTALLATION -> "SYMilitaryInstallation"
        PoiCategory.PUBLIC_TRANSPORT_STOP -> "SYPublicTransportStop"
        PoiCategory.PARK_AND_RIDE -> "SYParkAndRide"
        PoiCategory.WIKIPEDIA -> "SYWikipedia"
        PoiCategory.CAR_REPAIR_FACILITY -> "SYCarRepairFacility"
        PoiCategory.PETROL_STATION -> "SYPetrolStation"
        PoiCategory.HOTEL_OR_MOTEL -> "SYHotelorMotel"
        PoiCategory.RESTAURANT -> "SYRestaurant"
        PoiCategory.CASH_DISPENSER -> "SYCashDispenser"
        PoiCategory.CAR_DEALER -> "SYCarDealer"
        PoiCategory.FOOD -> "SYFood"
        PoiCategory.SPEED_CAMERAS -> "SYSpeedCameras"
        PoiCategory.SUPERMARKET -> "SYSupermarket"
        PoiCategory.CAR_SERVICES -> "SYCarServices"
        PoiCategory.ACCESSORIES_FURNITURE -> "SYAccessoriesFurniture"
        PoiCategory.BOOKS_CARDS -> "SYBooksCards"
        PoiCategory.CHILDRENS_FASHION -> "SYChildrensFashion"
        PoiCategory.CHILDREN_TOYS -> "SYChildrenToys"
        PoiCategory.COSMETICS_PERFUMES -> "SYCosmeticsPerfumes"
        PoiCategory.ELECTRONICS_MOBILES -> "SYElectronicsMobiles"
        PoiCategory.FASHION_MIXED -> "SYFashionMixed"
        PoiCategory.FASHION_ACCESSORIES -> "SYFashionAccessories"
        PoiCategory.TRADITIONAL_FASHION -> "SYTraditionalFashion"
        PoiCategory.GIFTS_ANTIQUES -> "SYGiftsAntiques"
        PoiCategory.JEWELLERY_WATCHES -> "SYJewelleryWatches"
        PoiCategory.LADIES_FASHION -> "SYLadiesFashion"
        PoiCategory.LIFESTYLE_FITNESS -> "SYLifestyleFitness"
        PoiCategory.MENS_FASHION -> "SYMensFashion"
        PoiCategory.OPTICIANS_SUNGLASSES -> "SYOpticiansSunglasses"
        PoiCategory.SHOES_BAGS -> "SYShoesBags"
        PoiCategory.SPORTS -> "SYSports"
        PoiCategory.METRO -> "SYMetro"
        PoiCategory.CHEVROLET_CAR_DEALER -> "SYChevroletCarDealer"
        PoiCategory.CHEVROLET_CAR_REPAIR -> "SYChevroletCarRepair"
        PoiCategory.EV_STATION -> "SYEVStation"
        // The RL_ constants use an RL prefix with no SY. Codes therefore fall into two families,
        // for example RLParking here and SYParkingGarage above.
        PoiCategory.RL_PARKING -> "RLParking"
        PoiCategory.RL_GAS_STATION -> "RLGasStation"
        PoiCategory.RL_BUSINESS -> "RLBusiness"
        PoiCategory.RL_SHOPPING -> "RLShopping"
        PoiCategory.RL_EATING_DRINKING -> "RLEatingDrinking"
        // This is the one RL_ constant that does not get an RL code. It returns SYBorderPoint, the
        // same as BORDER_POINT, so a Recent built from either category carries the same string.
        PoiCategory.RL_BORDER_CROSSING -> "SYBorderPoint"
    }

}
