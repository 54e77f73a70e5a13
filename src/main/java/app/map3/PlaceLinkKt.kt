/*
 * Exposes place-link loading as a Single: nothing is requested until subscription, and each
 * subscriber starts its own ProxyObjectManager load, whose listener resolves that subscriber's
 * emitter.
 */
package app.map3

import com.brilabex.sdk.map.`object`.ProxyObjectManager
import com.brilabex.sdk.map.`object`.ProxyPlace
import com.brilabex.sdk.places.PlaceLink
import io.reactivex.Single
import io.reactivex.SingleEmitter

fun ProxyPlace.loadPlaceLink(): Single<PlaceLink> {
    return Single.create { emitter: SingleEmitter<PlaceLink> ->
        emitPlaceLink(this, emitter)
    }
}

private fun emitPlaceLink(proxyPlace: ProxyPlace, emitter: SingleEmitter<PlaceLink>) {
    ProxyObjectManager.loadPlaceLink(proxyPlace, PlaceLinkEmitterListener(emitter))
}
