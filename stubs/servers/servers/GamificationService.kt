// Stand-in for NormeDex's gamification server (GamificationApi on the shared host), which can't be
// had here. What the app reports earns points, by this server's own table: a place passed 5, an
// incident passed 3, a finished navigation 10, a first route started 20 and finished 50 (each of
// the firsts once a driver). The points go to the driver's account (AccountService: its score and
// rank in the profile); the leaderboards (period 1: all time, 3: the last seven days; of all
// drivers or of one country) rank the registered drivers by the points earned in the period, the
// caller marked. The ranks are AccountService's table. Kept in memory.
package servers

import com.normedex.android.managers.gamification.GamificationEvent
import com.normedex.android.managers.gamification.GamificationEventType
import com.normedex.android.managers.gamification.GamificationEventsWithTimestamp
import com.normedex.android.managers.gamification.GamificationIncidents
import com.normedex.android.managers.gamification.GamificationPlaceBatch
import com.normedex.android.managers.gamification.LeaderboardItem
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class GamificationService(private val accounts: AccountService) : NormeDexServer.Service {

    private val firsts = mutableMapOf<Int, MutableSet<GamificationEventType>>()

    override fun answer(request: RecordedRequest): MockResponse? = Exchange.answer(request, accounts) { call ->
        when {
            call.at("PUT gamification/place") -> call.empty().also {
                call.body<GamificationPlaceBatch>().places.forEach { earn(call.account, it.passedOn, PLACE) }
            }
            call.at("PUT gamification/incident") -> call.empty().also {
                call.body<GamificationIncidents>().incidents.forEach { earn(call.account, it.passedOn, INCIDENT) }
            }
            call.at("PUT gamification/event") -> call.empty().also { event(call.account, call.body<GamificationEvent>().event, Date()) }
            call.at("PUT gamification/event-batch") -> call.empty().also {
                call.body<GamificationEventsWithTimestamp>().events.forEach { event(call.account, GamificationEventType.fromInt(it.event), it.occurredOn) }
            }
            call.at("GET gamification/ranks") -> call.account.let { call.json(AccountService.RANKS) }
            call.at("GET gamification/leaderboard/{}") -> call.json(leaderboard(call.account, call.number(0), null))
            call.at("GET gamification/leaderboard/{}/{}") -> call.json(leaderboard(call.account, call.number(0), call.arg(1)))
            else -> null
        }
    }

    private fun earn(account: Account, at: Date, points: Int) {
        account.points += at to points
    }

    private fun event(account: Account, event: GamificationEventType, at: Date) {
        val once = event != GamificationEventType.FINISHED_NAVIGATION
        if (!once || firsts.getOrPut(account.profileId) { mutableSetOf() }.add(event)) earn(account, at, EVENTS.getValue(event))
    }

    private fun leaderboard(me: Account, period: Int, country: String?): List<LeaderboardItem> {
        val since = when (period) {
            ALL_TIME -> Date(0)
            SEVEN_DAYS -> Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7))
            else -> throw Rejected(404)
        }
        return accounts.accounts.values
            .filter { !it.isGuest && it.companies.none { id -> accounts.companies[id]?.dispatcher === it } }
            .filter { country == null || it.countryCode.equals(country, ignoreCase = true) }
            .map { it to it.points.filter { (at, _) -> !at.before(since) }.sumOf { (_, points) -> points } }
            .sortedByDescending { it.second }
            .mapIndexed { index, (account, score) ->
                LeaderboardItem(account.profileId, account.nick, index + 1, score, account.countryCode, account === me)
            }
    }

    companion object {
        const val ALL_TIME = 1
        const val SEVEN_DAYS = 3
        const val PLACE = 5
        const val INCIDENT = 3
        val EVENTS = mapOf(
            GamificationEventType.FIRST_ROUTE_STARTED to 20,
            GamificationEventType.FIRST_ROUTE_FINISHED to 50,
            GamificationEventType.FINISHED_NAVIGATION to 10,
        )
    }
}
