/*
 * Dagger binding exposing ResourcesManagerImpl under the CoolResourcesManager type, which lives in
 * a different package from the implementation.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.ResourcesManagerImpl
import com.normedex.android.utils.CoolResourcesManager

import dagger.Binds
import dagger.Module

@Module
abstract class ResourceManagerModule {
    @Binds
    abstract fun provideResourceManger(resourcesManagerImpl: ResourcesManagerImpl): CoolResourcesManager
}
