/*
 * A WorkManager job that syncs favorites and then uploads vehicle data. A failed favorites sync is
 * ignored, and only a vehicle-data failure makes WorkManager retry the job.
 */
package com.normedex.android.cloudstorage

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.brilabex.navi.managers.persistence.FavoritesManager
import io.reactivex.Completable
import io.reactivex.Single

class CloudStorageSyncJob(
    private val cloudStorage: CloudStorage,
    private val favoritesManager: FavoritesManager,
    appContext: Context,
    workerParameters: WorkerParameters
) : RxWorker(appContext, workerParameters) {

    override fun createWork(): Single<Result> {
        return favoritesManager.syncFavoritesAndFavoriteRoutes()
            .onErrorComplete()
            .andThen(Completable.defer {
                // Deferred so the upload Completable is built only after the favorites sync
                // finishes.
                cloudStorage.storeVehicleDataCompletable()
            })
            .toSingleDefault(Result.success())
            .onErrorReturn { Result.retry() }
    }
}
