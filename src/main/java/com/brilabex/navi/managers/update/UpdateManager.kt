/*
 * Declares map-data update operations and two ways to follow their outcome: a registered callback
 * or an observable of status values. Each UpdateMapsStatus subclass matches one callback method
 * and carries the same arguments, so both channels report the same five outcomes.
 */
package com.brilabex.navi.managers.update

import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.sdk.map.MapLoader
import io.reactivex.Observable

interface UpdateManager {

    fun updateMaps()

    fun checkForMapDataUpdate()

    fun getUpdateMapStatus(): Observable<UpdateMapsStatus>

    fun registerForMapDataUpdate(callback: UpdateMapsCallback)

    fun unregisterForMapDataUpdate(callback: UpdateMapsCallback)

    interface UpdateMapsCallback {
        fun onUpdateProgress(mapEntry: MapEntryWrapper)

        fun onUpdateReady(newMapsToUpdate: List<MapEntryWrapper>, isAlreadyRunning: Boolean)

        fun onUpdateSuccess()

        fun onUpdateError(loadResult: MapLoader.LoadResult)

        fun onUpdateNotRequired()
    }


    sealed class UpdateMapsStatus {
        data class Ready(val newMapsToUpdate: List<MapEntryWrapper>, val isAlreadyRunning: Boolean) : UpdateMapsStatus()
        data class Progress(val mapEntry: MapEntryWrapper) : UpdateMapsStatus()
        object Success : UpdateMapsStatus()
        data class Error(val loadResult: MapLoader.LoadResult) : UpdateMapsStatus()
        /**
         * Success and NotRequired are singletons because they carry no data.
         */
        object NotRequired : UpdateMapsStatus()
    }
}
