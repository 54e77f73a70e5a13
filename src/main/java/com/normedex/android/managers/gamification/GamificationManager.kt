/*
 * Declares the gamification operations. Rank lookups return Single, the first-navigation markers
 * return Completable, and reward points are set directly and observed as a stream.
 */
package com.normedex.android.managers.gamification

import com.normedex.android.browsemap.infopanel.RewardPoints
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface GamificationManager {

    fun getAllRanks(): Single<List<Rank>>
    fun getRank(rankId: Int): Single<Rank>
    fun getNextRank(rankId: Int): Single<Rank>

    fun startFirstNavigation(): Completable
    fun endFirstNavigation(): Completable
    fun getRewardPointsObservable(): Observable<RewardPoints>
    fun setRewardPoints(rewardPoints: RewardPoints)
}
