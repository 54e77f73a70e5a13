/*
 * Supplies one BrilabexEngineModel, built with its no-argument constructor and, through
 * @Singleton, shared by every injection in the component.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.BrilabexEngineModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object BrilabexEngineModule {

    @Provides
    @Singleton
    fun provideBrilabexEngineModel(): BrilabexEngineModel {
        return BrilabexEngineModel()
    }
}
