/*
 * Binds the incident-reporting interfaces to their concrete classes for Dagger, so code that
 * injects IncidentReporter or IncidentReporterModel receives IncidentReporterImpl or
 * IncidentReporterModelImpl.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.reporting.model.IncidentReporterImpl
import com.normedex.android.reporting.model.IncidentReporterModel
import com.normedex.android.reporting.model.IncidentReporterModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class IncidentReporterModule {

    @Binds
    abstract fun provideIncidentReporter(incidentReporterImpl: IncidentReporterImpl): IncidentReporter

    @Binds
    abstract fun provideIncidentReporterModel(incidentReporterModelImpl: IncidentReporterModelImpl): IncidentReporterModel
}
