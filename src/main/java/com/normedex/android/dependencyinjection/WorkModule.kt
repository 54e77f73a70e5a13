/*
 * Supplies Hilt/Dagger bindings for background work: a WorkManager tied to the application context
 * and a CoolWorkerFactory built from injected collaborators. Every collaborator except
 * InboxRepository arrives as dagger.Lazy, so it is created only when the factory first calls get()
 * on it. @Reusable lets Dagger cache and reuse an instance but does not promise a single one.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import androidx.work.WorkManager
import com.normedex.android.amenities.PoiQuestionManager
import com.normedex.android.analytics.filelog.FileLogManager
import com.normedex.android.cloudstorage.CloudStorage
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.transport.db.TransportRepository
import com.brilabex.navi.interfaces.NormeDexAnalyticsLogger
import com.brilabex.navi.managers.persistence.FavoritesManager
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object WorkModule {
    /**
     * The application context is injected, so the WorkManager never keeps a reference to an
     * activity.
     */
    @Provides
    @Reusable
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * The constructor takes inboxRepository before favoritesManager, which is the reverse of the
     * parameter order here, so keep the call in step with the constructor's parameter order.
     */
    @Provides
    @Reusable
    fun provideCoolWorkerFactory(
        normeDexAnalyticsLogger: dagger.Lazy<NormeDexAnalyticsLogger>,
        fileLogManager: dagger.Lazy<FileLogManager>,
        cloudStorage: dagger.Lazy<CloudStorage>,
        favoritesManager: dagger.Lazy<FavoritesManager>,
        inboxRepository: InboxRepository,
        poiQuestionManager: dagger.Lazy<PoiQuestionManager>,
        transportRepository: dagger.Lazy<TransportRepository>,
        incidentReporter: dagger.Lazy<IncidentReporter>
    ) = CoolWorkerFactory(normeDexAnalyticsLogger, fileLogManager, cloudStorage, inboxRepository, favoritesManager, poiQuestionManager, transportRepository, incidentReporter)
}
