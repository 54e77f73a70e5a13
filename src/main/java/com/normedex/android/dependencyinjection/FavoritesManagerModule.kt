package com.normedex.android.dependencyinjection

import com.normedex.android.managers.FavoritesManagerImpl
import com.brilabex.navi.managers.persistence.FavoritesManager

import dagger.Binds
import dagger.Module

@Module
abstract class FavoritesManagerModule {

    /**
     * The Impl is in this app, but the FavoritesManager interface is in com.brilabex.navi.
     */
    @Binds
    abstract fun provideFavoritesManager(favoritesManager: FavoritesManagerImpl): FavoritesManager
}
