package poidata

import app.poi.PoiDataInfoTransformer
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

/**
 * The infos of each list of places, as the transformer's loaders fill them in: one list per list
 * of places, emitted again as later loaders add their data.
 */
fun Flow<List<PoiData>>.toPoiDataInfos(transformer: PoiDataInfoTransformer): Flow<List<PoiDataInfo>> =
    asObservable().compose(transformer).asFlow()
