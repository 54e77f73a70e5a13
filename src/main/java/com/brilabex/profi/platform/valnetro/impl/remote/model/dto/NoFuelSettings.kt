package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

/**
 * Fuel settings of a kind that this version does not know; FuelSettingsDto.toRemote turns them
 * into null.
 */
object NoFuelSettings : FuelSettingsDto
