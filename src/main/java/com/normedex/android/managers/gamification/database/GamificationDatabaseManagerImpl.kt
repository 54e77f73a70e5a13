/*
 * Backs the gamification store with Room and a settings timestamp. Ranks are mapped between Rank
 * and RankEntity, and a stored last-update time drives a one-day refresh check that rankUpdated
 * restarts and setUpdateNeeded backdates. Truck-appropriate calls resolve the current user first
 * and key their rows by its profileId.
 */
@file:JvmName("GamificationDatabaseManagerKt")

package com.normedex.android.managers.gamification.database

import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.gamification.Rank
import com.normedex.android.settings.CoolSettingsManager
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * One day in milliseconds: 24*60*60*1000 = 86,400,000.
 */
private const val SHORT_TIME_FROM_LAST_SESSION = 24 * 60 * 60 * 1000L

@Reusable
class GamificationDatabaseManagerImpl @Inject constructor(
    val database: GamificationDatabase,
    val coolSettingsManager: CoolSettingsManager,
    val accountManager: AccountManager
) : GamificationDatabaseManager {

    override fun saveRanks(ranks: List<Rank>): Completable {
        val gamificationDao = database.gamificationDao()
        return gamificationDao.insert(ranks.map { it.toEntity() })
    }

    override fun getAllRanks(): Single<List<Rank>> =
        database.gamificationDao().getAll().map { items ->
            items.map { item ->
                item.fromEntity()
            }
        }

    /**
     * Stores now minus one day, so isUpdateNeeded returns true once the clock has moved at least
     * one millisecond past that point.
     */
    override fun setUpdateNeeded() {
        coolSettingsManager.setGamificationDatabaseRanksLastUpdate(
            System.currentTimeMillis() - SHORT_TIME_FROM_LAST_SESSION)
    }

    /**
     * For example, a last update at 1,000,000 and now at 87,400,001 gives 86,400,001, just over
     * the limit, so the result is true.
     */
    override fun isUpdateNeeded(): Boolean =
        System.currentTimeMillis() - coolSettingsManager.getGamificationDatabaseRanksLastUpdate() > SHORT_TIME_FROM_LAST_SESSION

    override fun rankUpdated() {
        coolSettingsManager.setGamificationDatabaseRanksLastUpdate(System.currentTimeMillis())
    }

    override fun wasTruckAppropriateShown(poiId: String): Single<Boolean> =
        accountManager
            .getCurrentUserSingle()
            .flatMap { user ->
                database
                    .truckAppropriateDao()
                    .poiIdsCount(user.profileId, poiId)
                    .map { it > 0 }
            }
            .subscribeOn(Schedulers.io())

    override fun setTruckAppropriateShown(poiId: String): Completable =
        accountManager
            .getCurrentUserSingle()
            .flatMapCompletable { user ->
                database
                    .truckAppropriateDao()
                    .insert(TruckAppropriateEntity(user.profileId, poiId))
            }
            .subscribeOn(Schedulers.io())
}
