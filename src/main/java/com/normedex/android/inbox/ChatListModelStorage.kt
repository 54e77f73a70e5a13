/*
 * Shares the chat picked in the list with its observers.
 */
package com.normedex.android.inbox

import io.reactivex.Observable

interface ChatListModelStorage {

    val chatUserObservable: Observable<ChatInfo>

    fun storeChatUserId(chatInfo: ChatInfo)

}
