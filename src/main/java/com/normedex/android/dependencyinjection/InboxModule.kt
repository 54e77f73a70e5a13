/*
 * Binds seven inbox and chat interfaces to their Impl classes: the XMPP manager, the chat user
 * manager, the chat manager, the shared-position model, the inbox repository, the inbox storage
 * and the inbox tabs fragment model. None of the bindings carries a scope, so each Impl class
 * decides its own instance lifetime. Any dependency between these classes is resolved from the
 * Impl constructors rather than declared here.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.inbox.InboxTabsFragmentModel
import com.normedex.android.inbox.InboxTabsFragmentModelImpl
import com.normedex.android.inbox.SharedPositionModel
import com.normedex.android.inbox.SharedPositionModelImpl
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.inbox.db.InboxRepositoryImpl
import com.normedex.android.inbox.db.InboxStorage
import com.normedex.android.inbox.db.InboxStorageImpl
import com.normedex.android.managers.inbox.ChatManager
import com.normedex.android.managers.inbox.ChatManagerImpl
import com.normedex.android.managers.inbox.ChatUserManager
import com.normedex.android.managers.inbox.ChatUserManagerImpl
import com.normedex.android.managers.inbox.XmppManager
import com.normedex.android.managers.inbox.XmppManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class InboxModule {

    @Binds
    abstract fun provideXmppManager(xmppManager: XmppManagerImpl): XmppManager

    @Binds
    abstract fun provideChatUserManager(chatUserManager: ChatUserManagerImpl): ChatUserManager

    @Binds
    abstract fun provideChatManager(chatManager: ChatManagerImpl): ChatManager

    @Binds
    abstract fun provideSharedPositionModel(sharedPositionModel: SharedPositionModelImpl): SharedPositionModel

    /**
     * InboxRepository and InboxStorage are bound separately, so a class may ask for either
     * interface. Injections may get different instances unless their Impl classes are scoped.
     */
    @Binds
    abstract fun provideInboxRepository(inboxRepository: InboxRepositoryImpl): InboxRepository

    @Binds
    abstract fun provideInboxStorage(inboxStorage: InboxStorageImpl): InboxStorage

    @Binds
    abstract fun provideInboxTabsFragmentModel(inboxTabsFragmentModel: InboxTabsFragmentModelImpl): InboxTabsFragmentModel
}
