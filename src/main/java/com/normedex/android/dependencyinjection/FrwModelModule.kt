/*
 * Binds FrwModel to FrwModelImpl, so injecting FrwModel yields the Dagger-built implementation
 * class.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.frw.FrwModel
import com.normedex.android.frw.FrwModelImpl

import dagger.Binds
import dagger.Module

@Module
abstract class FrwModelModule {

    @Binds
    abstract fun provideFrwModel(frwModel: FrwModelImpl): FrwModel
}
