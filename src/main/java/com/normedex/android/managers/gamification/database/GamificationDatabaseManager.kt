/*
 * Contract for storing ranks locally, tracking when ranks were last refreshed, and recording
 * per-POI truck-appropriate prompts for the current user.
 */
package com.normedex.android.managers.gamification.database

import com.normedex.android.managers.gamification.Rank
import io.reactivex.Completable
import io.reactivex.Single

interface GamificationDatabaseManager {
    fun saveRanks(ranks: List<Rank>): Completable
    fun getAllRanks(): Single<List<Rank>>
    fun isUpdateNeeded(): Boolean
    fun rankUpdated()
    fun setUpdateNeeded()
    fun wasTruckAppropriateShown(poiId: String): Single<Boolean>
    fun setTruckAppropriateShown(poiId: String): Completable
}
