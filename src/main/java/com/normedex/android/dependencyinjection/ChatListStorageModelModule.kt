/*
 * Binds ChatListModelStorage to ChatListModelStorageImpl with no scope, so instance sharing
 * depends on the implementation class.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.inbox.ChatListModelStorage
import com.normedex.android.inbox.ChatListModelStorageImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ChatListStorageModelModule {
    @Binds
    abstract fun provideChatListModelStorage(chatListModelStorageImpl: ChatListModelStorageImpl): ChatListModelStorage
}
