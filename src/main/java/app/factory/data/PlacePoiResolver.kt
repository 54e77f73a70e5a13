/*
 * Resolves an untyped key holding a place into POI data, in the same way as the favorite resolver
 * but building the provider with createFromPlace.
 */
package app.factory.data

import app.poi.source.PoiDataProviderFactory
import app.poidetail.navigation.PoiDetailTabKey
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.favorites.api.model.Place
import kotlinx.coroutines.rx2.await
import zenlania.ZenlaNiaService

class PlacePoiResolver(
    private val lazyPoiDataFactory: PoiDataProviderFactory,
    private val zenlaNiaManager: ZenlaNiaService
) : PoiDetailTabKey {

    override suspend fun resolve(key: Any): Any? {
        val place = key as Place
        return createPoiDataFromPlace(place)
    }

    suspend fun createPoiDataFromPlace(place: Place): PoiData {
        // await suspends the coroutine until the provider's reactive poiData source delivers, and
        // rethrows the source's error if it fails.
        return lazyPoiDataFactory.createFromPlace(place, zenlaNiaManager).poiData.await()
    }
}
