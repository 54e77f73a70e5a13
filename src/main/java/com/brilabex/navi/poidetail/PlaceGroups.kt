/*
 * Maps place group codes to the category codes they contain, and back again, through one static
 * table. Group names are string constants. The lists mix SY-prefixed category codes with
 * NormedexPlaceCategory values, so both kinds resolve to a group. getGroupCategories reads the
 * table forward by group key, while getGroupFromCategory scans every list for the owner of a
 * category and falls back to Unknown. Both lookups are exact, case-sensitive string matches
 * against a table that is built when the companion initializes.
 */
package com.brilabex.navi.poidetail

/**
 * Has no instance state; all lookups and constants are reached through the companion.
 */
class PlaceGroups {
    companion object {
        /**
         * Group keys must match groupsMap keys character for character, so FoodAndDrink is
         * "SYFoodandDrink" with a lowercase "and".
         */
        const val Accommodation = "SYAccommodation"
        const val BankATM = "SYBankATM"
        const val FoodAndDrink = "SYFoodandDrink"
        const val Parking = "SYParking"
        const val Shopping = "SYShopping"
        const val Transportation = "SYTransportation"
        const val Tourism = "SYTourism"
        const val SocialLife = "SYSocialLife"
        const val ServicesAndEducation = "SYServicesandEducation"
        const val Sport = "SYSport"
        const val VehicleServices = "SYVehicleServices"
        const val Emergency = "SYEmergency"
        const val Guides = "SYGuides"
        /**
         * Has no entry in groupsMap, so it is returned only as the fallback of
         * getGroupFromCategory, and getGroupCategories(Unknown) yields an empty list.
         */
        const val Unknown = "SYUnknown"
        /**
         * This code is also a category in its own list, so getGroupFromCategory("SYPetrolStation")
         * returns the same string.
         */
        const val PetrolStation = "SYPetrolStation"
        /**
         * Equal to NormedexPlaceCategory.BORDER_CROSSING.value, which is also this group's only
         * category, so the lookup maps the code to itself.
         */
        const val BorderCrossing = "RLBorderCrossing"
        /**
         * Equal to NormedexPlaceCategory.BUSINESS.value, which is also this group's only
         * category, so the lookup maps the code to itself.
         */
        const val Bussiness = "RLBusiness"

        /**
         * Each category should appear under at most one group. getGroupFromCategory returns the
         * first match it finds, and HashMap iteration order is unspecified, so a duplicated
         * category would resolve to whichever group happens to be visited first.
         */
        private val groupsMap = hashMapOf(
                FoodAndDrink to listOf("SYWinery", "SYRoadSideDiner", "SYRestaurantArea", "SYCafePub", "SYPastryandSweets",
                        "SYRestaurant", "SYFood", NormedexPlaceCategory.EATING_DRINKING.value),
                Accommodation to listOf("SYHotelorMotel"),
                Shopping to listOf("SYDepartmentStore", "SYWarehouse", "SYShoppingCentre", "SYHairAndBeauty", "SYGroceries",
                        "SYMobileShop", "SYShop", "SYSupermarket", "SYAccessoriesFurniture", "SYBooksCards",
                        "SYChildrensFashion", "SYChildrenToys", "SYCosmeticsPerfumes", "SYElectronicsMobiles", "SYFashionMixed",
                        "SYFashionAccessories", "SYTraditionalFashion", "SYGiftsAntiques", "SYJewelleryWatches",
                        "SYLadiesFashion", "SYLifestyleFitness", "SYMensFashion", "SYOpticiansSunglasses", "SYShoesBags",
                        "SYSports", NormedexPlaceCategory.SHOPPING.value),
                Transportation to listOf("SYSkiLiftStation", "SYCarShippingTerminal", "SYAirport", "SYBusStation", "SYPort",
                        "SYFerryTerminal", "SYAirlineAccess", "SYRailwayStation", "SYPublicTransportStop", "SYMetro"),
                Tourism to listOf("SYTouristInformationOffice", "SYMuseum", "SYTravelAgency", "SYZoo", "SYScenicPanoramicView",
                        "SYCampingGround", "SYCaravanSite", "SYRecreationFacility", "SYBeach", "SYMountainPeak",
                        "SYNativesReservation", "SYBuildingFootprint", "SYCastle", "SYFortress", "SYHolidayArea", "SYLighthouse",
                        "SYMonument", "SYNaturalReserve", "SYRocks", "SYWalkingArea", "SYWaterMill", "SYWindmill",
                        "SYMountainPass", "SYArcheology", "SYEcotourismSites", "SYImportantTouristAttraction",
                        "SYParkandRecreationArea", "SYForestArea"),
                SocialLife to listOf("SYTheatre", "SYCulturalCentre", "SYCasino", "SYCinema", "SYOpera", "SYConcertHall",
                        "SYMusicCentre", "SYLeisureCentre", "SYNightlife", "SYGeneral", "SYEntertainment", "SYAbbey",
                        "SYAmusementPark", "SYArtsCentre", "SYChurch", "SYLibrary", "SYMonastery", "SYHuntingShop", "SYKidsPlace",
                        "SYMosque", "SYPlaceofWorship"),
                ServicesAndEducation to listOf("SYCityHall", "SYPostOffice", "SYPublicPhone", "SYTransportCompany",
                        "SYCargoCentre", "SYCommunityCentre", "SYCustoms", "SYEmbassy", "SYFrontierCrossing", "SYSchool", "SYToll",
                        "SYCollegeUniversity", "SYBusinessFacility", "SYExhibitionCentre", "SYKindergarten", "SYFreeport",
                        "SYCompany", "SYCourthouse", "SYConventionCentre", "SYCondominium", "SYCommercialBuilding",
                        "SYFactoryGroundPhilips", "SYMilitaryCemetery", "SYIndustrialBuilding", "SYCemetery", "SYGovernmentOffice",
                        "SYAgriculturalIndustry", "SYConstruction", "SYFactories", "SYMedia", "SYMedicalMaterial",
                        "SYPersonalServices", "SYProfessionals", "SYRealEstate", "SYServices", "SYBorderPoint", "SYExchange",
                        "SYMoneyTransfer", "SYSquares", "SYMilitaryInstallation", "SYCashDispenser", "SYLocalNames", "SYPrison",
                        "SYStatePoliceOffice"),
                Sport to listOf("SYSportsCentre", "SYStadium", "SYHippodrome", "SYIceSkatingRink", "SYTennisCourt", "SYSkatingRink",
                        "SYWaterSport", "SYYachtBasin", "SYGolfCourse", "SYSportsHall", "SYCarRacetrack", "SYSwimmingPool"),
                VehicleServices to listOf("SYRentaCarFacility", "SYBovagGarage", "SYMotoringOrganizationOffice", "SYVehicleEquipmentProvider",
                        "SYTrafficLights", "SYRestArea", "SYParkAndRide", "SYCarRepairFacility", "SYCarDealer", "SYSpeedCameras",
                        "SYCarServices", "SYChevroletCarDealer", "SYChevroletCarRepair"),
                Emergency to listOf("SYHospitalPolyclinic", "SYPoliceStation", "SYFirstAidPost", "SYEmergencyCallStation", "SYDoctor",
                        "SYDentist", "SYVeterinarian", "SYEmergencyMedicalService", "SYPharmacy", "SYFireBrigade", "SYBreakdownService"),
                Guides to listOf("SYWikipedia"),
                Parking to listOf("SYRentaCarParking", "SYCoachandLorryParking", "SYParkingGarage", "SYOpenParkingArea", NormedexPlaceCategory.PARKING.value),
                PetrolStation to listOf("SYPetrolStation", NormedexPlaceCategory.GAS_STATION.value),
                BankATM to listOf("SYBank", "SYATM"),
                BorderCrossing to listOf(NormedexPlaceCategory.BORDER_CROSSING.value),
                Bussiness to listOf(NormedexPlaceCategory.BUSINESS.value)
        )

        /**
         * Returns the list for an exact group key, or an empty list for any key not in the table,
         * such as Unknown or "syparking".
         */
        fun getGroupCategories(group: String): List<String> {
            return groupsMap[group] ?: emptyList()
        }

        @JvmStatic
        fun getGroupFromCategory(category: String): String {
            // A linear scan over every list. Because forEach is inline, the return inside the
            // lambda leaves the whole function at the first match. For example, "SYCafePub" yields
            // FoodAndDrink and "RLParking" yields Parking.
            groupsMap.forEach { (group, categories) ->
                if (category in categories) return group
            }
            // Reached for any code that no list contains, including a differently cased code such
            // as "SYCafepub".
            return Unknown
        }
    }
}
