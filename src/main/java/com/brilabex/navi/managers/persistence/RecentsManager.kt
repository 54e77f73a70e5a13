/*
 * Declares the reactive contract for recent entries. Saving returns a Long in a Single, reads page
 * by page index, by start and count, or by limit, and save and remove events stream as
 * Observables.
 */
package com.brilabex.navi.managers.persistence

import com.brilabex.navi.managers.persistence.model.Recent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface RecentsManager {

    fun saveRecent(recent: Recent): Single<Long>

    fun removeRecent(recent: Recent): Completable

    fun getRecentForPage(currentLastPage: Int): Single<List<Recent>>

    fun getRecentPaged(startPosition: Int, countToLoad: Int): Single<List<Recent>>

    fun getLastRecents(limit: Int): Single<List<Recent>>

    fun onRecentSaved(): Observable<Recent>

    fun onRecentRemoved(): Observable<Recent>
}
