/*
 * Binds ExtendedPoiDataManager to ExtendedPoiDataManagerImpl; @Binds adds no scope, so how many
 * instances exist depends on any scope the implementation class declares.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ExtendedPoiDataManagerModule {

    @Binds
    abstract fun provideExtendedPoiDataManager(extendedPoiDataManager: ExtendedPoiDataManagerImpl): ExtendedPoiDataManager
}
