/*
 * Persists and reads recent entries through LocalDatabaseManager, mapping each RecentEntity to a
 * Recent model. Saving looks up a stored row with the same POI category and coordinates, reuses
 * its id when one exists, writes the entity, then publishes a copy carrying the returned id to
 * onRecentSaved subscribers. Removal publishes the removed recent to onRecentRemoved once the
 * delete completes. Reads and saves hand results to the Android main thread; removal does not.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.kit.data.entities.RecentEntity
import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecentsManagerImpl @Inject constructor(
    private val databaseManager: LocalDatabaseManager
) : RecentsManager {
    /**
     * Serialized because saves can emit from several io threads at once; like any PublishSubject
     * it reaches only current subscribers.
     */
    private val onSaveRecentSubject = PublishSubject.create<Recent>().toSerialized()
    private val onRemoveRecentSubject = PublishSubject.create<Recent>()

    private fun findByPoiCategoryAndCoordinates(poiCategory: String, latitude: Double, longitude: Double): Single<List<Recent>> {
        return databaseManager.findRecentByPoiCategoryAndCoordinates(poiCategory, latitude, longitude)
            .map { list ->
                list.map { it.toRecent() }
            }
    }

    /**
     * Page size is fixed at 15; turning the page number into rows is left to the database manager.
     */
    override fun getRecentForPage(currentLastPage: Int): Single<List<Recent>> {
        // 15 records per page
        return databaseManager.getRecentForPage(currentLastPage, 15)
            .map { list ->
                list.map { it.toRecent() }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getRecentPaged(startPosition: Int, countToLoad: Int): Single<List<Recent>> {
        return databaseManager.getRecentPaged(startPosition, countToLoad)
            .map { list ->
                list.map { it.toRecent() }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Page 1 sized to limit yields the first limit records, e.g. limit 5 gives records one to
     * five.
     */
    override fun getLastRecents(limit: Int): Single<List<Recent>> =
        databaseManager.getRecentForPage(1, limit)
            .map { list ->
                list.map { it.toRecent() }
            }
            .observeOn(AndroidSchedulers.mainThread())

    override fun saveRecent(recent: Recent): Single<Long> {
        return findByPoiCategoryAndCoordinates(recent.poiCategory, recent.coordinates.latitude, recent.coordinates.longitude)
            .flatMap { list ->
                val originalRecent = list.firstOrNull()

                // With no match a new entity is built; otherwise the match's id is carried over,
                // so re-saving the same place keeps one id.
                val recentEntityToSave = if (originalRecent == null) {
                    RecentEntity.createFromRecent(recent)
                } else {
                    RecentEntity.createFromRecent(recent, originalRecent.id)
                }

                databaseManager.saveRecent(recentEntityToSave)
                    .doOnSuccess { id ->
                        val recentCopy = Recent.createFromRecent(recent).apply { this.id = id }
                        onSaveRecentSubject.onNext(recentCopy)
                    }

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun removeRecent(recent: Recent): Completable {
        return databaseManager.removeRecent(RecentEntity.createFromRecent(recent))
            .subscribeOn(Schedulers.io())
            .doOnComplete { onRemoveRecentSubject.onNext(recent) }
    }

    override fun onRecentSaved(): Observable<Recent> = onSaveRecentSubject

    override fun onRecentRemoved(): Observable<Recent> = onRemoveRecentSubject
}
