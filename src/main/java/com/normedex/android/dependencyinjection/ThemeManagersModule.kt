/*
 * Lets consumers inject ThemeManager while Dagger builds ThemeManagerImpl, keeping callers off the
 * concrete class.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.theme.ThemeManager
import com.brilabex.navi.managers.theme.ThemeManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ThemeManagersModule {

    @Binds
    abstract fun provideThemeManager(themeManagerImpl: ThemeManagerImpl): ThemeManager
}
