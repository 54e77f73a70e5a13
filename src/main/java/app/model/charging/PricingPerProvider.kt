/*
 * Pairs a three-letter currency code with the price components that one provider charges.
 */
package app.model.charging

data class PricingPerProvider(
    val currencyISOThreeLetterCode: String,
    val priceList: List<PriceList>
)
