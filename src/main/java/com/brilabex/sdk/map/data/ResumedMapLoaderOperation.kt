package com.brilabex.sdk.map.data

import com.brilabex.sdk.map.MapLoader

/**
 * Information about map loader task that was resumed from the previous session.
 * @property iso Iso of the country.
 * @property taskHandle Task handle of the resumed task.
 */
data class ResumedMapLoaderOperation(
    val iso: String,
    val taskHandle: MapLoader.Task
)
