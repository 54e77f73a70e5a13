/*
 * Satisfies every IncidentStorage injection with IncidentStorageImpl; the binding carries no scope
 * of its own, so any reuse depends on how IncidentStorageImpl is annotated.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.incidentsonmap.IncidentStorageImpl
import dagger.Binds
import dagger.Module

@Module
abstract class IncidentStorageModule {

	@Binds
	abstract fun provideIncidentStorage(incidentStorageImpl: IncidentStorageImpl): IncidentStorage
}
