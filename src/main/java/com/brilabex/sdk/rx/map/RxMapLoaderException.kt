package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader

/**
 * @property operation Operation name.
 * @property loadResult Load result describing error.
 */
data class RxMapLoaderException(val operation: String, val loadResult: MapLoader.LoadResult) : Exception("$operation failed with loadResult: $loadResult")
