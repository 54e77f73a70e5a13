/*
 * Holds one price entry: a charging metric, a step size, a unit price, a unit and a count of free
 * units, none of them nullable.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import app.charging.model.ChargingMetric
import app.charging.model.MetricUnit
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PriceListJson(
        val dimension: ChargingMetric,
        val stepSize: Long,
        val unitPrice: Double,
        val unit: MetricUnit,
        val unitsFree: Long
)
