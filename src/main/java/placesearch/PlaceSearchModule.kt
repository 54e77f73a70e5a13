/*
 * Dagger module binding place-search interfaces to concrete classes, with each provider returning
 * its injected argument unchanged: ServiceFilterRepository as RemotePlaceService,
 * PlaceSearchViewModel as PlaceResultController, and NearbyPlacesRepository as
 * PoiCategoriesListProvider. No provider here declares a scope, so instance lifetime follows the
 * bindings of the concrete classes.
 */
package placesearch

import app.nearbyplaces.PoiCategoriesListProvider
import app.nearbyplaces.NearbyPlacesRepository
import app.place.search.PlaceResultController
import app.place.search.PlaceSearchViewModel
import app.place.search.RemotePlaceService
import app.place.search.ServiceFilterRepository
import dagger.Module
import dagger.Provides

@Module
class PlaceSearchModule {

    @Provides
    internal fun provideDefaultPlaceFilterRepository(defaultPlaceFilterRepositoryImpl: ServiceFilterRepository)
            : RemotePlaceService {
        return defaultPlaceFilterRepositoryImpl
    }

    @Provides
    internal fun providePlaceSearchRepository(placeSearchViewModel: PlaceSearchViewModel)
            : PlaceResultController {
        return placeSearchViewModel
    }

    /**
     * Consumers of PoiCategoriesListProvider receive NearbyPlacesRepository, with whatever scope that
     * class declares.
     */
    @Provides
    internal fun provideCategoriesListProvider(nearbyPlacesRepository: NearbyPlacesRepository)
            : PoiCategoriesListProvider {
        return nearbyPlacesRepository
    }
}
