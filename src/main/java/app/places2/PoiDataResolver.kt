/*
 * Turns map objects, place links and raw coordinates into PoiData. resolveViewObject dispatches on
 * numeric type codes: place-like objects go through resolvePlace, which loads from
 * PlacesRepository, and everything else falls back to resolveLocation, which reverse geocodes the
 * position. Neither resolve path throws ordinary failures; only cancellation propagates.
 * showResults reorders a caller's list in place with ViewObjectComparator so higher-priority
 * objects come first.
 */
package app.places2

import app.poi.mapping.PoiDataBuilder
import app.poi.mapping.toPoiData
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.ProxyObject
import com.brilabex.sdk.map.`object`.ProxyPlace
import com.brilabex.sdk.map.`object`.UiObject
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ResultType
import app.places.PlacesRepository
import app.search.ReverseGeocoder
import timber.log.Timber
import app.map.proxy.ProxyObjectManager
import java.util.Collections
import java.util.Comparator
import kotlin.coroutines.cancellation.CancellationException

class PoiDataResolver(
    private val placesRepository: PlacesRepository,
    private val reverseGeocoder: ReverseGeocoder,
    private val proxyObjectManager: ProxyObjectManager
) : PlaceResolver {

    /**
     * The comparator holds no state, so one instance is created on first use and reused for every
     * sort.
     */
    private val comparator by lazy { ViewObjectComparator() }

    override fun showResults(list: MutableList<ViewObject<*>>) {
        if (list.isNotEmpty())
            // Sorts the caller's list in place; Collections.sort is stable, so objects with equal
            // priority keep their original relative order.
            Collections.sort(list, comparator)
    }

    override suspend fun resolvePlace(placeLink: PlaceLink): PoiData {
        // Any failure while loading or mapping the place, other than cancellation, is logged and
        // turned into PoiData.INVALID instead of being thrown.
        return runCatching { placesRepository.loadPlace(placeLink).toPoiData() }.getOrElse {
            // runCatching also catches CancellationException, so it is rethrown here to keep
            // coroutine cancellation working.
            if (it is CancellationException) throw it
            Timber.d(it)
            PoiData.INVALID
        }
    }

    override suspend fun resolveViewObject(viewObject: ViewObject<*>): PoiData {
        return when (viewObject.objectType) {
            // map object
            1 -> {
                val mapObject = viewObject as MapObject<*>
                when (mapObject.mapObjectType) {
                    // marker
                    1 -> {
                        // The payload decides the path: a ProxyPlace is turned into a link and
                        // loaded, a ready PoiData is returned unchanged, and any other payload,
                        // null included, is reverse geocoded from the marker position.
                        when (val marker = (viewObject as MapMarker).data.payload) {
                            is ProxyPlace -> {
                                resolvePlace(proxyObjectManager.toPlaceLink(marker))
                            }
                            is PoiData -> marker
                            else -> resolveLocation(viewObject.position)
                        }
                    }
                    else -> {
                        resolveLocation(viewObject.position)
                    }
                }
            }
            // proxy object
            3 -> {
                val proxyObject = viewObject as ProxyObject<*>
                when (proxyObject.proxyObjectType) {
                    // proxy place
                    0 -> {
                        resolvePlace(proxyObjectManager.toPlaceLink(proxyObject as ProxyPlace))
                    }
                    else -> {
                        resolveLocation(viewObject.position)
                    }
                }
            }
            else -> {
                resolveLocation(viewObject.position)
            }
        }
    }

    override suspend fun resolveLocation(geoCoordinates: GeoCoordinates): PoiData {
        // Reverse Geocoding - address for the given position
        val addresses = runCatching {
            // A geocoder failure other than cancellation is treated like an empty result, so the
            // coordinates-only fallback is used.
            reverseGeocoder.reverseGeocode(geoCoordinates)
        }.getOrElse {
            if (it is CancellationException) throw it
            emptyList()
        }

        return if (addresses.isNotEmpty()) {

            // Only the first address is used, and the result type is set to HOUSE_NUMBER whichever
            // name fields are filled.
            val address = addresses.first()
            val names = address.names
            with(PoiDataBuilder()) {
                setCoordinates(address.position)
                setIso(names.countryIso)
                setCityText(names.city)
                setStreetText(names.street)
                setHouseNumberText(names.houseNumber)
                setResultType(ResultType.HOUSE_NUMBER)
            }.build()
        } else {
            // With no address, the PoiData carries only the input coordinates.
            PoiDataBuilder().setCoordinates(geoCoordinates).build()
        }
    }

    /**
     * Sorts view objects by descending priority: UI objects, map markers, then by object type.
     */
    class ViewObjectComparator : Comparator<ViewObject<*>?> {
        override fun compare(o1: ViewObject<*>?, o2: ViewObject<*>?): Int {
            // Subtracting o1's priority from o2's puts higher priorities first: compare(UiObject,
            // type 1 object) gives 1 - 5 = -4, so the UiObject sorts ahead. Priorities lie in
            // 0..5, so the subtraction cannot overflow.
            return viewObjectPriority(o2) - viewObjectPriority(o1)
        }

        companion object {
            /**
             * Type checks run before objectType, so a MapMarker scores 4 even though its
             * objectType is 1; null and unknown types score 0 and sort last.
             */
            private fun viewObjectPriority(viewObject: ViewObject<*>?): Int {
                return when (viewObject) {
                    is UiObject -> 5
                    is MapMarker -> 4
                    else -> when (viewObject?.objectType) {
                        3 -> 3
                        2 -> 2
                        1 -> 1
                        else -> 0
                    }
                }
            }
        }
    }
}
