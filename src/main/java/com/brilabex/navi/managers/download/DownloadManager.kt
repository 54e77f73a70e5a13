/*
 * Declares map download operations as RxJava types. Single results load a list of map entries or
 * resume pending installations once, while Observable results stream entry lists with install
 * progress, per-map install state and the downloading size. Install, cancel and uninstall each act
 * on one map entry and return nothing.
 */
package com.brilabex.navi.managers.download

import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.sdk.rx.map.ResumeInfoWrapper
import io.reactivex.Observable
import io.reactivex.Single

interface DownloadManager {

    /**
     * Loads all available maps for download from SDK's storage
     */
    fun loadAvailableMaps(): Single<List<MapEntryWrapper>>

    /**
     * Loads all installed maps from SDK's storage
     */
    fun loadTaldeVel(): Single<List<MapEntryWrapper>>

    fun loadAvailableMapsWithInstallProgress(): Observable<List<MapEntryWrapper>>
    fun loadTaldeVelWithInstallProgress(): Observable<List<MapEntryWrapper>>
    fun installMap(map: MapEntryWrapper)
    fun cancelDownload(map: MapEntryWrapper)
    fun uninstallMap(map: MapEntryWrapper)
    fun installProgress(mapEntries: List<MapEntryWrapper> = emptyList()): Observable<MapInstallState>
    fun resumePendingInstallations(): Single<ResumeInfoWrapper>
    fun downloadingMapsSize(): Observable<Long>
}
