/*
 * Contract for a shared, observable holder of the current map chat.
 */
package com.normedex.android.mapchat

import com.normedex.android.reporting.network.MapChat
import io.reactivex.Observable

interface MapChatStorage {
    fun setMapChat(mapChat: MapChat)
    fun clearMapChat()
    fun mapChatStorageObservable(): Observable<MapChat>
}
