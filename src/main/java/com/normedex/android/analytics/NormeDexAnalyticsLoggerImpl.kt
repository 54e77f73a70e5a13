/*
 * Buffers analytics events in the local Room table and later uploads them to the gamification API.
 * Each tracking call builds an entity for the current user's profile and pushes it into a
 * PublishSubject; the subscription set up at construction inserts every event on the io scheduler.
 * uploadAnalytics fetches a bearer token and the current user, then runs three per-type uploads
 * (routes driven, incident views, place views). Each upload reads that profile's events of one
 * type, sends them as one batch, and deletes them only after the request completes. Payloads are
 * JSON maps, written and read back through the same Moshi adapter.
 */
package com.normedex.android.analytics

import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.User
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.android.managers.gamification.GamificationEventType
import com.normedex.android.managers.gamification.GamificationEventWithTimestamp
import com.normedex.android.managers.gamification.GamificationEventsWithTimestamp
import com.normedex.android.managers.gamification.GamificationIncident
import com.normedex.android.managers.gamification.GamificationIncidents
import com.normedex.android.managers.gamification.GamificationPlace
import com.normedex.android.managers.gamification.GamificationPlaceBatch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brilabex.navi.interfaces.NormeDexAnalyticsLogger
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

private const val PLACE_ID = "place_id"
internal const val EVENT_INCIDENT_VIEW = "incident_view"
private const val INCIDENT_ID = "incident_id"
private const val EVENT_ROUTE_DRIVEN = "route_driven"
private const val EVENT_PLACE_VIEW = "place_view"

@Singleton
class NormeDexAnalyticsLoggerImpl @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val accountManager: AccountManager,
    private val gamificationApi: GamificationApi,
    private val normeDexAnalyticsDao: NormeDexAnalyticsDao,
    moshi: Moshi
) : NormeDexAnalyticsLogger {

    /**
     * Carries tracked events to the insert pipeline set up in init. flatMapSingle runs the inserts
     * concurrently, so rows may be stored in a different order from the tracking calls.
     */
    private val inputEventSubject = PublishSubject.create<NormeDexAnalyticsEventEntity>()
    private val disposable = CompositeDisposable()
    /**
     * Map<String, Any> adapter that serializes tracked params and also parses them back during
     * upload. When Moshi parses into Any it returns JSON numbers as Double, which is why
     * toGamificationIncident casts to Double.
     */
    private val jsonAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    init {
        disposable += inputEventSubject
            .flatMapSingle {
                // onErrorComplete swallows insert failures, so one failed insert does not end the
                // subject's subscription. toSingleDefault(Unit) only turns the Completable into
                // the Single that flatMapSingle requires.
                normeDexAnalyticsDao.insertEvent(it)
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
                    .toSingleDefault(Unit)
            }
            .subscribe({ /* Item has been inserted */ }, { Timber.e(it) })
    }

    /**
     * The caller fills the params map through func. The map becomes the payload of a place_view
     * event, and uploadPlacesAndClear later reads its place_id entry.
     */
    override fun trackPlaceView(func: (MutableMap<String, Any>) -> Unit) {
        val params = hashMapOf<String, Any>().also(func)
        track("place_view", params)
    }

    override fun trackRouteDriven() {
        track("route_driven")
    }

    /**
     * Events are dropped silently when there is no current user, because there is no profile to
     * attach them to. Example: trackRouteDriven with profile 7 stores (7, "route_driven", now,
     * "{}"), since the default empty map serializes to {}.
     */
    private fun track(eventType: String, params: Map<String, Any> = hashMapOf()) {
        val currentProfileId = accountManager.getCurrentUser()?.profileId ?: return
        inputEventSubject.onNext(
            NormeDexAnalyticsEventEntity(
                currentProfileId,
                eventType,
                System.currentTimeMillis(),
                jsonAdapter.toJson(params)
            )
        )
    }

    /**
     * zip waits for both the token and the user; if either fails, nothing is uploaded.
     * mergeDelayError runs the three uploads together and lets the others finish when one fails,
     * then reports the error. As a result, a failed type keeps its rows for the next run, while
     * the types that succeeded are cleared.
     */
    override fun uploadAnalytics(): Completable {
        return Single.zip(
            authenticationManager.getBearerToken(),
            accountManager.getCurrentUserSingle(),
            BiFunction { t1: String, t2: User -> t1 to t2 }
        )
            .flatMapCompletable { (token, user) ->
                Completable.mergeDelayError(listOf(
                    uploadRoutesDrivenAndClear(token, user.profileId),
                    uploadIncidentsAndClear(token, user.profileId),
                    uploadPlacesAndClear(token, user.profileId),
                ))
            }
    }

    private fun <T : Any> uploadLocalAnalyticsEventsAndClear(
        currentProfileId: Int,
        type: String,
        transformLocalToRemote: (List<NormeDexAnalyticsEventEntity>) -> T,
        uploadToRemote: (T) -> Completable
    ): Completable {
        return normeDexAnalyticsDao.getAllEventsOfType(currentProfileId, type)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { localEvents ->
                if (localEvents.isNotEmpty()) {
                    uploadToRemote(transformLocalToRemote(localEvents))
                        .subscribeOn(Schedulers.io())
                        .andThen(
                            normeDexAnalyticsDao.deleteEventsOfType(currentProfileId, type)
                        )
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * Only the timestamp carries over; the payload is not read, because route_driven events are
     * tracked with empty params.
     */
    private fun toGamificationFinishedNavigation(entity: NormeDexAnalyticsEventEntity): GamificationEventWithTimestamp {
        return GamificationEventWithTimestamp(
            Date(entity.timestamp),
            GamificationEventType.FINISHED_NAVIGATION.event
        )
    }

    private fun toGamificationPlace(entity: NormeDexAnalyticsEventEntity): GamificationPlace {
        val placeParams = jsonAdapter.fromJson(entity.payload)
        // A payload without a string place_id makes this cast throw. That fails the place upload,
        // so those rows stay stored.
        val placeId = placeParams?.get("place_id") as String
        return GamificationPlace(placeId, Date(entity.timestamp))
    }

    private fun toGamificationIncident(entity: NormeDexAnalyticsEventEntity): GamificationIncident {
        val placeParams = jsonAdapter.fromJson(entity.payload)
        // Moshi returns JSON numbers as Double, so an incident id tracked as 42 comes back as
        // 42.0, and toLong() turns it back into 42.
        val incidentId = placeParams?.get("incident_id") as Double
        return GamificationIncident(incidentId.toLong(), Date(entity.timestamp))
    }

    private fun uploadPlacesAndClear(bearerToken: String, profileId: Int): Completable {
        return normeDexAnalyticsDao.getAllEventsOfType(profileId, "place_view")
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { localEvents ->
                if (localEvents.isNotEmpty()) {
                    // distinctBy keeps the first event read for each placeId. For example, views
                    // A@t1, A@t2 and B@t3 send [A@t1, B@t3]. The delete is chained with andThen,
                    // so it runs only after putPlaces completes.
                    gamificationApi.putPlaces(bearerToken, GamificationPlaceBatch(localEvents.map(::toGamificationPlace).distinctBy { it.placeId }))
                        .subscribeOn(Schedulers.io())
                        .andThen(
                            normeDexAnalyticsDao.deleteEventsOfType(profileId, "place_view")
                        )
                } else {
                    Completable.complete()
                }
            }
    }

    private fun uploadRoutesDrivenAndClear(bearerToken: String, profileId: Int): Completable {
        return normeDexAnalyticsDao.getAllEventsOfType(profileId, "route_driven")
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { localEvents ->
                if (localEvents.isNotEmpty()) {
                    // No deduplication here: every route_driven row is sent, so three drives
                    // produce three finished-navigation events.
                    gamificationApi.putGamificationEventBatch(bearerToken, GamificationEventsWithTimestamp(localEvents.map(::toGamificationFinishedNavigation)))
                        .subscribeOn(Schedulers.io())
                        .andThen(
                            normeDexAnalyticsDao.deleteEventsOfType(profileId, "route_driven")
                        )
                } else {
                    Completable.complete()
                }
            }
    }

    private fun uploadIncidentsAndClear(bearerToken: String, profileId: Int): Completable {
        return normeDexAnalyticsDao.getAllEventsOfType(profileId, "incident_view")
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { localEvents ->
                if (localEvents.isNotEmpty()) {
                    // As with places, only the first event read for each incidentId is sent, and
                    // rows are deleted only after putIncidents completes.
                    gamificationApi.putIncidents(bearerToken, GamificationIncidents(localEvents.map(::toGamificationIncident).distinctBy { it.incidentId }))
                        .subscribeOn(Schedulers.io())
                        .andThen(
                            normeDexAnalyticsDao.deleteEventsOfType(profileId, "incident_view")
                        )
                } else {
                    Completable.complete()
                }
            }
    }
}
