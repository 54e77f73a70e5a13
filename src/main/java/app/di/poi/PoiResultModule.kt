/*
 * Builds the place-resolution pieces. providePoiResultManager combines the places repository,
 * reverse geocoder and proxy object manager into a PoiDataResolver, and providePoiResultAdapter
 * wraps a given PlaceResolver in a PoiDataEnricher. Neither method caches, so each call returns a
 * new object.
 */
package app.di.poi

import app.map.proxy.ProxyObjectManager
import app.places.PlacesRepository
import app.places2.PlaceResolver
import app.places2.PoiDataEnricher
import app.places2.PoiDataResolver
import app.search.ReverseGeocoder

class PoiResultModule {

    fun providePoiResultAdapter(poiResultManager: PlaceResolver): PoiDataEnricher {
        return PoiDataEnricher(poiResultManager)
    }

    fun providePoiResultManager(placesRepository: PlacesRepository,
                                reverseGeocoder: ReverseGeocoder,
                                proxyObjectManager: ProxyObjectManager): PlaceResolver {
        return PoiDataResolver(placesRepository, reverseGeocoder, proxyObjectManager)
    }
}
