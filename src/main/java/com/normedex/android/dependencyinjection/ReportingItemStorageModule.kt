/*
 * Dagger binding that resolves ReportingItemStorage to ReportingItemStorageImpl; a @Binds method
 * has no body, Dagger only aliases the type.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.reporting.model.ReportingItemStorageImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ReportingItemStorageModule {
    @Binds
    abstract fun provideReportingItemStorage(reportingItemStorageImpl: ReportingItemStorageImpl): ReportingItemStorage
}
