/*
 * Wires the friends feature by binding four interfaces to their Impl classes: the contact manager,
 * the contact repository, the friends model and the friend list model. Dagger builds each Impl
 * through its own injectable constructor. Any dependency among these four classes is therefore
 * resolved from those constructors, not declared in this module.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.friends.FriendListModel
import com.normedex.android.friends.FriendListModelImpl
import com.normedex.android.friends.FriendsModel
import com.normedex.android.friends.FriendsModelImpl
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.managers.friends.ContactManagerImpl
import com.normedex.android.managers.friends.ContactRepository
import com.normedex.android.managers.friends.ContactRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class FriendsModule {

    @Binds
    abstract fun provideContactManager(contactManager: ContactManagerImpl): ContactManager

    @Binds
    abstract fun provideContactRepository(contactRepository: ContactRepositoryImpl): ContactRepository

    @Binds
    abstract fun provideFriendsModel(friendsModel: FriendsModelImpl): FriendsModel

    @Binds
    abstract fun provideFriendsListModel(friendsListModel: FriendListModelImpl): FriendListModel
}
