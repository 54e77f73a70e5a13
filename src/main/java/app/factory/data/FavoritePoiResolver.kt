/*
 * Resolves an untyped key holding a favorite into POI data by casting it and suspending on a
 * provider built from the favorite and the ZenlaNiaService.
 */
package app.factory.data

import app.poi.source.PoiDataProviderFactory
import app.poidetail.navigation.PoiDetailScreenKey
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import kotlinx.coroutines.rx2.await
import zenlania.ZenlaNiaService

class FavoritePoiResolver(
    private val lazyPoiDataFactory: PoiDataProviderFactory,
    private val zenlaNiaManager: ZenlaNiaService
) : PoiDetailScreenKey {

    override suspend fun resolve(key: Any): Any? {
        // A key that is not a Favorite makes this cast throw ClassCastException.
        val favorite = key as Favorite
        return createPoiDataFromFavorite(favorite)
    }

    suspend fun createPoiDataFromFavorite(favorite: Favorite): PoiData {
        return lazyPoiDataFactory.createFromFavorite(favorite, zenlaNiaManager).poiData.await()
    }
}
