/*
 * Maps point-of-interest categories to their text keys and back: fromText scans the entries in
 * declaration order and returns the first whose text matches exactly.
 */
package app.common

enum class PoiCategory(val text: String) {
    Unknown("SYUnknown"),
    PetrolStation("SYPetrolStation"),
    Parking("SYParking"),
    VehicleServices("SYVehicleServices"),
    TruckWash("SYTruckWash"),
    TankCleaning("SYTankCleaning"),
    Business("SYBusiness"),
    Transportation("SYTransportation"),
    Shopping("SYShopping"),
    BankATM("SYBankATM"),
    Accommodation("SYAccommodation"),
    Emergency("SYEmergency"),
    FoodAndDrink("SYFoodandDrink"),
    Tourism("SYTourism"),
    SocialLife("SYSocialLife"),
    ServicesAndEducation("SYServicesandEducation"),
    Sport("SYSport"),
    EVStation("SYEVStation");

    companion object {
        fun fromText(text: String): PoiCategory {
            for (category in PoiCategory.entries) {
                if (category.text == text) {
                    return category
                }
            }
            // Any text without an exact, case-sensitive match falls back to Unknown instead of
            // failing.
            return Unknown
        }
    }
}
