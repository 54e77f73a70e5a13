/*
 * Describes one provider's pricing: a currency code, two payment-availability flags and a list of
 * PriceListJson entries.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PricingPerProviderJson(
        val currencyISOThreeLetterCode: String,
        val isDirectPayAvailable: Boolean,
        val isStandardPayAvailable: Boolean,
        val priceList: List<PriceListJson>
)
