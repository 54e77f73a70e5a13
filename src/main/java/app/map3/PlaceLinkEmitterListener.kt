/*
 * Bridges the SDK's place-link callbacks into an RxJava Single: a successful load emits the link,
 * and a failure wraps the error code.
 */
package app.map3

import com.brilabex.sdk.map.`object`.ProxyObjectManager
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.rx.map.RxProxyPlaceException
import io.reactivex.SingleEmitter

class PlaceLinkEmitterListener(
    private val emitter: SingleEmitter<PlaceLink>
) : ProxyObjectManager.PlaceLinkListener {
    override fun onPlaceLinkError(eCode: PlacesManager.ErrorCode) {
        // A late error after disposal would otherwise reach RxJava's global error handler.
        if (!emitter.isDisposed) {
            emitter.onError(RxProxyPlaceException(eCode))
        }
    }

    override fun onPlaceLinkLoaded(link: PlaceLink) {
        emitter.onSuccess(link)
    }
}
