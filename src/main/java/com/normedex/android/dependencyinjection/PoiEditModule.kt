/*
 * Binds seven interfaces to their Impl classes so that injected code depends only on the interface
 * types. None of these bindings is scoped, so whether two consumers share an instance depends on
 * scope annotations on the implementation classes. Dagger must be able to build each Impl itself.
 * A second binding for any of these interfaces in the same component would fail as a duplicate
 * binding.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.poi.OpeningHoursManager
import com.normedex.android.managers.poi.OpeningHoursManagerImpl
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.edit.PoiEditRepositoryImpl
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModelImpl
import com.normedex.android.poi.openinghours.OpeningHoursModel
import com.normedex.android.poi.openinghours.OpeningHoursModelImpl
import com.normedex.android.poi.openinghours.SelectDialogOpeningHoursModel
import com.normedex.android.poi.openinghours.SelectDialogOpeningHoursModelImpl
import com.normedex.android.poi.parking.PoiTileSelectionModel
import com.normedex.android.poi.parking.PoiTileSelectionModelImpl
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.normedex.android.views.photo.PoiDetailPositionRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PoiEditModule {

    @Binds
    abstract fun providePoiEditRepository(poiEditRepositoryImpl: PoiEditRepositoryImpl): PoiEditRepository

    @Binds
    abstract fun provideOpeningHoursModel(openingHoursModelImpl: OpeningHoursModelImpl): OpeningHoursModel

    @Binds
    abstract fun provideTemporaryPlaceModel(temporaryPlaceModelImpl: TemporaryPlaceModelImpl): TemporaryPlaceModel

    @Binds
    abstract fun providePoiTileSelectionModel(poiTileSelectionModelImpl: PoiTileSelectionModelImpl): PoiTileSelectionModel

    @Binds
    abstract fun providePoiDetailPositionRepository(poiDetailPositionRepositoryImpl: PoiDetailPositionRepositoryImpl): PoiDetailPositionRepository

    /**
     * OpeningHoursManager is bound in this module together with the two opening-hours models, so
     * all three resolve from here and none depends on the others' binding.
     */
    @Binds
    abstract fun provideOpeningHoursManager(openingHoursManagerImpl: OpeningHoursManagerImpl): OpeningHoursManager

    @Binds
    abstract fun provideSelectDialogOpeningHoursModel(selectDialogOpeningHoursModelImpl: SelectDialogOpeningHoursModelImpl): SelectDialogOpeningHoursModel
}
