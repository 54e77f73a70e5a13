/*
 * Binds SelectPlaceOnMapModel to SelectPlaceOnMapModelImpl, so injecting the interface supplies
 * the Impl that Dagger constructs.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.SelectPlaceOnMapModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SelectPlaceOnMaModule {

    @Binds
    abstract fun provideSelectPlaceOnMapModel(selectPlaceOnMapModelImpl: SelectPlaceOnMapModelImpl): SelectPlaceOnMapModel

}
