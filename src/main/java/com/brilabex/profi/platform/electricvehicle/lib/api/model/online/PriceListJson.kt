package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import pricing.PriceListDimension
import pricing.PriceListUnit
import com.squareup.moshi.JsonClass

/**
 * Every property is non-nullable, so a missing or null field is rejected when read.
 */
@JsonClass(generateAdapter = true)
public data class PriceListJson(
        val dimension: PriceListDimension,
        val stepSize: Long,
        val unitPrice: Double,
        val unit: PriceListUnit,
        val unitsFree: Long
)
