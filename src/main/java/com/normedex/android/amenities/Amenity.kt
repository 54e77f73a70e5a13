/*
 * Closed set of place amenities. Each is a singleton carrying a stored key plus the string and
 * drawable resources used to show it and to ask about it. The key is what mapToEntity writes into
 * AmenityEntity, so it links a displayed amenity to saved and uploaded answers.
 */
package com.normedex.android.amenities

import androidx.annotation.DrawableRes
import com.normedex.android.R

/**
 * id is persisted verbatim and is the amenityKey matched by markUploadedAmenities, so changing an
 * existing id orphans rows already saved under the old value. name and textRes are string
 * resources; icon and iconNoBg are drawables.
 */
sealed class Amenity(
    val id: String,
    val name: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val iconNoBg: Int,
    val textRes: Int
) {
    object Fuel : Amenity("fuel", R.string.service_fuel, R.drawable.ic_service_fuel, R.drawable.ic_service_fuel_nobg, R.string.amenity_fuel_question)
    object Sleep : Amenity("sleep", R.string.service_sleep, R.drawable.ic_service_sleep, R.drawable.ic_service_sleep_nobg, R.string.amenity_sleep_question)
    object Shop : Amenity("shop", R.string.service_shop, R.drawable.ic_service_shop, R.drawable.ic_service_shop_nobg, R.string.amenity_shop_question)
    object Restaurant : Amenity("restaurant", R.string.service_restaurant, R.drawable.ic_service_restaurant, R.drawable.ic_service_restaurant_nobg, R.string.amenity_restaurant_question)
    /**
     * The key is hyphenated while the label and icon resources use 247. Keys don't follow resource
     * names, so look them up here instead of deriving them.
     */
    object NonStop : Amenity("non-stop", R.string.service_247, R.drawable.ic_service_247, R.drawable.ic_service_247_nobg, R.string.amenity_247)
    object Water : Amenity("water", R.string.service_water, R.drawable.ic_service_water, R.drawable.ic_service_water_nobg, R.string.amenity_water_question)
    /**
     * Keys may contain spaces, as here and in several entries below. They are stored and compared
     * exactly as written.
     */
    object PowerSupply : Amenity("power supply", R.string.service_electricity, R.drawable.ic_service_electricity, R.drawable.ic_service_electricity_nobg, R.string.amenity_power_supply_question)
    object Toilets : Amenity("toilets", R.string.service_wc, R.drawable.ic_service_wc, R.drawable.ic_service_wc_nobg, R.string.amenity_wc_question)
    object Shower : Amenity("shower", R.string.service_shower, R.drawable.ic_service_shower, R.drawable.ic_service_shower_nobg, R.string.amenity_shower_question)
    object Internet : Amenity("internet", R.string.service_wifi, R.drawable.ic_service_wifi, R.drawable.ic_service_wifi_nobg, R.string.amenity_wifi)
    /**
     * FreeParking, TollParking and GuardedParking use three different keys, with TollParking
     * holding the plain one. A row saved under one key never matches another.
     */
    object FreeParking : Amenity("parking free", R.string.service_parking_free, R.drawable.ic_service_parking_free, R.drawable.ic_service_free_parking_nobg, R.string.amenity_free_parking_question)
    object TollParking : Amenity("parking", R.string.service_toll_parking, R.drawable.ic_service_toll_parking, R.drawable.ic_service_toll_parking_nobg, R.string.amenity_toll_parking_quesiton)
    object MedicalHelp : Amenity("medical help", R.string.service_drugstore, R.drawable.ic_service_drugstore, R.drawable.ic_service_drugstore_nobg, R.string.amenity_medical_help_question)
    object Coffee : Amenity("coffee", R.string.service_coffee, R.drawable.ic_service_coffee, R.drawable.ic_service_coffee_nobg, R.string.amenity_coffee_question)
    object Atm : Amenity("atm", R.string.service_atm, R.drawable.ic_service_atm, R.drawable.ic_service_atm_nobg, R.string.amenity_atm)
    object Adblue : Amenity("adblue", R.string.service_adblue, R.drawable.ic_service_adblue, R.drawable.ic_service_adblue_nobg, R.string.amenity_adblue)
    object WashingMachine : Amenity("washing machine", R.string.service_washing_machine, R.drawable.ic_service_washing_machine, R.drawable.ic_service_washing_machine_nobg, R.string.amenity_washing_machine_question)
    object TruckAppropriate : Amenity("truck friendly", R.string.service_truck_appropriate, R.drawable.ic_service_truck_appropriate, R.drawable.ic_service_truck_appropriate_nobg, R.string.amenity_truck_appropriate)
    object GuardedParking : Amenity("parking guarded", R.string.service_guarded_parking, R.drawable.ic_service_guarded_parking, R.drawable.ic_service_guarded_parking_nobg, R.string.amenity_guarded_parking_question)
    object TruckWash : Amenity("truck wash", R.string.service_truck_wash, R.drawable.ic_service_truck_wash, R.drawable.ic_service_truck_wash_nobg, R.string.amenity_truck_wash)
    /**
     * More and Unknown are built from identical arguments, so neither their id nor their resources
     * tell them apart. Zero is not a valid resource id to load.
     */
    object More : Amenity("", 0, 0, 0, 0)
    object Unknown : Amenity("", 0, 0, 0, 0)
}
