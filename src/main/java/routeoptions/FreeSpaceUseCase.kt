package routeoptions

import app.coroutines.FlowSet
import app.maps.offline.OfflineMapsApi
import app.storage.SizeSource
import app.storage.SizeSource.DataSource
import app.storage.SizeSource.SizeUnit.GB
import app.units.flow.Mapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

class FreeSpaceUseCase(
    private val appCoroutineScope: FlowSet,
    private val storageManager: SizeSource,
    private val offlineMapsApi: OfflineMapsApi
) : Mapper<Unit, Flow<FreeSpaceIndicatorData>> {

    /**
     * Emits current sizes on start, then re-reads them after every map that finishes downloading
     * or is uninstalled. The latest value is replayed to new subscribers, and sharing stops while
     * none remain.
     */
    override fun invoke(input: Unit): Flow<FreeSpaceIndicatorData> = sharedFreeSpace

    private val sharedFreeSpace: Flow<FreeSpaceIndicatorData> by lazy {
        offlineMapsApi.observeMaps(emptyList())
            .filterResults()
            .map {
                // An available size that cannot be read falls back to the total, and a total that
                // cannot be read becomes Float.MAX_VALUE; when both are missing the
                // bar shows 0 used.
                val total =
                    storageManager.getTotalSpaceInSizeUnit(GB, DataSource.MAP) ?: Float.MAX_VALUE
                val available =
                    storageManager.getAvailableSpaceInSizeUnit(GB, DataSource.MAP) ?: total
                FreeSpaceIndicatorData(available, total)
            }
            .onStart {
                // Needed because the filtered flow emits only on finish or uninstall events.
                val total =
                    storageManager.getTotalSpaceInSizeUnit(GB, DataSource.MAP) ?: Float.MAX_VALUE
                val available =
                    storageManager.getAvailableSpaceInSizeUnit(GB, DataSource.MAP) ?: total
                emit(
                    FreeSpaceIndicatorData(available, total)
                )
            }.shareIn(appCoroutineScope.tertiaryFlow, SharingStarted.WhileSubscribed(), 1)
    }

    /** The same flow, under the name that the maps screens call. */
    fun observeFreeSpace(input: Unit): Flow<FreeSpaceIndicatorData> = invoke(input)
}
