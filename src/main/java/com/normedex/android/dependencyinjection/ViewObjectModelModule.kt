/*
 * Binds ViewObjectModel to ViewObjectModelImpl, so consumers inject the interface and Dagger
 * constructs the implementation.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.poidetail.model.ViewObjectModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ViewObjectModelModule {

    @Binds
    abstract fun provideViewObjectModel(viewObjectModelImpl : ViewObjectModelImpl): ViewObjectModel
}
