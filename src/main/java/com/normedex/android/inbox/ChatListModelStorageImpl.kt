/*
 * A singleton BehaviorSubject keeps the last chat picked, so a subscriber that arrives after the
 * tap still receives it.
 */
package com.normedex.android.inbox

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatListModelStorageImpl @Inject constructor() : ChatListModelStorage {

    /**
     * Starts empty, so observers get nothing until the first store.
     */
    private val chatUserSubject = BehaviorSubject.create<ChatInfo>()

    override val chatUserObservable: Observable<ChatInfo>
        get() = chatUserSubject

    override fun storeChatUserId(chatInfo: ChatInfo) {
        chatUserSubject.onNext(chatInfo)
    }

}
