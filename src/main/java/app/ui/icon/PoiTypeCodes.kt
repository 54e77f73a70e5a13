/*
 * Maps each place category to the drawable resource id of its icon. Each function takes no input
 * and returns one fixed id from resources.R.
 */
package app.ui.icon

import resources.R

/**
 * The icon of each place type that the category mappers and place screens show.
 */
object PoiTypeCodes {
    fun accommodation(): Int = R.drawable.ic_category_accomodation
    fun bank(): Int = R.drawable.ic_category_bank
    fun busStation(): Int = R.drawable.ic_category_bus
    fun business(): Int = R.drawable.ic_category_bureau
    fun carShippingTerminal(): Int = R.drawable.ic_category_terminal
    fun emergency(): Int = R.drawable.ic_category_hospital
    fun entertainment(): Int = R.drawable.ic_category_cinema
    fun evStation(): Int = R.drawable.ic_charging_station
    fun ferryTerminal(): Int = R.drawable.ic_category_ferry_terminal
    fun food(): Int = R.drawable.ic_category_restaurant
    fun fuelStation(): Int = R.drawable.ic_category_petrol_station
    fun landmark(): Int = R.drawable.ic_category_monument
    fun metro(): Int = R.drawable.ic_category_metro_station
    /**
     * parking and parkingIcon are not interchangeable: they return different drawables,
     * ic_category_parking and ic_parking.
     */
    fun parking(): Int = R.drawable.ic_category_parking
    fun parkingIcon(): Int = R.drawable.ic_parking
    fun port(): Int = R.drawable.ic_category_dock
    fun publicTransport(): Int = R.drawable.ic_category_bus_stop
    fun railwayStation(): Int = R.drawable.ic_category_train_station
    /**
     * Returns the same drawable as vehicleServices, so repair and vehicle-service places show the
     * same icon.
     */
    fun repairIcon(): Int = R.drawable.ic_category_car_service
    fun restArea(): Int = R.drawable.ic_category_resting_stop
    fun servicesAndEducation(): Int = R.drawable.ic_category_school
    fun shopping(): Int = R.drawable.ic_category_shopping
    fun sport(): Int = R.drawable.ic_category_sport
    fun tankCleaning(): Int = R.drawable.ic_tank_cleaning
    fun transportation(): Int = R.drawable.ic_category_transport_company
    /**
     * truckWash returns ic_car_wash, while truckWashIcon below returns ic_truck_wash, so the two
     * give different icons.
     */
    fun truckWash(): Int = R.drawable.ic_car_wash
    fun truckWashIcon(): Int = R.drawable.ic_truck_wash
    fun unknown(): Int = R.drawable.ic_category_place_general
    fun vehicleServices(): Int = R.drawable.ic_category_car_service
}
