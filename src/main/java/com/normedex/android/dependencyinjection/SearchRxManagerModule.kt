/*
 * Creates one RxSearchManager with its no-argument constructor and shares it with every injection
 * point in the singleton component.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.sdk.rx.search.RxSearchManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SearchRxManagerModule {

    @Provides
    @Singleton
    fun provideRxSearchManager() = RxSearchManager()

}
