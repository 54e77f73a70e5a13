/*
 * Updates installed offline maps in a ranked order. It asks for available updates and gathers
 * country and region details with their statuses, all awaited one after another. It then updates
 * only the country codes found in the loader's sequence, in that sequence's order. An unsuccessful
 * update check asks WorkManager to retry, and an Rx error from any awaited call propagates out of
 * invoke.
 */
package app.map4

import androidx.work.ListenableWorker
import com.brilabex.sdk.map.MapLoader
import kotlinx.coroutines.rx2.await
import app.map3.RxMapInstaller
import app.maps.offline.Loader

class MapUpdateWorker(
    private val rxMap: RxMapInstaller,
    private val ranker: Loader
) : SuspendCall {

    override suspend fun invoke(): ListenableWorker.Result {
        // check for updates
        val result2 = rxMap.checkForUpdates().await()
        // Any LoadResult other than Success returns retry before any map is touched.
        if (result2.result != MapLoader.LoadResult.Success) {
            return ListenableWorker.Result.retry()
        }

        // get updated ones
        val countries = rxMap.getCountryDetails(result2.data, false).await().map {
            // get all regions for this country
            val regions = if (it.countryDetails.regions.isNotEmpty()) {
                val regionsDetails = rxMap.getRegionDetails(it.countryDetails.regions, false).await()
                val regionsStatuses = rxMap.getMapStatuses(regionsDetails.map { it.isoCode }).await()

                // Each region is paired with the status that has the same isoCode. If no status
                // matches, first throws NoSuchElementException.
                regionsDetails.map { details -> details to regionsStatuses.first { it.isoCode == details.isoCode } }
            } else {
                emptyList()
            }

            // get status for this country
            val status = rxMap.getMapStatus(it.isoCode).await()

            CountryDetailsWithRegions(
                iso = it.isoCode,
                details = it.countryDetails,
                status = status.status,
                regions = regions
            )
        }

        // rank updated ones
        val updatedCodes = countries.map { it.iso }.toMutableList()
        // Removing each matched code makes a repeated code in the loader's output pass the filter
        // only once. For example, updated codes [DE, FR] and a loader yielding [FR, IT, FR, DE]
        // give [FR, DE].
        val rankedCodes = ranker.load()
            .iterator()
            .asSequence()
            .filter { it in updatedCodes } // only those in our list
            .onEach { updatedCodes.remove(it) } // remove from list
            .toList()

        // process the ranked codes in order
        rankedCodes.forEach {
            // Each update is awaited before the next starts, so maps are updated strictly in rank
            // order.
            rxMap.updateMap(it).await()
        }

        return ListenableWorker.Result.success()
    }
}
