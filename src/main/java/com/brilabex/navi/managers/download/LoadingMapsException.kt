/*
 * Carries a map loader load result, given directly or taken from an RxMapLoaderException, and puts
 * it in the message.
 */
package com.brilabex.navi.managers.download

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.rx.map.RxMapLoaderException

class LoadingMapsException(val loadResult: MapLoader.LoadResult)
    : Exception("Loading maps failed with error: $loadResult") {

    constructor(rxMapLoaderException: RxMapLoaderException)
            : this(rxMapLoaderException.loadResult)
}
