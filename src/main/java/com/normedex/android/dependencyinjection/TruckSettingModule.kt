/*
 * Resolves TruckSettingsSourceStorage with TruckSettingsSourceStorageImpl, so consumers depend
 * only on the storage interface and Dagger constructs the implementation.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorageImpl
import dagger.Binds
import dagger.Module

@Module
abstract class TruckSettingModule {
    @Binds
    abstract fun provideTruckSettingsSourceStorage(truckSettingsSourceStorage: TruckSettingsSourceStorageImpl): TruckSettingsSourceStorage
}
