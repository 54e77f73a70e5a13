/*
 * Binds IncidentAlertStorage to IncidentAlertStorageImpl, so injecting the incident alert storage
 * interface returns the Dagger-built implementation.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.incidentalert.IncidentAlertStorage
import com.normedex.android.incidentalert.IncidentAlertStorageImpl

import dagger.Binds
import dagger.Module

@Module
abstract class IncidentAlertStorageModule {

    @Binds
    abstract fun provideIncidentAlertStorage(incidentAlertStorage: IncidentAlertStorageImpl): IncidentAlertStorage
}
