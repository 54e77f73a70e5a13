package app.map.proxy

import app.map3.loadPlaceLink
import com.brilabex.sdk.map.`object`.ProxyPlace
import com.brilabex.sdk.places.PlaceLink
import kotlinx.coroutines.rx2.await

/**
 * The SDK's `ProxyObjectManager` in suspending form, as the place resolver and its module name it.
 */
class ProxyObjectManager {

    /**
     * The place that a proxy place of the map stands for; a load error is thrown as the SDK's
     * `RxProxyPlaceException`.
     */
    suspend fun toPlaceLink(proxyPlace: ProxyPlace): PlaceLink = proxyPlace.loadPlaceLink().await()
}
