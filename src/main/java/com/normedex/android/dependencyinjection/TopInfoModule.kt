/*
 * Registers two TopInfoRuleBase implementations, one for navigation and one for the browse map,
 * and tells them apart with @Named qualifiers.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.navigation.topinfo.BrowseMapTopInfoRuleBase
import com.normedex.android.navigation.topinfo.NavigationTopInfoRuleBase
import com.normedex.android.navigation.topinfo.TopInfoRuleBase
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class TopInfoModule {

    @Binds
    @Named("Navigation")
    abstract fun provideNavigationTopInfoRuleBase(navigationTopInfoRuleBase: NavigationTopInfoRuleBase): TopInfoRuleBase

    @Binds
    @Named("BrowseMap")
    abstract fun provideBrowseMapTopInfoRuleBase(browseMapTopInfoRuleBase: BrowseMapTopInfoRuleBase): TopInfoRuleBase
}
