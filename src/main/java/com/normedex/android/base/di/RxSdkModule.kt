/*
 * Provides the SDK's Rx wrappers with differing scopes. The places manager and map loader are
 * singletons, and the router is created anew for each injection. The rest are reusable, which
 * allows caching but does not guarantee a single instance.
 */
package com.normedex.android.base.di

import com.brilabex.sdk.rx.incidents.RxIncidentsManager
import com.brilabex.sdk.rx.map.RxMapLoader
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.navigation.RxRouteExplorer
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.route.RxRouter
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
object RxSdkModule {

    @Provides
    @Reusable
    fun providesRxNavigationManager(): RxNavigationManager {
        return RxNavigationManager()
    }

    @Provides
    @Reusable
    fun providesRxIncidentsManager(): RxIncidentsManager {
        // Returns the type's existing instance without a constructor call, so the reusable scope
        // does not change which instance is handed out; the same holds for the route explorer.
        return RxIncidentsManager
    }

    @Provides
    @Reusable
    fun providesRxRouteExplorer(): RxRouteExplorer {
        return RxRouteExplorer
    }

    @Provides
    fun provideRxRouter(): RxRouter {
        return RxRouter()
    }

    @Singleton
    @Provides
    fun provideRxPlaces(): RxPlacesManager {
        return RxPlacesManager()
    }

    @Singleton
    @Provides
    fun provideRxMapLoader(): RxMapLoader {
        return RxMapLoader()
    }

    @Provides
    @Reusable
    fun provideRxPositionManager(): RxPositionManager {
        return RxPositionManager()
    }
}
