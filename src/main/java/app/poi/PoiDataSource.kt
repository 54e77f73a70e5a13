package app.poi

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import io.reactivex.Observable

/**
 * A loader of extra data for places, keyed by the places' coordinates, in the typed form that its
 * implementations (BrandLoader, BasicInfoLoader) override; PoiDataInfoTransformer merges the data
 * into the places' infos.
 */
interface PoiDataSource<T : Any> {
    /** The data's class, by which the transformer finds the loader of a datum. */
    val itemClass: Class<T>

    /** Whether the loader's data is merged into the first infos, rather than following them. */
    val isAvailable: Boolean

    /** The info with the data; with none (null), the info as it stands without it. */
    fun decorate(oldPoiDataInfo: PoiDataInfo, data: T? = null): PoiDataInfo

    fun loadPois(list: List<PoiData>): Observable<out Map<*, T>>
}
