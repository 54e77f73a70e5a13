/*
 * Binds TopToastRepository to TopToastRepositoryImpl, so the repository can be injected through
 * its interface.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.views.toptoast.TopToastRepository
import com.normedex.android.views.toptoast.TopToastRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class TopToastModule {

    @Binds
    abstract fun provideTopToastRepository(topToastRepositoryImpl: TopToastRepositoryImpl): TopToastRepository
}
