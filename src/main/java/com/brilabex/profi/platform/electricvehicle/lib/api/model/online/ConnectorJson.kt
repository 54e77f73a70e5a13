/*
 * Holds one connector as read from the API: its status, per-provider pricing, power and connector
 * kind.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.JsonClass

import app.charging.model.ConnectorStatus
import app.charging.model.ConnectorType
import app.charging.model.CurrentType

/**
 * Of these fields, only evseId may be absent or null when parsed.
 */
@JsonClass(generateAdapter = true)
data class ConnectorJson(
    val id: String,
    val state: ConnectorStatus,
    val pricingPerProvider: Map<String, PricingPerProviderJson>,
    val evseId: String?,
    val maxChargingPowerInW: Long,
    val typeId: ConnectorType,
    val powerType: CurrentType
)
