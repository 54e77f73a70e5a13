package com.normedex.android.dependencyinjection

import com.normedex.android.amenities.PoiQuestionManager
import com.normedex.android.amenities.PoiQuestionManagerImpl
import com.normedex.android.amenities.PoiQuestionModel
import com.normedex.android.amenities.PoiQuestionModelImpl

import dagger.Binds
import dagger.Module

/**
 * Binds PoiQuestionManager and PoiQuestionModel to their Impl classes, where the parameter names
 * drop the Impl suffix but the bound types are the implementations, with no scope.
 */
@Module
abstract class PoiQuestionModule {

    @Binds
    abstract fun providePoiQuestionManager(poiQuestionManager: PoiQuestionManagerImpl): PoiQuestionManager

    @Binds
    abstract fun providePoiQuestionModel(poiQuestionModel: PoiQuestionModelImpl): PoiQuestionModel
}
