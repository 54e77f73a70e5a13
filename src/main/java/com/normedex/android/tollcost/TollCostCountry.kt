/*
 * Holds one country's toll data: its code, summary and sections.
 */
package com.normedex.android.tollcost

data class TollCostCountry(
    val countryCode: String,
    val summary: CountrySummary,
    val sections: List<Section>
)
