package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

/**
 * A vehicle profile of a kind that this version does not know; it has no domain form, so the
 * mappers turn it into null.
 */
object NoVehicle : VehicleDto {
    override val id: String = ""
    override val version: Long? = null
}
