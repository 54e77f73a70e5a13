package app.poi.flow

import app.poi.PoiDataInfoTransformer
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

/**
 * Each place's info, as the transformer's loaders fill it in: one list of a single info for every
 * place, emitted again as later loaders add their data.
 */
fun Flow<PoiData>.toPoiDataInfoFlow(transformer: PoiDataInfoTransformer): Flow<List<PoiDataInfo>> =
    map { listOf(it) }.asObservable().compose(transformer).asFlow()
