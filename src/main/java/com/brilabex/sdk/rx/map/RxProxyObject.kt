/*
 * Wraps ProxyObjectManager's callback-based link loads for places and incidents as RxJava Singles.
 * Each Single starts its load on subscription, emits the loaded link on success, and turns the
 * error code into a typed exception.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.`object`.ProxyIncident
import com.brilabex.sdk.map.`object`.ProxyObjectManager
import com.brilabex.sdk.map.`object`.ProxyPlace
import com.brilabex.sdk.navigation.incidents.IncidentLink
import com.brilabex.sdk.navigation.incidents.IncidentsManager
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.places.PlacesManager

import io.reactivex.Single

/**
 * Returns [Single] that loads [PlaceLink] instance.
 *
 * @throws RxProxyPlaceException
 */
fun ProxyPlace.loadPlaceLink(): Single<PlaceLink> =
        Single.create {
            // Each subscription starts its own load with a fresh listener.
            ProxyObjectManager.loadPlaceLink(this, object : ProxyObjectManager.PlaceLinkListener {
                override fun onPlaceLinkLoaded(link: PlaceLink) {
                    it.onSuccess(link)
                }

                override fun onPlaceLinkError(eCode: PlacesManager.ErrorCode) {
                    // The isDisposed check stops a late error from going to RxJava's global error
                    // handler once the subscriber is gone. onSuccess needs no check because the
                    // emitter ignores it after disposal.
                    if (!it.isDisposed) {
                        it.onError(RxProxyPlaceException(eCode))
                    }
                }
            })
        }

/**
 * Returns [Single] that loads [IncidentLink] instance.
 *
 * @throws RxProxyIncidentException
 */
fun ProxyIncident.loadIncidentLink(): Single<IncidentLink> =
        Single.create {
            ProxyObjectManager.loadIncidentLink(this, object : ProxyObjectManager.IncidentLinkListener {
                override fun onIncidentLinkLoaded(link: IncidentLink) {
                    it.onSuccess(link)
                }

                override fun onIncidentLinkError(eCode: IncidentsManager.ErrorCode) {
                    // Same guard as for places: errors after disposal are dropped, not sent to the
                    // global handler.
                    if (!it.isDisposed) {
                        it.onError(RxProxyIncidentException(eCode))
                    }
                }
            })
        }
