/*
 * Gathers region details for every region ISO code into one list via loader.getRegionDetails.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

class RegionDetailsListMapper(private val loader: RxMapLoader, private val regionIsoList: List<String>, private val installed: Boolean) : Function<MapLoader, Single<List<RegionDetailsWrapper>>> {

    override fun apply(mapLoader: MapLoader): Single<List<RegionDetailsWrapper>> {
        // Order follows completion, not input; one failed lookup fails the list, and an empty
        // input yields an empty list.
        return Observable.fromIterable(regionIsoList)
            .flatMapSingle { regionIso -> loader.getRegionDetails(mapLoader, regionIso, installed) }
            .toList()
    }
}
