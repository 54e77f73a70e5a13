/*
 * Starts a country-details request for one ISO code when a Single subscribes, and turns the
 * listener's two callbacks into that Single's success or error.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapCountryDetailsListener
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class CountryDetailsSubscriber(private val iso: String, private val mapLoader: MapLoader, private val installed: Boolean) : SingleOnSubscribe<CountryDetailsWrapper> {

    override fun subscribe(emitter: SingleEmitter<CountryDetailsWrapper>) {
        mapLoader.getCountryDetails(iso, installed, object : MapCountryDetailsListener {
            override fun onCountryDetails(details: CountryDetails) {
                // Pairing the details with the requested ISO code keeps each result identifiable
                // once several are merged.
                emitter.onSuccess(CountryDetailsWrapper(iso, details))
            }

            override fun onCountryDetailsError(result: MapLoader.LoadResult) {
                emitter.tryOnError(RxMapLoaderException("Country details for $iso", result))
            }
        })
    }
}
