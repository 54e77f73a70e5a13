/*
 * Serves the score-ordered rank list, lookups of a rank and the rank after it, and reward-point
 * updates, backed by a database cache that is refreshed over the network. The rank list is loaded
 * once through a cache-or-network resource and shared by every rank lookup, and a change of user
 * language marks that cache stale. Setting reward points pushes them to subscribers first. It then
 * resolves the user's current and next rank to log the increase, and any level-up, to analytics.
 * First-route start and finish events are sent to the API with a bearer token.
 */
package com.normedex.android.managers.gamification

import com.normedex.android.browsemap.infopanel.RewardPoints
import com.normedex.android.cachableNetworkResource.CacheableNetworkResource
import com.normedex.android.cachableNetworkResource.Resource
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.gamification.database.GamificationDatabaseManager
import com.normedex.android.utils.rx.cacheButRetryOnError
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GamificationManagerImpl @Inject constructor(
    val accountManager: AccountManager,
    val analyticsLogger: AnalyticsLogger,
    val authenticationManager: AuthenticationManager,
    val gamificationApi: GamificationApi,
    val connectivityManager: ConnectivityManager,
    val gamificationDatabaseManager: GamificationDatabaseManager,
    val applicationScope: CoroutineScope
) : GamificationManager {

    init {
        // This subscription is never disposed, so it lasts as long as this singleton; it only
        // flags the database, and fetches nothing itself.
        accountManager.userLanguageUpdated()
            .subscribe({
                gamificationDatabaseManager.setUpdateNeeded()
            }, Timber::e)
    }

    private fun loadRanks(): Single<Resource<List<Rank>>> {

        return object : CacheableNetworkResource<List<Rank>, List<Rank>>() {

            override fun save(request: List<Rank>): Single<Unit> =
                gamificationDatabaseManager.saveRanks(request).toSingle { Unit }

            override fun load(): Single<List<Rank>> = gamificationDatabaseManager.getAllRanks()

            /**
             * The token is fetched before the API call, and the ranks are sorted by ascending
             * required score so that getNextRank can take the following list element as the next
             * rank up.
             */
            override fun callNetworkApi(): Single<List<Rank>> =
                authenticationManager.getBearerToken()
                    .flatMap { authenticationToken ->
                        gamificationApi.getRanks(authenticationToken)
                    }
                    .map { ranks ->
                        ranks.sortedBy { rank ->
                            rank.requiredScore
                        }
                    }

            override fun onDatabaseUpdated() {
                gamificationDatabaseManager.rankUpdated()
            }

            /**
             * A network refresh is tried only when the device is online and the database reports
             * stale data; otherwise the stored rows are used.
             */
            override fun isUpdateNeeded(): Boolean = connectivityManager.isNetworkAvailable
                    && gamificationDatabaseManager.isUpdateNeeded()
        }.getResult()
    }

    /**
     * This subject replays nothing, so a subscriber sees only points set after it subscribed.
     */
    private val rewardPointsSubject = PublishSubject.create<RewardPoints>()

    /**
     * Built once, when the class is constructed; getRank, getNextRank and getAllRanks all read
     * from this one Single instead of reloading.
     */
    private val ranks = loadRanks().map<List<Rank>> { it.data }.cacheButRetryOnError()

    override fun getRank(rankId: Int): Single<Rank> =
        ranks.map { allRanks ->
            allRanks.find { rank -> rank.rankId == rankId }
                ?: throw NoSuchElementException(rankId.toString())
        }

    override fun getNextRank(rankId: Int): Single<Rank> = ranks.map { allRanks ->
        val index = allRanks.indexOfFirst { it.rankId == rankId }
        // An unknown id and the last (highest) rank both end in NoSuchElementException;
        // setRewardPoints relies on the second case to detect the top rank.
        if (index == -1)
            throw NoSuchElementException(rankId.toString())
        allRanks.getOrNull(index + 1) ?: throw NoSuchElementException(rankId.toString())
    }

    override fun getAllRanks(): Single<List<Rank>> = ranks

    override fun getRewardPointsObservable(): Observable<RewardPoints> = rewardPointsSubject

    override fun setRewardPoints(points: RewardPoints) {
        rewardPointsSubject.onNext(points)
        accountManager.getCurrentUserSingle()
            .flatMap { user ->
                val rank = getRank(user.rankId)
                // At the top rank the error falls back to the same rank, so rank and nextRank come
                // out equal, which is what isMaxRank checks.
                val nextRank = getNextRank(user.rankId).onErrorResumeNext(getRank(user.rankId))
                Singles.zip(rank, nextRank) { a1, a2 ->
                    user to (a1 to a2)
                }
            }
            .subscribe({ (user, pair) ->
                val (rank, nextRank) = pair
                val isMaxRank = rank.rankId == nextRank.rankId
                val minVal = rank.requiredScore
                // Example: with the current rank at 100 and the next at 250, maxVal is 150 and
                // maximum is 250, the next rank's threshold.
                val maxVal = if (isMaxRank) user.points else nextRank.requiredScore - minVal
                // Becomes 0 if the user's points do not parse as an Int.
                val progress = user.points.toString().toIntOrNull() ?: 0
                val maximum = maxVal + minVal

                val rankId = rank.rankId.toString()

                // Example: 230 points plus 30 gives 260, above 250, so a level-up is logged;
                // landing exactly on 250 does not count.
                val lvlUp = !isMaxRank && points.points + progress > maximum
                // The analytics calls run in the application scope, apart from the Rx chain.
                applicationScope.launch {
                    when (points) {
                        is RewardPoints.Driving -> analyticsLogger.gamification.increaseDriving(
                            points = points.points,
                            currentPoints = progress,
                            levelId = rankId
                        )
                        else -> analyticsLogger.gamification.increaseOther(
                            points = points.points,
                            currentPoints = progress,
                            levelId = rankId
                        )
                    }
                    if (lvlUp) {
                        analyticsLogger.gamification.lvlUp(
                            points = points.points,
                            currentPoints = progress,
                            levelId = rankId
                        )
                    }
                }
            }, Timber::e)
    }

    override fun startFirstNavigation(): Completable =
        sendGamificationEvent(GamificationEventType.FIRST_ROUTE_STARTED)

    override fun endFirstNavigation(): Completable =
        sendGamificationEvent(GamificationEventType.FIRST_ROUTE_FINISHED)

    /**
     * Nothing is sent until the returned Completable is subscribed, and the event goes out only if
     * getting the token succeeds.
     */
    private fun sendGamificationEvent(event: GamificationEventType): Completable {
        return authenticationManager.getBearerToken().flatMapCompletable { token ->
            gamificationApi.putGamificationEvent(
                token,
                GamificationEvent(event)
            )
        }
    }
}
