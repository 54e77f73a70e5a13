/*
 * Builds WorkManager workers by matching the requested class name against the fully qualified
 * names of known job classes, giving each its dependency plus the context and parameters. Most
 * dependencies are held as dagger Lazy handles and resolved only when a matching worker is built.
 * Unknown names fall back to reflective construction, and a failure there yields an EmptyWorker
 * rather than an exception.
 */
package com.normedex.android.dependencyinjection

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.normedex.android.amenities.FuelCardsSyncJob
import com.normedex.android.amenities.PoiQuestionManager
import com.normedex.android.analytics.UploadNormeDexAnalyticsWorker
import com.normedex.android.analytics.filelog.FileLogManager
import com.normedex.android.cloudstorage.CloudStorage
import com.normedex.android.cloudstorage.CloudStorageSyncJob
import com.normedex.android.inbox.InboxStatusSyncJob
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.reporting.IncidentInteractionsSyncJob
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.transport.TransportSyncJob
import com.normedex.android.transport.db.TransportRepository
import com.normedex.android.travelbook.TravelbookJob
import com.brilabex.navi.interfaces.NormeDexAnalyticsLogger
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.traffic.utils.permission.PermissionCheckWorker

import dagger.Lazy

/**
 * Every dependency but the inbox repository is a Lazy; get() returns the same instance on each
 * call, so later workers of one type share it.
 */
class CoolWorkerFactory(
    private val normeDexAnalyticsLogger: Lazy<NormeDexAnalyticsLogger>,
    private val fileLogManager: Lazy<FileLogManager>,
    private val cloudStorage: Lazy<CloudStorage>,
    private val inboxRepository: InboxRepository,
    private val favoritesManager: Lazy<FavoritesManager>,
    private val poiQuestionManager: Lazy<PoiQuestionManager>,
    private val transportRepository: Lazy<TransportRepository>,
    private val incidentReporter: Lazy<IncidentReporter>
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        // A name such as "com.normedex.android.travelbook.TravelbookJob" selects the TravelbookJob
        // branch.
        return when (workerClassName) {
            UploadNormeDexAnalyticsWorker::class.qualifiedName -> {
                UploadNormeDexAnalyticsWorker(
                    normeDexAnalyticsLogger.get(),
                    appContext, workerParameters
                )
            }
            TravelbookJob::class.qualifiedName -> {
                TravelbookJob(fileLogManager.get(), appContext, workerParameters)
            }
            CloudStorageSyncJob::class.qualifiedName -> {
                CloudStorageSyncJob(
                    cloudStorage.get(),
                    favoritesManager.get(),
                    appContext,
                    workerParameters
                )
            }
            PermissionCheckWorker::class.qualifiedName -> {
                PermissionCheckWorker(appContext, workerParameters)
            }
            // The repository was injected eagerly, not as a Lazy, so it is passed as is.
            InboxStatusSyncJob::class.qualifiedName -> {
                InboxStatusSyncJob(inboxRepository, appContext, workerParameters)
            }
            FuelCardsSyncJob::class.qualifiedName -> {
                FuelCardsSyncJob(poiQuestionManager.get(), appContext, workerParameters)
            }
            TransportSyncJob::class.qualifiedName -> {
                TransportSyncJob(transportRepository.get(), appContext, workerParameters)
            }
            IncidentInteractionsSyncJob::class.qualifiedName -> {
                IncidentInteractionsSyncJob(incidentReporter.get(), appContext, workerParameters)
            }
            else -> {
                // Other names are built through their (Context, WorkerParameters) constructor, as
                // WorkManager's default construction does. Names that cannot be loaded or built
                // get an EmptyWorker.
                try {
                    // The class must extend ListenableWorker, or asSubclass throws
                    // ClassCastException, and must declare a (Context, WorkerParameters)
                    // constructor, or NoSuchMethodException follows.
                    Class.forName(workerClassName)
                        .asSubclass(ListenableWorker::class.java)
                        .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                        .newInstance(appContext, workerParameters)
                } catch (e: Exception) {
                    // Catching Exception also covers constructor failures wrapped as
                    // InvocationTargetException; Errors such as NoClassDefFoundError still
                    // propagate.
                    EmptyWorker(appContext, workerParameters)
                }
            }
        }
    }
}
