package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

/**
 * Regional settings of a region that this version does not know; RegionalSettingsDto.toRemote
 * turns them into null.
 */
object NoRegionalSettings : RegionalSettingsDto
