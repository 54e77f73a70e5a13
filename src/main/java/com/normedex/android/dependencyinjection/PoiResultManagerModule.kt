package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManagerImpl
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.poidetail.PoiResultManagerImpl

import dagger.Binds
import dagger.Module

/**
 * Binds PoiResultManager and ExtendedPoiResultManager to separate Impl classes, so each resolves
 * on its own. The first method's name says PoiDetail, but it binds PoiResultManager, and neither
 * binding is scoped.
 */
@Module
abstract class PoiResultManagerModule {

    @Binds
    abstract fun providePoiDetailManager(poiResultManagerImpl: PoiResultManagerImpl): PoiResultManager

    @Binds
    abstract fun provideExtendedPoiResultManager(extendedPoiResultManagerImpl: ExtendedPoiResultManagerImpl): ExtendedPoiResultManager
}
