/*
 * Declares the MoshiAdapter set so it can be injected even when nothing contributes to it.
 */
package com.normedex.android.base.di

import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class MoshiModule {

    @Multibinds
    abstract fun moshiAdapters(): Set<MoshiAdapter>

}
