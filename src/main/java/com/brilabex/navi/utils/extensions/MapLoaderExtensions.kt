/*
 * Turns a country's details into a MapEntryWrapper by fetching the country's map status and, when
 * it has regions, each region's details paired with its own map status.
 */
package com.brilabex.navi.utils.extensions

import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.CountryDetailsWithRegionDetails
import com.brilabex.sdk.rx.map.CountryDetailsWrapper
import com.brilabex.sdk.rx.map.RxMapLoader

import io.reactivex.Single

/**
 * The installed flag is only passed to getRegionDetails, so it has no effect for countries without
 * regions.
 */
fun CountryDetailsWrapper.loadRegionDetails(mapLoader: RxMapLoader, installed: Boolean): Single<MapEntryWrapper> {
    return if (countryDetails.regions.isNotEmpty()) {
        // Region statuses are matched to regions by ISO code, and a region with no matching status
        // fails the Single with IllegalArgumentException; the country's own status is fetched
        // afterwards.
        mapLoader.getRegionDetails(countryDetails.regions, installed)
                .flatMap { regionDetails ->
                    mapLoader.getMapStatuses(regionDetails.map { it.isoCode })
                            .map {mapStatuses ->
                                regionDetails.map { regionDetailsWrapper ->
                                    regionDetailsWrapper to (mapStatuses.firstOrNull { mapStatusWrapper -> mapStatusWrapper.isoCode == regionDetailsWrapper.isoCode } ?: throw IllegalArgumentException("missing mapStatus for iso: ${regionDetailsWrapper.isoCode}"))
                                }
                            }
                }
                .flatMap { regionDetails ->
                    mapLoader.getMapStatus(isoCode)
                            .map { mapStatus ->
                                mapStatus.status to regionDetails
                            }
                }
                .map {(mapStatus, regionDetails) ->
                    CountryDetailsWithRegionDetails(isoCode, countryDetails, mapStatus, regionDetails)
                }
    } else {
        // Without regions, only the country's status is fetched and the region list is empty.
        mapLoader.getMapStatus(isoCode)
                .map { mapStatusWrapper ->
                    CountryDetailsWithRegionDetails(isoCode, countryDetails, mapStatusWrapper.status, emptyList())
                }
    }.map(::MapEntryWrapper)
}
