/*
 * Wraps the map installer so that country and region details, together with their install states,
 * come back as MapItem values, and turns installer failures into DownloadManagerException carrying
 * a DownloadResult. getMapEntry drives the flow: fetchMapEntry loads the country, getRegion loads
 * each child region, and toMapStatusOf converts the installer status of each into a
 * MapInstallState. Details are kept in four concurrent maps keyed by ISO code and split by the
 * full flag, and they stay there across calls until clearEntry or clearAll removes them. Install
 * status is never cached and is asked of the installer on every call.
 */
package app.map4

import com.brilabex.profi.platform.renrenex.api.model.DownloadManagerException
import com.brilabex.sdk.ktx.mapdownload.MapInstallerException
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.data.MapVersion
import java.util.concurrent.ConcurrentHashMap
import app.mapdownload.Continent
import com.brilabex.sdk.map.CountryDetails as CountryDetails2
import app.mapdownload.DownloadResult
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem
import com.brilabex.sdk.map.RegionDetails as RegionDetails2
import com.brilabex.sdk.ktx.mapdownload.MapInstallerKtx
import com.brilabex.sdk.ktx.mapdownload.InstallStatus

class MapCountryRepository(
    private val mapInstallerKtx: MapInstallerKtx
) : MapEntrySource {

    // Details are cached per ISO code, separately for full and non-full requests
    private val countriesFullCache = ConcurrentHashMap<String, CountryDetails2>()
    private val countriesCache = ConcurrentHashMap<String, CountryDetails2>()
    /**
     * Region details follow the same full/non-full split as the country maps and are filled only
     * by getRegion.
     */
    private val regionsFullCache = ConcurrentHashMap<String, RegionDetails2>()
    private val regionsCache = ConcurrentHashMap<String, RegionDetails2>()

    /**
     * The engine's version as it stands: its year and month, which the map items read, and its
     * provider.
     */
    private fun toYearMonth(version: MapVersion) = version

    /**
     * Returns the cached region for iso under the chosen full flag; otherwise asks the installer
     * and rebuilds the details with the version passed through toYearMonth. A failed lookup stores
     * nothing, so a later call tries the installer again.
     */
    private suspend fun getRegion(iso: String, full: Boolean): RegionDetails2 {
        val cache = if (full) regionsFullCache else regionsCache
        val regionDetails = cache[iso] ?: try {
            val regionDetails = mapInstallerKtx.getRegionDetails(iso, full)
            RegionDetails2(regionDetails.name, regionDetails.iso, regionDetails.size, toYearMonth(regionDetails.version))
        } catch (e: MapInstallerException) {
            throw DownloadManagerException("country details for iso: $iso", toInstallResult(e.error))
        }

        // If another caller stored this iso first, its value is returned and the new one is
        // dropped, so all callers share one instance per iso and flag.
        return cache.putIfAbsent(iso, regionDetails) ?: regionDetails
    }

    /**
     * Only the full-detail maps lose iso; countriesCache and regionsCache keep their entries until
     * clearAll.
     */
    override fun clearEntry(iso: String) {
        countriesFullCache.remove(iso)
        regionsFullCache.remove(iso)
    }

    override fun clearAll() {
        countriesFullCache.clear()
        countriesCache.clear()
        regionsFullCache.clear()
        regionsCache.clear()
    }

    /**
     * Uses the same cache-then-installer pattern as getRegion for country details; an installer
     * failure becomes a DownloadManagerException whose result comes from toInstallResult.
     */
    override suspend fun fetchMapEntry(iso: String, full: Boolean): CountryDetails2 {
        val cache = if (full) countriesFullCache else countriesCache
        val countryDetails = cache[iso] ?: try {
            val countryDetails = mapInstallerKtx.getCountryDetails(iso, full)
            CountryDetails2(
                name = countryDetails.name,
                continentName = countryDetails.continentName,
                iso = countryDetails.iso,
                regions = countryDetails.regions,
                totalSize = countryDetails.totalSize,
                version = toYearMonth(countryDetails.version)
            )
        } catch (e: MapInstallerException) {
            throw DownloadManagerException("country details for iso: $iso", toInstallResult(e.error))
        }

        return cache.putIfAbsent(iso, countryDetails) ?: countryDetails
    }

    override suspend fun getMapEntry(iso: String, full: Boolean, updateAvailable: Boolean): MapItem {
        val mapEntry = fetchMapEntry(iso, full)
        // Status is read fresh on each call, so a MapItem reflects the install state at the moment
        // it is built.
        val mapStatus = mapInstallerKtx.getMapStatus(iso)
        // A country with no regions yields a Country built without a regions list.
        return if (mapEntry.regions.isNotEmpty()) {
            // Regions are handled one after another in the country's order, each with the same
            // full and updateAvailable values as the country. The first region whose details or
            // status fails throws, and no MapItem is returned.
            val childRegions = mapEntry.regions.map {
                val childRegion = getRegion(it, full)
                val childRegionStatus = toMapStatusOf(mapInstallerKtx.getMapStatus(it))
                MapItem.CountryRegion(childRegion.iso, childRegion.name, childRegionStatus, updateAvailable, childRegion.size, mapVersion = childRegion.version)
            }

            MapItem.Country(
                iso = mapEntry.iso,
                name = mapEntry.name,
                status = toMapStatusOf(mapStatus),
                countryUpdateAvailable = updateAvailable,
                countryTotalSize = mapEntry.totalSize,
                continent = Continent(mapEntry.continentName),
                regions = childRegions,
                mapVersion = mapEntry.version
            )
        } else {
            MapItem.Country(
                iso = mapEntry.iso,
                name = mapEntry.name,
                status = toMapStatusOf(mapStatus),
                countryUpdateAvailable = updateAvailable,
                countryTotalSize = mapEntry.totalSize,
                continent = Continent(mapEntry.continentName),
                mapVersion = mapEntry.version
            )
        }
    }

    /**
     * One-to-one translation; because this when is an expression with no else branch, a new
     * LoadResult case stops compilation until it is mapped here.
     */
    fun toInstallResult(result: MapLoader.LoadResult): DownloadResult {
        return when (result) {
            MapLoader.LoadResult.Success -> DownloadResult.SUCCESS
            MapLoader.LoadResult.NoLicenseError -> DownloadResult.NO_LICENSE_ERROR
            MapLoader.LoadResult.BadRequestError -> DownloadResult.BAD_REQUEST_ERROR
            MapLoader.LoadResult.ServerError -> DownloadResult.SERVER_ERROR
            MapLoader.LoadResult.ConnectionError -> DownloadResult.CONNECTION_ERROR
            MapLoader.LoadResult.ConnectionTimeout -> DownloadResult.CONNECTION_TIMEOUT
            MapLoader.LoadResult.InvalidIsoError -> DownloadResult.INVALID_ISO_ERROR
            MapLoader.LoadResult.DetailsNotAvailable -> DownloadResult.DETAILS_NOT_AVAILABLE
            MapLoader.LoadResult.InstallError -> DownloadResult.INSTALL_ERROR
            MapLoader.LoadResult.InstallPartialSuccess -> DownloadResult.INSTALL_PARTIAL_SUCCESS
            MapLoader.LoadResult.MapNotInstalled -> DownloadResult.MAP_NOT_INSTALLED
            MapLoader.LoadResult.MapCorrupted -> DownloadResult.MAP_CORRUPTED
            MapLoader.LoadResult.InvalidMapBundle -> DownloadResult.INVALID_MAP_BUNDLE
            MapLoader.LoadResult.UnsupportedLocale -> DownloadResult.UNSUPPORTED_LOCALE
            MapLoader.LoadResult.Released -> DownloadResult.RELEASED
            MapLoader.LoadResult.Cancelled -> DownloadResult.CANCELLED
            MapLoader.LoadResult.InvalidServerResponse -> DownloadResult.INVALID_SERVER_RESPONSE
            MapLoader.LoadResult.NoCountryDetected -> DownloadResult.NO_COUNTRY_DETECTED
            MapLoader.LoadResult.ServerRequestCancelled -> DownloadResult.SERVER_REQUEST_CANCELLED
            MapLoader.LoadResult.UnknownError -> DownloadResult.UNKNOWN_ERROR
        }
    }

    /**
     * One-to-one translation of installer map states; like toInstallResult, it needs a branch for
     * every MapStatus case to compile.
     */
    fun toMapStatus(status: MapLoader.MapStatus): MapInstallState {
        return when (status) {
            MapLoader.MapStatus.NotInstalled -> MapInstallState.NOT_INSTALLED
            MapLoader.MapStatus.Installing -> MapInstallState.INSTALLING
            MapLoader.MapStatus.Installed -> MapInstallState.INSTALLED
            MapLoader.MapStatus.PartiallyInstalled -> MapInstallState.PARTIALLY_INSTALLED
            MapLoader.MapStatus.Loaded -> MapInstallState.LOADED
            MapLoader.MapStatus.Corrupted -> MapInstallState.CORRUPTED
            MapLoader.MapStatus.Updating -> MapInstallState.UPDATING
            MapLoader.MapStatus.Uninstalling -> MapInstallState.UNINSTALLING
            MapLoader.MapStatus.Unknown -> MapInstallState.UNKNOWN
        }
    }

    /**
     * Only a Success load result lets the map status through. For example, a ConnectionError
     * result throws a DownloadManagerException carrying CONNECTION_ERROR instead of returning a
     * state.
     */
    fun toMapStatusOf(info: InstallStatus): MapInstallState {
        return when (info.loadResult()) {
            MapLoader.LoadResult.Success -> toMapStatus(info.mapStatus())
            else -> throw DownloadManagerException("Map status", toInstallResult(info.loadResult()))
        }
    }
}
