/*
 * Adds a MoshiAdapters instance to the Set<MoshiAdapter> multibinding through @IntoSet, alongside
 * any adapters that other modules contribute to that set.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.base.di.MoshiAdapter
import com.normedex.android.utils.moshi.MoshiAdapters
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object MoshiOldModule {

    @Provides
    @IntoSet
    fun provideMoshiAdapters(): MoshiAdapter = MoshiAdapters()
}
