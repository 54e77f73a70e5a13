/*
 * Binds CloudStorage to CloudStorageImpl, unscoped, so sharing depends on the implementation
 * class.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.cloudstorage.CloudStorage
import com.normedex.android.cloudstorage.CloudStorageImpl

import dagger.Binds
import dagger.Module

@Module
abstract class CloudStorageModule {
    @Binds
    abstract fun provideCloudStorage(cloudStorageImpl: CloudStorageImpl): CloudStorage
}
