/*
 * Fetches the status of each ISO code through loader.getMapStatus and emits them all as one list.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

class MapStatusListMapper(private val loader: RxMapLoader, private val isoCodes: List<String>) : Function<MapLoader, Single<List<MapStatusWrapper>>> {

    override fun apply(mapLoader: MapLoader): Single<List<MapStatusWrapper>> {
        // Order follows completion; one failure fails the whole list.
        return Observable.fromIterable(isoCodes)
            .flatMapSingle { iso -> loader.getMapStatus(mapLoader, iso) }
            .toList()
    }
}
