/*
 * Backs the truck-appropriate banner. Dismiss signals pass through one in-memory subject held by
 * this singleton. The shown flag is read from and written to the gamification database by POI id,
 * and writes use the mutable poiId property rather than a parameter.
 */
package com.normedex.android.views.truckcheck

import com.normedex.android.managers.gamification.database.GamificationDatabaseManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TruckCheckModelImpl @Inject constructor(private val gamificationDatabaseManager: GamificationDatabaseManager) : TruckCheckModel {

    /**
     * This is a hot subject, so an observer that subscribes after a dismissBanner call does not
     * receive that signal.
     */
    private val subject = PublishSubject.create<Unit>()

    override fun observerDismissBanner(): PublishSubject<Unit> {
        return subject
    }

    override fun dismissBanner() {
        subject.onNext(Unit)
    }

    override fun wasTruckAppropriateShown(poiId: String): Single<Boolean> {
        return gamificationDatabaseManager.wasTruckAppropriateShown(poiId)
    }

    override fun setTruckAppropriateShown(): Completable {
        // Only a null poiId skips the database write and completes at once.
        return poiId?.let { gamificationDatabaseManager.setTruckAppropriateShown(it) }
            ?: Completable.complete()
    }

    override var poiId: String? = ""
}
