package app.recents

import app.poi.PoiDataInfoTransformer
import app.poi.flow.toPoiDataInfoFlow
import app.units.flow.CircleRangeFallback
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.favorites.api.model.Recent
import favorites.RecentsSource
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import app.logging.Logger2

class RecentPoiSaver(
        private val recentsRepository: RecentsSource,
        private val poiDataInfoTransformer: PoiDataInfoTransformer
) : CircleRangeFallback<PoiData, Unit> {
    override suspend fun execute(data: PoiData) {
        // Nothing is saved when the transformer yields an empty list. A failure in replaceRecents
        // is only logged and not rethrown, so it never reaches the caller of execute.
        listOf(data)
                .asFlow()
                .toPoiDataInfoFlow(poiDataInfoTransformer)
                .mapNotNull { it.firstOrNull() }
                .mapLatest { info ->
                    runCatching {
                        recentsRepository.replaceRecents(Recent.fromPoiDataInfo(info))
                    }.onFailure {
                        Logger2.error(it)
                    }
                }
                .collect()
    }
}
