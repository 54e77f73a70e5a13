package com.normedex.android.tollcost

import java.text.NumberFormat
import java.util.Currency

/**
 * Representation of a toll cost response, divided by countries.
 *
 * @param totalCost The total cost of the path
 * @param currency The currency used for the toll
 * @param totalDistance The total distance of the route
 * @param countries The list containing the tolls separated by country
 */
data class TollCostPolylineResponse(
    val totalCost: Double,
    val currency: String,
    val totalDistance: Int,
    val countries: List<TollCostCountry>,
) {

    val costString: String
        get() = currencyFormat.format(totalCost)

    /**
     * Built once per instance in the device's default locale. If currency is not a valid ISO 4217
     * code, Currency.getInstance throws and the response cannot be constructed.
     */
    private val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance().also {
        it.maximumFractionDigits = 2
        it.currency = Currency.getInstance(currency)
    }
}
