/*
 * Wraps the Rx map loader to list offline map entries, install, uninstall or cancel them, and
 * stream how each entry's status changes. Outcomes of installMap and uninstallMap are pushed into
 * one shared subject. installProgress merges that subject with the loader's own progress events.
 * loadMapsWithProgress folds the merged events over a starting list, so subscribers get a fresh
 * list after every event. loadTaldeVelWithInstallProgress then lays the entries that are
 * downloading over the list from loadTaldeVel.
 */
package com.brilabex.navi.managers.download

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.updateMapEntry
import com.brilabex.navi.utils.extensions.loadRegionDetails
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.rx.map.ResumeInfoWrapper
import com.brilabex.sdk.rx.map.RxMapLoader
import com.brilabex.sdk.rx.map.RxMapLoaderException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * The singleton scope gives the injector one instance, so every consumer shares the subject and
 * the subscription maps below.
 */
@Singleton
class DownloadManagerImpl @Inject constructor(
        private val mapLoader: RxMapLoader,
        private val analyticsLogger: AnalyticsLogger
) : DownloadManager {

    /**
     * Holds the install subscription for each ISO code; a repeated install of the same code
     * replaces the stored entry.
     */
    private val downloadingMapsDisposable = mutableMapOf<String, Disposable>()
    private val uninstallMapDisposable = mutableMapOf<String, Disposable>()
    /**
     * A PublishSubject replays nothing, so a Finished, Cancelled, Uninstalled or Error state
     * reaches only those subscribed to installProgress when it is emitted.
     */
    private val downloadedMapObservable = PublishSubject.create<MapInstallState>()

    override fun loadTaldeVel() = loadMaps(true)

    override fun loadAvailableMaps() = loadMaps(false)

    /**
     * flatMapSingle loads the region details of each country at the same time, so the collected
     * list follows completion order rather than the order of the countries.
     */
    private fun loadMaps(installed: Boolean): Single<List<MapEntryWrapper>> =
            mapLoader.getAvailableCountries(installed).toObservable()
                    .flatMapIterable { it }
                    .flatMapSingle { it.loadRegionDetails(mapLoader, installed) }
                    .toList()
                    .onErrorResumeNext {
                        // Loader failures are wrapped in LoadingMapsException so callers can tell
                        // them apart; other errors pass through unchanged.
                        when (it) {
                            is RxMapLoaderException -> Single.error(LoadingMapsException(it))
                            else -> Single.error(it)
                        }
                    }

    override fun resumePendingInstallations(): Single<ResumeInfoWrapper> = mapLoader.resumePendingInstallations()

    /**
     * Each time the progress list changes, loadTaldeVel is fetched again and merged with it.
     */
    override fun loadTaldeVelWithInstallProgress(): Observable<List<MapEntryWrapper>> =
            loadAvailableMaps()
                    .flatMapObservable { availableMapEntries ->
                        loadMapsWithProgress(availableMapEntries)
                    }
                    .flatMapSingle { entriesWithProgress ->
                        loadTaldeVel()
                                .map {
                                    // Example: A is downloading in the progress list and
                                    // loadTaldeVel returns A and B, so the result is the progress
                                    // copy of A followed by B. The union of the two lists is an
                                    // ordered set, so equal entries appear only once.
                                    val installingMaps = entriesWithProgress.filter { mapEntry -> mapEntry.isDownloading }
                                    val installedWithoutInstalling = it.filter { mapEntry ->
                                        installingMaps.none { installing -> installing.iso == mapEntry.iso }
                                    }
                                    (installingMaps union installedWithoutInstalling).toList()
                                }
                    }

    override fun loadAvailableMapsWithInstallProgress() =
            loadAvailableMaps().flatMapObservable { loadMapsWithProgress(it) }

    /**
     * scan emits the seed list first, then one list for each state. The Empty state from startWith
     * returns the list unchanged.
     */
    private fun loadMapsWithProgress(entries: List<MapEntryWrapper>): Observable<List<MapEntryWrapper>> =
            installProgress(emptyList())
                    .startWith(MapInstallState.Empty)
                    .scan(entries) { mapEntries, mapInstallState ->
                        Timber.d("map install state $mapInstallState")
                        // Progress copies the loader's status and downloaded bytes. Finished sets
                        // Installed. Cancelled, Uninstalled and Error all go back to NotInstalled.
                        when (mapInstallState) {
                            is MapInstallState.Empty -> mapEntries
                            is MapInstallState.Progress -> mapEntries.updateMapEntry(mapInstallState.isoCode) {
                                it.copy(
                                        status = mapInstallState.status,
                                        downloadedSize = mapInstallState.progress.downloadedBytes
                                )
                            }
                            is MapInstallState.Finished -> mapEntries.updateMapEntry(mapInstallState.isoCode) {
                                it.copy(status = MapLoader.MapStatus.Installed)
                            }
                            is MapInstallState.Cancelled -> mapEntries.updateMapEntry(mapInstallState.isoCode) {
                                it.copy(status = MapLoader.MapStatus.NotInstalled)
                            }
                            is MapInstallState.Uninstalled -> mapEntries.updateMapEntry(mapInstallState.isoCode) {
                                it.copy(status = MapLoader.MapStatus.NotInstalled)
                            }
                            is MapInstallState.Error -> mapEntries.updateMapEntry(mapInstallState.isoCode) {
                                it.copy(status = MapLoader.MapStatus.NotInstalled)
                            }
                        }
                    }

    /**
     * An empty list means no filtering; otherwise only loader progress for the given ISO codes
     * passes. Events from the subject are merged unfiltered, 200 ms later on the io scheduler.
     */
    override fun installProgress(mapEntries: List<MapEntryWrapper>): Observable<MapInstallState> =
            (if (mapEntries.isEmpty()) {
                mapLoader.installProgress()
            } else {
                val isoCodes = mapEntries.map { it.iso }
                mapLoader.installProgress()
                        .filter { mapInstallProgress ->
                            mapInstallProgress.isoCode in isoCodes
                        }
            })
                    .flatMapSingle { mapInstallProgress ->
                        mapLoader.getMapStatus(mapInstallProgress.isoCode)
                                .map {
                                    // The cast widens the type to MapInstallState so that
                                    // onErrorReturn can emit an Error state in the same stream.
                                    MapInstallState.Progress(
                                            mapInstallProgress.isoCode,
                                            mapInstallProgress,
                                            it.status
                                    ) as MapInstallState
                                }
                                .onErrorReturn {
                                    // Errors that are not loader errors are thrown again and end
                                    // the whole progress stream.
                                    when (it) {
                                        is RxMapLoaderException -> MapInstallState.Error(mapInstallProgress.isoCode, it)
                                        else -> throw it
                                    }
                                }
                    }
                    .mergeWith(downloadedMapObservable.delay(200, TimeUnit.MILLISECONDS, Schedulers.io()))

    /**
     * Sums the size of the entries that are downloading. For a split country, only its subregions
     * that are downloading count. Example: a split country with a 100-byte subregion downloading
     * and a 50-byte one idle, plus an unsplit 300-byte map, gives 400. retry() resubscribes after
     * any error, with no limit.
     */
    override fun downloadingMapsSize(): Observable<Long> {
        return loadAvailableMapsWithInstallProgress()
                .map {
                    it.filter { mapEntry -> mapEntry.isDownloading }
                            .fold(0L) { size, mapEntry ->
                                size + if (mapEntry.isCountrySplit) {
                                    mapEntry.subRegions.fold(0L) { regionsSize, region ->
                                        regionsSize + if (region.isDownloading) region.totalSize else 0L
                                    }
                                } else {
                                    mapEntry.totalSize
                                }
                            }
                }
                .retry()
    }


    /**
     * Completion is reported only through the shared subject, so callers watch installProgress
     * instead of a return value.
     */
    override fun installMap(map: MapEntryWrapper) {
        Timber.d("installMap(map): %s", map)
        // The subscription is kept under the ISO code; the map is loaded right after a successful
        // install, before the result is handled.
        downloadingMapsDisposable[map.iso] = mapLoader.installMap(map.iso)
                .flatMap { installResult ->
                    when (installResult.result) {
                        // A successfully installed map is loaded before the result is passed on
                        MapLoader.LoadResult.Success -> mapLoader.loadMap(installResult.isoCode).toSingle { installResult }
                        else -> Single.just(installResult)
                    }
                }
                .subscribe(
                        {
                            // Only a successful download is sent to analytics here; Cancelled maps
                            // to a Cancelled state, and any other result becomes an Error state
                            // that wraps it.
                            when (it.result) {
                                MapLoader.LoadResult.Success -> {
                                    analyticsLogger.offlineMaps.downloadFinished(map.name, MapLoader.LoadResult.Success)
                                    downloadedMapObservable.onNext(MapInstallState.Finished(map.iso))
                                }
                                MapLoader.LoadResult.Cancelled -> downloadedMapObservable.onNext(MapInstallState.Cancelled(map.iso))
                                else -> downloadedMapObservable.onNext(MapInstallState.Error(map.iso, RxMapLoaderException("install map \"success\" error", it.result)))
                            }
                        },
                        {
                            // Errors that are not RxMapLoaderException are dropped with no state
                            // emitted, so the entry keeps its last status.
                            if (it is RxMapLoaderException) {
                                analyticsLogger.offlineMaps.downloadFinished(map.name, it.loadResult)
                                downloadedMapObservable.onNext(MapInstallState.Error(map.iso, it))
                            }
                        }
                )
    }

    override fun uninstallMap(map: MapEntryWrapper) {
        Timber.d("uninstallMap: %s", map)
        // A successful uninstall emits Uninstalled, which loadMapsWithProgress turns into
        // NotInstalled.
        uninstallMapDisposable[map.iso] = mapLoader.uninstallMap(map.iso)
                .subscribe(
                        {
                            downloadedMapObservable.onNext(MapInstallState.Uninstalled(map.iso))
                        },
                        {
                            if (it is RxMapLoaderException) {
                                downloadedMapObservable.onNext(MapInstallState.Error(map.iso, it))
                            }
                        }
                )
    }

    /**
     * Nothing is pushed to the subject here; in this class a Cancelled state comes only from the
     * install subscription's result.
     */
    override fun cancelDownload(map: MapEntryWrapper) {
        Timber.d("cancelDownload: %s", map)
        mapLoader.cancelInstallMap(map.iso)
    }

}
