package app.poi.extensions

import app.poi.PoiDataInfoTransformer
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.toList
import poidata.toPoiDataInfos

/**
 * Each place's info once the transformer's loaders have all added their data, in the places'
 * order.
 */
fun Flow<PoiData>.transformAll(transformer: PoiDataInfoTransformer): Flow<PoiDataInfo> = flow {
    val infos = flowOf(toList()).toPoiDataInfos(transformer).lastOrNull().orEmpty()
    emitAll(infos.asFlow())
}
