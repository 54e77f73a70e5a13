/*
 * Resolves SelectPoiDataModel to SelectPoiDataModelImpl for every injection, with any scope taken
 * from the Impl itself.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.search.selectpoidata.SelectPoiDataModel
import com.normedex.android.search.selectpoidata.SelectPoiDataModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SelectPoiDataModule {

    @Binds
    abstract fun provideSelectPoiDataModel(selectPoiDataModelImpl: SelectPoiDataModelImpl): SelectPoiDataModel

}
