/*
 * Dagger module that binds the SystemSettings interface to SystemSettingsImpl for injection.
 */
package com.normedex.android.base.di

import com.normedex.android.base.utils.SystemSettings
import com.normedex.android.base.utils.SystemSettingsImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SystemSettingsModule {

    @Binds
    abstract fun provideSystemSettings(systemSettingsImpl: SystemSettingsImpl): SystemSettings

}
