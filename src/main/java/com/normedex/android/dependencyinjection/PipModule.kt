/*
 * Binds PipManager and PipModel to their Impl classes as two independent bindings, and since
 * neither is scoped here, any sharing depends on the implementations.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.pip.PipManager
import com.normedex.android.pip.PipManagerImpl
import com.normedex.android.pip.PipModel
import com.normedex.android.pip.PipModelImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PipModule {

    @Binds
    abstract fun providePipManager(pipManagerImpl: PipManagerImpl): PipManager

    @Binds
    abstract fun providePipModel(pipModelImpl: PipModelImpl): PipModel
}
