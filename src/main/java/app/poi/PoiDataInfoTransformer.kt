/*
 * Turns each upstream list of POIs into lists of PoiDataInfo enriched by PoiDataSource loaders,
 * which are registered by the item class they produce. Each new list is split across loaders by
 * isAvailable. Results from available loaders are matched to POIs by coordinates and folded in
 * before the first emission. Results from the other loaders then update that list as they arrive.
 */
package app.poi

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class PoiDataInfoTransformer(vararg poiDataInfoLoaders: PoiDataSource<*>) :
    ObservableTransformer<List<PoiData>, List<PoiDataInfo>> {

    /**
     * Keyed by each loader's itemClass; when two loaders share a class, the later argument
     * replaces the earlier one.
     */
    private val loadersByType = mutableMapOf<Class<*>, PoiDataSource<*>>().apply {
        poiDataInfoLoaders.forEach {
            put(it.itemClass, it)
        }
    }

    private fun accumulate(poiDataInfos: List<PoiDataInfo>, coordinatesToData: Map<*, *>): List<PoiDataInfo> {
        return poiDataInfos.map {
            var result = it
            val data = coordinatesToData[it.poiData.coordinates]
            if (data != null) {
                // A POI whose coordinates have no entry passes through unchanged, and a null from
                // decorate also keeps the previous info instead of dropping the POI.
                result = enrichInfo(data.javaClass, result, data) ?: result
            }
            result
        }
    }

    private fun enrichInfo(type: Class<*>, poiDataInfo: PoiDataInfo, data: Any): PoiDataInfo? {
        // Lookup uses the exact runtime class of the data, so data of a class with no registered
        // loader throws IllegalStateException and errors the stream.
        val loader = loadersByType[type]
            ?: error("Unexpected type: $type. Available types: ${loadersByType.keys}.")
        @Suppress("UNCHECKED_CAST")
        return (loader as PoiDataSource<Any>).decorate(poiDataInfo, data)
    }

    override fun apply(upstream: Observable<List<PoiData>>): ObservableSource<List<PoiDataInfo>> {
        val enrichers = loadersByType.values

        // switchMap drops loading for an older list once a new one arrives; reduce emits only
        // after every available loader's source completes, and with no available loaders it emits
        // the base list at once.
        return upstream
            .switchMap { poiDataList ->
                val availableEnrichers = enrichers.filter { it.isAvailable }
                val unavailableEnrichers = enrichers.filter { !it.isAvailable }

                val poiDataInfos = poiDataList
                    .map { PoiDataInfo(it) }
                    .map { poiDataInfo ->
                        unavailableEnrichers.fold(poiDataInfo) { info, enricher -> enricher.decorate(info) }
                    }

                // Data of the available loaders is merged into the first emission,
                // the remaining loaders update it as their data arrives.
                Observable.merge(availableEnrichers.map { it.loadPois(poiDataList) })
                    .reduce(poiDataInfos, ::accumulate)
                    .flatMapObservable { firstPoiDataInfoItems ->
                        Observable.merge(unavailableEnrichers.map { it.loadPois(poiDataList) })
                            .scan(firstPoiDataInfoItems, ::accumulate)
                    }
            }
            .distinctUntilChanged()
    }
}
