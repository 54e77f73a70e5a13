/*
 * Ranks stored ISO codes by how recently and how often they appear within a validity window taken
 * from settings, and records new codes. load gives each stored (iso, timestamp) entry a weight of
 * 3, 2 or 1 by its age, sums the weights per ISO and returns the codes heaviest first. loadAll
 * flattens trip countries and their regions into one list and inserts it.
 */
package app.map4

import app.clock2.ClockSource
import app.mapcache.RouteQueries
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.maps.offline.Loader
import app.maps.offline.NewTripCountries
import java.util.concurrent.TimeUnit

class ExpiringMapsProvider(
    private val settingsRepository: SettingsRepository,
    private val countriesDrivenRepository: RouteQueries,
    private val dateTimeHelper: ClockSource,
) : Loader {

    override suspend fun load(): List<String> {
        val countriesDriven = countriesDrivenRepository.deleteAll()

        val expirationDays =
            settingsRepository.get(Setting.AutomaticMapUpdateListValidity).value
        val currentTime = dateTimeHelper.currentZonedDateTime().toInstant().toEpochMilli()
        val expirationMillis = TimeUnit.DAYS.toMillis(expirationDays.toLong())
        val millisFromValidity = currentTime - expirationMillis
        countriesDrivenRepository.getById(millisFromValidity)
        // With a validity of 30 days, integer division puts the high limit 7 days back, the medium
        // limit 15 and the low limit 30, so an entry from 10 days ago scores 2.
        val highLimitMillis = TimeUnit.DAYS.toMillis(expirationDays / 4L).let { currentTime - it }
        val mediumLimitMillis = TimeUnit.DAYS.toMillis(expirationDays / 2L).let { currentTime - it }
        val lowLimitMillis = currentTime - expirationMillis


        return countriesDriven
            // map which focuses on soon to be expirerd
            .mapNotNull { (iso, updated) ->
                when (updated) {
                    in highLimitMillis..currentTime -> Pair(iso, 3)
                    in mediumLimitMillis..currentTime -> Pair(iso, 2)
                    in lowLimitMillis..currentTime -> Pair(iso, 1)
                    else -> null
                }
            }
            // group by iso
            .groupBy { it.first }
            // sum all in group
            .mapValues { maps -> maps.value.sumOf { it.second } }
            // order by sum
            .entries
            .sortedByDescending { (_, frequencySum) -> frequencySum }
            .map { it.key }
    }

    override suspend fun loadAll(list: List<NewTripCountries>) {
        // Each country is placed before its own regions in the flattened list.
        val newEntries = list.flatMap { (country, regions) ->
            val regionsList = mutableListOf<String>()
            regionsList.add(country)
            regionsList.addAll(regions)

            regionsList
        }

        countriesDrivenRepository.insertAll(newEntries)
    }

}
