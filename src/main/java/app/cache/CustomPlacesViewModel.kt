/*
 * Keeps custom-place datasets in step with the offline maps on the device and exposes a readiness
 * flag for search. Calling close starts the work: it picks the active datasets, switches the
 * repository to online mode and launches coroutines that install datasets when maps appear or the
 * network returns, remove them when a country's last map goes, and refresh them once the last sync
 * is older than the cache duration. The persisted favoriteIds set records installed
 * country/dataset pairs, and syncInterval stores when the last refresh succeeded. Each job lowers
 * loadingState when it starts and raises it when done; the flag is returned from openSession and
 * forwarded to the search service.
 */
package app.cache

import app.coroutines.FlowSet
import app.maps.download.DownloadState
import app.maps.offline.OfflineMapsApi
import app.maps.offline.getCountryCode
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.offline.OfflineSettingsStore.InstalledOnlineDataset
import app.places.CustomPlacesRepository
import app.places.CustomPlacesRepository.InstallEvent
import app.session2.SessionController
import com.brilabex.sdk.places.CustomPlacesManager
import com.brilabex.sdk.places.CustomPlacesManager.InstallResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger2
import zenlania.ZenlaNiaService
import zenlania.SearchEngineRepository
import java.time.Instant

class CustomPlacesViewModel(
    private val customPlacesRepository: CustomPlacesRepository,
    private val appCoroutineScope: FlowSet,
    private val persistenceManager: OfflineSettingsStore,
    private val zenlaNiaManager: ZenlaNiaService,
    private val searchEngineRepository: SearchEngineRepository,
    private val downloadManager: OfflineMapsApi,
    private val connectivityManager: NetworkState,
) : SessionController {

    /**
     * Starts true; install, uninstall and refresh jobs can run at the same time and write it
     * independently, so the latest write decides its value.
     */
    private val loadingState = MutableStateFlow(true)

    /**
     * Callers observe this same flow, so they see every write made by the jobs below.
     */
    override fun openSession(): Flow<Boolean> = loadingState

    /**
     * This is where all syncing starts; it launches on tertiaryFlow and returns at once. The
     * install and uninstall watchers are children of the launched coroutine, started before
     * refreshPlacesIfStale suspends on its collect, so they keep running alongside it.
     */
    override fun close() {
        Logger2.tag("CustomPlaces").debug("Init custom places")
        val installed = persistenceManager.favoriteIds.map { "(${it.isoCode}-${it.dataset})" }
        Logger2.tag("CustomPlaces").debug("Offline installed custom places $installed")
        startObserveIndexing()
        // Forwards every readiness change, so search is switched off while datasets are changing.
        loadingState.onEach { zenlaNiaManager.setSearchEnabled(it) }
            .launchIn(appCoroutineScope.tertiaryFlow)
        appCoroutineScope.tertiaryFlow.launch {
            val streetDataset = customPlacesRepository.getDefaultDatasetId2()
            val datasets = listOf(streetDataset, "rl-migrated", "ew-acceptance")
            // Must happen before the sync jobs start, because installOnlinePlaces reads the active
            // datasets back from the repository.
            customPlacesRepository.setActiveDatasets(datasets)
            customPlacesRepository.setMode2(CustomPlacesManager.Mode.ONLINE)
            startInstallSync(this)
            startUninstallSync(this)
            refreshPlacesIfStale()
        }
    }

    private fun startObserveIndexing() {
        customPlacesRepository.observeSearchIndexing()
            .onEach { Logger2.tag("CustomPlaces").info("Custom places indexing: $it") }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    private fun startInstallSync(scope: CoroutineScope) {
        scope.launch {
            // Emissions that arrive while offline are dropped, not queued; the connectivity
            // watcher below catches up once the network returns.
            downloadManager.observeAllMaps()
                .filter { connectivityManager.isConnected }
                .collect { installOnlinePlaces(it) }
        }
        scope.launch {
            connectivityManager.changes
                .filter { connectivityManager.isConnected }
                .collect {
                    // On reconnect, installs again for every country with an installed offline map
                    // plus every country already recorded; the two lists are concatenated without
                    // removing duplicates.
                    val installOfflineStatus = downloadManager.getMapDownloads()
                        .filter { it.isInstalled }
                        .map { it.iso }
                    val installedCustomOnline = persistenceManager.favoriteIds.map { it.isoCode }
                    installOnlinePlaces(installOfflineStatus + installedCustomOnline)
                }
        }
    }

    private fun startUninstallSync(scope: CoroutineScope) = scope.launch {
        downloadManager.observeMaps(emptyList())
            .filterIsInstance<DownloadState.Uninstalled>()
            .map { it.isoCode.getCountryCode() }
            .collect { iso ->
                // Custom places are removed only when no offline map of the country is left
                val isInstalled = downloadManager.getMapDownloads().any { it.iso == iso && it.isInstalled }
                // Readiness is lowered only for an actual uninstall, so events for a country still
                // covered by another map leave search enabled.
                if (!isInstalled) {
                    loadingState.value = false
                    uninstallOfflineDatasets(iso)
                    awaitSession()
                    loadingState.value = true
                }
            }
    }

    private suspend fun installOnlinePlaces(installOfflineStatus: List<String>) {
        // Keeps the first two characters, so "de-bw" becomes "de"; each entry needs at least two
        // characters or substring throws. Repeats are not removed, so each one runs another
        // install.
        val isoCodes = installOfflineStatus.map { it.substring(0, 2) }
        val datasets = customPlacesRepository.getActiveDatasets()
        loadingState.value = false
        // Countries are handled one after another, since each collect suspends until that
        // country's install flow completes.
        isoCodes.forEach { iso2 ->
            Logger2.tag("CustomPlaces").debug("Install online places iso2: $iso2, datasets: $datasets")
            customPlacesRepository.installOfflineDatasets2(datasets, iso2).collect { event ->
                if (event is InstallEvent.Result) {
                    Logger2.tag("CustomPlaces").debug("Install online places iso2: $iso2 result: $event")
                    when (event.result) {
                        InstallResult.SUCCESS -> {
                            // Records every active dataset for the country; the set union drops
                            // pairs already stored, so installing two datasets for "de" twice
                            // still leaves two entries.
                            persistenceManager.favoriteIds = (persistenceManager.favoriteIds + datasets.map {
                                InstalledOnlineDataset(
                                    isoCode = iso2,
                                    dataset = it,
                                )
                            }).toSet()
                            // Waits for the search engine after each successful country before
                            // moving to the next one.
                            awaitSession()
                        }
                        InstallResult.FAIL -> Logger2.tag("CustomPlaces").debug("Install offline datasets for $iso2 - Fail :${event.message}")
                        InstallResult.CANCELED -> Logger2.tag("CustomPlaces").debug("Install offline datasets for $iso2 - Canceled :${event.message}")
                        else -> Unit
                    }
                } else if (event is InstallEvent.Progress) {
                    Logger2.tag("CustomPlaces").info("Install online places iso2: $iso2 progress: ${event.progress}")
                }
            }
        }
        // Raised once all countries are processed, whatever each result was.
        loadingState.value = true
    }

    /**
     * Called before readiness is raised after an uninstall, a successful install or an update, so
     * search resumes on the reloaded datasets.
     */
    private suspend fun awaitSession() {
        Logger2.tag("CustomPlaces").debug("Waiting for custom places session")
        searchEngineRepository.awaitReady()
        Logger2.tag("CustomPlaces").debug("Custom places session ready")
    }

    private suspend fun uninstallOfflineDatasets(iso: String) {
        Logger2.tag("CustomPlaces").debug("Uninstall offline datasets for $iso")
        val result = customPlacesRepository.uninstallOfflineDatasets(iso)
        when (result.result) {
            InstallResult.SUCCESS -> {
                Logger2.tag("CustomPlaces").debug("Uninstall offline datasets for $iso - Success")
                // Drops every record for the country; a failed or canceled uninstall leaves the
                // records in place.
                persistenceManager.favoriteIds = persistenceManager.favoriteIds.filter { it.isoCode != iso }.toSet()
            }
            InstallResult.FAIL -> Logger2.tag("CustomPlaces").debug("Uninstall offline datasets for $iso - Fail :${result.message}")
            InstallResult.CANCELED -> Logger2.tag("CustomPlaces").debug("Uninstall offline datasets for $iso - Canceled :${result.message}")
            else -> Unit
        }
    }

    private suspend fun refreshPlacesIfStale() {
        // syncInterval is compared as an epoch-millisecond timestamp: with a last sync at 1,000
        // and a duration of 500, a check at 1,600 refreshes and one at 1,400 does not. Nothing is
        // refreshed when no datasets are recorded.
        if (Instant.now().toEpochMilli() - persistenceManager.syncInterval >= CacheTtl.getCacheDuration() &&
            persistenceManager.favoriteIds.isNotEmpty()
        ) {
            loadingState.value = false
            // Suspends the startup coroutine until the update flow completes.
            customPlacesRepository.observeInstalledDatasets().collect(::handleUpdateResult)
        }
    }

    private suspend fun handleUpdateResult(event: InstallEvent) {
        if (event is InstallEvent.Result) {
            Logger2.tag("CustomPlaces").debug("Update places result: $event")
            when (event.result) {
                // Only success moves the timestamp, so a failed update is tried again the next
                // time close runs.
                InstallResult.SUCCESS -> persistenceManager.syncInterval = Instant.now().toEpochMilli()
                else -> Unit
            }
            // Every result, failures included, waits for the engine and raises readiness, because
            // loadingState was lowered before the collect began.
            awaitSession()
            loadingState.value = true
        } else if (event is InstallEvent.Progress) {
            Logger2.tag("CustomPlaces").info("Update places progress: ${event.progress}")
        }
    }
}
