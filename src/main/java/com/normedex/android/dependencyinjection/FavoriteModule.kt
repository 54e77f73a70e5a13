/*
 * Binds the two favourites dialog models, the edit model and the route dialog model, to their
 * implementations.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.favourites.dialog.FavoriteEditModel
import com.normedex.android.favourites.dialog.FavoriteEditModelImpl
import com.normedex.android.favourites.dialog.FavoriteRouteDialogModel
import com.normedex.android.favourites.dialog.FavoriteRouteDialogModelImpl

import dagger.Binds
import dagger.Module

@Module
abstract class FavoriteModule {

    /**
     * Both bindings are unscoped, so each injection gets a new instance unless the Impl class
     * carries its own scope.
     */
    @Binds
    abstract fun provideFavoriteEditModel(favoriteEditModel: FavoriteEditModelImpl): FavoriteEditModel

    @Binds
    abstract fun provideFavoriteRouteDialogModel(favoriteRouteDialogModel: FavoriteRouteDialogModelImpl): FavoriteRouteDialogModel
}
