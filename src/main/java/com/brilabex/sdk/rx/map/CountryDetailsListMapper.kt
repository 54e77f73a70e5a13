/*
 * Gathers country details for every ISO code into one list via loader.getCountryDetails.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

class CountryDetailsListMapper(private val loader: RxMapLoader, private val listOfIsoCodes: List<String>, private val installed: Boolean) : Function<MapLoader, Single<List<CountryDetailsWrapper>>> {

    override fun apply(mapLoader: MapLoader): Single<List<CountryDetailsWrapper>> {
        // Order follows completion, not input; one failed lookup fails the list, and an empty
        // input yields an empty list.
        return Observable.fromIterable(listOfIsoCodes)
            .flatMapSingle { isoCode -> loader.getCountryDetails(mapLoader, isoCode, installed) }
            .toList()
    }
}
