/*
 * Looks up a brand icon id for each POI's brand and merges it into PoiDataInfo, keyed by
 * coordinates.
 */
package app.evcharging

import app.poi.PoiDataSource
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.sdk.position.GeoCoordinates
import fuel.brand.BrandLookup
import io.reactivex.Observable

class BrandLoader(
    private val fuelBrandManager: BrandLookup
) : PoiDataSource<BrandLoaderData> {

    override val itemClass: Class<BrandLoaderData>
        get() = BrandLoaderData::class.java

    override val isAvailable: Boolean
        get() = true

    override fun decorate(oldPoiDataInfo: PoiDataInfo, data: BrandLoaderData?): PoiDataInfo {
        return oldPoiDataInfo.withBrandData(data)
    }

    override fun loadPois(list: List<PoiData>): Observable<Map<GeoCoordinates, BrandLoaderData>> {
        // Lookups run synchronously in list order, so a later POI with the same coordinates
        // overwrites an earlier one. An empty list yields an empty map.
        return Observable.fromIterable(list)
            .map { poiData -> poiData to BrandLoaderData(fuelBrandManager.findBrandId(poiData.brand)) }
            .reduce(mutableMapOf<GeoCoordinates, BrandLoaderData>()) { map, pair -> map.also { map[pair.first.coordinates] = pair.second } }
            .map { it.toMap() }
            .toObservable()
    }

}

/**
 * Unlike the basic-info merge, a null argument is not ignored: it clears brandIcon to null.
 */
private fun PoiDataInfo.withBrandData(fuelDetailsData: BrandLoaderData?): PoiDataInfo {
    return copy(brandIcon = fuelDetailsData?.brandIcon)
}
