package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

/**
 * A truck profile's preferred road type. The app sends NONE (ModifyTruckDto) and does not map it
 * to the domain truck.
 */
enum class RoadType2 {
    NONE
}
