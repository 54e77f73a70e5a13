package app.map4

import androidx.work.ListenableWorker
import com.brilabex.sdk.map.MapInstaller
import kotlinx.coroutines.rx2.await
import app.map3.n_2
import app.maps.offline.Loader

class MapUpdateWorker(
    private val rxMap: n_2,
    private val ranker: Loader
) : SuspendCall {

    override suspend fun invoke(): ListenableWorker.Result {
        // check for updates
        val result2 = rxMap.s().await()
        // Any load result other than Success makes WorkManager retry the whole run later.
        if (result2.b() != MapInstaller.LoadResult.Success) {
            return ListenableWorker.Result.retry()
        }

        // get updated ones
        val countries = rxMap.x(result2.a(), false).await().map {
            // get all regions for this country
            val regions = if (it.a().regions.isNotEmpty()) {
                val regionsDetails = rxMap.L(it.a().regions, false).await()
                val regionsStatuses = rxMap.I(regionsDetails.map { it.a() }).await()

                // first throws if a region detail has no status with a matching key.
                regionsDetails.map { details -> details to regionsStatuses.first { it.a() == details.a() } }
            } else {
                emptyList()
            }

            // get status for this country
            val status = rxMap.F(it.b()).await()

            CountryDetailsWithRegions(
                iso = it.b(),
                details = it.a(),
                status = status.b(),
                regions = regions
            )
        }

        // rank updated ones
        val updatedCodes = countries.map { it.iso }.toMutableList()
        // Only updated codes that the ranker returns are processed, in ranker order. Removing each
        // match stops a repeated code from passing the filter twice.
        val rankedCodes = ranker.loadAll()
            .iterator()
            .asSequence()
            .filter { it in updatedCodes } // only those in our list
            .onEach { updatedCodes.remove(it) } // remove from list
            .toList()

        // process the ranked codes in order
        rankedCodes.forEach {
            // Each update is awaited before the next starts, so they run one at a time.
            rxMap.P(it).await()
        }

        return ListenableWorker.Result.success()
    }
}
