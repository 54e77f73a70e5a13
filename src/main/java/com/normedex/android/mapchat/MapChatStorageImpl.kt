/*
 * Holds the current map chat in a singleton BehaviorSubject, so each new subscriber receives the
 * latest value.
 */
package com.normedex.android.mapchat

import com.normedex.android.reporting.network.MapChat
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapChatStorageImpl @Inject constructor() : MapChatStorage {
    private val mapChatObservable = BehaviorSubject.create<MapChat>()

    override fun mapChatStorageObservable() = mapChatObservable

    override fun setMapChat(mapChat: MapChat) {
        mapChatObservable.onNext(mapChat)
    }

    override fun clearMapChat() {
        // Publishes Empty instead of completing, so subscribers stay attached for later chats.
        mapChatObservable.onNext(MapChat.Empty)
    }

}
