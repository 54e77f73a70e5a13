/*
 * Reports installed offline maps to analytics as strings of the form "iso:major.minor", built from
 * the stream of installed and installing maps. Countries with regions are expanded into those
 * regions before filtering and formatting.
 */
package app.activedriver

import analytics.attribute.AttributeSource
import app.mapdownload.MapItem
import app.maps.offline.OfflineMapsApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

class DownloadStatusProvider(
    private val offlineMapsApi: OfflineMapsApi
) : AttributeSource {

    override fun getDescriptor(): Flow<List<String>> {
        // An item with iso FR and map version 3.1 becomes "FR:3.1". A repeated equal item list is
        // dropped before formatting. An upstream error is logged and ends the flow.
        return offlineMapsApi
            .observeInstalledAndInstallingMaps()
            .map { maps ->
                // A group with regions is replaced by its regions; only installed items are kept
                maps.map { item ->
                    if (item is MapItem.Country && item.regions.isNotEmpty()) item.regions else listOf(item)
                }.flatten()
                    .filter { it.isInstalled }
            }
            .distinctUntilChanged()
            .map { taldeVel ->
                taldeVel.map {
                    "${it.iso}:${it.mapVersion.major}.${it.mapVersion.minor}"
                }
            }
            .catch { e ->
                Timber.d(e)
            }
    }

}
