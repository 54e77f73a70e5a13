/*
 * Turns the manager's running distance into periodic uploads. Once trip recording starts, a timer
 * ticks at once and then every five minutes. Each tick reads connectivity, and
 * createTravelbookDistanceAndLog then decides whether the distance gained since the last stored
 * point is plausible. An accepted tick is written to the Room queue and the trip log, and the
 * baseline moves forward. The whole queue is then sent as one batch with a bearer token and
 * cleared only after the server accepts it. Each stage swallows its own errors, so one bad tick
 * never stops the timer, and every decision goes to the file log.
 */
package com.normedex.android.travelbook

import androidx.lifecycle.ViewModel
import com.normedex.android.analytics.filelog.FileLogManager
import com.normedex.android.analytics.filelog.LogType
import com.normedex.android.base.utils.SystemSettings
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.gamification.DistanceTravelled
import com.normedex.android.managers.gamification.DistanceTravelledBatch
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.travelbook.triplog.TripLogManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

private const val MOVEMENT_THRESHOLD_KM_MULTIPLIER_PART = 15
private const val MAXIMUM_MOVEMENT_THRESHOLD_KM = 20

class TravelbookViewModel @Inject constructor(
        private val travelbookManager: TravelbookManager,
        internal val travelbookDao: TravelbookDao,
        private val tripLogManager: TripLogManager,
        private val connectivityManager: ConnectivityManager,
        private val fileLogManager: FileLogManager,
        private val analyticsLogger: AnalyticsLogger,
        systemSettings: SystemSettings,
        gamificationApi: GamificationApi,
        authenticationManager: AuthenticationManager

) : ViewModel() {

    /**
     * Holds the recording pipeline and the threshold subscription, and both end when onCleared
     * disposes it.
     */
    private val disposable = CompositeDisposable()
    /**
     * Read once at construction, so every record made during this view model's life carries the
     * same roaming value.
     */
    private val isDataRoaming = systemSettings.dataRoamingStatus

    /**
     * The baseline total that the next tick is measured against. It moves only after a successful
     * insert or when an implausible jump is discarded.
     */
    private var lastDistance = 0.0
    /**
     * Must be set before the first tick reads it. The seeding step below runs before the timer is
     * subscribed.
     */
    private lateinit var lastCoordinates: GeoCoordinates

    /**
     * Counts consecutive ticks with no change in distance. Each such tick widens the limit that a
     * later jump must stay under.
     */
    private var movementThresholdMultiplier: Int = 0

    init {
        // Recording must start first. If it fails, no timer runs and the error is only logged by
        // the final subscriber.
        disposable += travelbookManager
                .startTripRecording()
                .andThen(Single.just(travelbookManager.travelBookData))
                .doOnSuccess {
                    // Seeds the baseline from the manager's stored data, so only growth after
                    // seeding counts as an increment.
                    lastDistance = it.totalDistance
                    lastCoordinates = it.lastCoordinates
                }
                .flatMapObservable {
                    // With an initial delay of 0 the first check runs right away, then every five
                    // minutes on the io scheduler.
                    Observable.interval(0, 5, TimeUnit.MINUTES, Schedulers.io())
                }
                .concatMapSingle {
                    // Any status other than Available is recorded as offline.
                    connectivityManager
                            .connectionStatusSingle
                            .map { it is ConnectionStatus.Available }
                }
                .concatMapMaybe { isOnline -> createTravelbookDistanceAndLog(isOnline, isDataRoaming) }
                .concatMapSingle { travelbookDistanceInfo ->
                    val travelbookDistanceEntity = travelbookDistanceInfo.toEntity()
                    // Captured before the insert below moves the baseline, so the success or error
                    // log can still show the prior values.
                    val previousDistance = lastDistance
                    val previousCoordinates = lastCoordinates

                    tripLogManager.storeTripLogDistance(travelbookDistanceEntity)
                    // Insert errors are swallowed further down, so the upload still runs. In that
                    // case the baseline does not move and the next tick measures from the older
                    // point.
                    travelbookDao.insertTravelbookDistance(travelbookDistanceEntity)
                            .doOnComplete {
                                lastDistance = travelbookDistanceInfo.totalDistance
                                lastCoordinates = travelbookDistanceInfo.coordinates
                            }
                            .onErrorComplete()
                            .toSingleDefault(Unit)
                            .flatMap {
                                // If the token cannot be fetched, the tick ends quietly through
                                // onErrorReturnItem and the queued rows stay for the next tick.
                                authenticationManager
                                    .getBearerToken()
                                    .flatMap { bearerToken ->
                                        travelbookDao.getAllTravelbookDistances()
                                                .subscribeOn(Schedulers.io())
                                                .flatMapCompletable { distances ->
                                                    if (distances.isNotEmpty()) {
                                                        // Every queued row is sent, including rows left by
                                                        // earlier failed uploads, so one successful call
                                                        // clears the backlog.
                                                        val distanceTravelledBatch =
                                                            DistanceTravelledBatch(distances
                                                            .map { it.toDto() }
                                                        )

                                                        // Rows are deleted only after the server call
                                                        // completes. If it fails they stay queued and are
                                                        // sent again next time.
                                                        gamificationApi
                                                            .putDistanceTravelledBatch(
                                                                bearerToken,
                                                                distanceTravelledBatch
                                                            )
                                                            .subscribeOn(Schedulers.io())
                                                            .andThen(travelbookDao.deleteAllTravelbookDistances())
                                                    } else {
                                                        // When the queue is empty nothing is sent, but the
                                                        // success entry below is still logged.
                                                        Completable.complete()
                                                    }
                                                }
                                                .doOnComplete {
                                                    // The success log records this tick's total against
                                                    // the values captured before its insert.
                                                    fileLogManager.save(travelbookDistanceInfo.toLogEntity(
                                                        TravelbookLogStatus.Success, previousDistance, previousCoordinates))
                                                    tripLogManager.storeDistanceBatchSendResponse(
                                                        distance = travelbookDistanceInfo.totalDistance,
                                                        successful = true)
                                                }
                                                .doOnError {
                                                    fileLogManager.save(travelbookDistanceInfo.toLogEntity(
                                                        TravelbookLogStatus.Error, previousDistance, previousCoordinates))
                                                    // HTTP failures also record the status code and the
                                                    // server message. Other errors keep only the
                                                    // exception message.
                                                    if (it is HttpException) {
                                                        tripLogManager.storeDistanceBatchSendResponse(
                                                            distance = travelbookDistanceInfo.totalDistance,
                                                            successful = false,
                                                            responseCode = it.code(),
                                                            responseMessage = it.message())
                                                    } else {
                                                        tripLogManager.storeDistanceBatchSendResponse(
                                                            distance = travelbookDistanceInfo.totalDistance,
                                                            successful = false,
                                                            responseMessage = it.message)
                                                    }
                                                }
                                                .onErrorComplete()
                                                .toSingleDefault(Unit)
                                    }
                                    .onErrorReturnItem(Unit)
                            }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({},
                        { throwable -> Timber.e(throwable) })

        // A separate subscription that forwards each threshold event from the manager, with the
        // current total, to analytics.
        disposable += travelbookManager
            .distanceThresholdReachedObservable
            .subscribe({ distance ->
                analyticsLogger
                    .travelBookTracking
                    .onDistanceThresholdReached(distance)
            }, { Timber.e(it) })
    }

    /**
     * Decides for each tick whether to emit a record, and returns empty to skip. The checks run in
     * order: no growth, implausible jump, unchanged position. Example: a baseline of 1000 and a
     * total of 6000 give 5000 gained and a scaled value of 5.0. That is under the limit of 20, so
     * with new coordinates a record is emitted.
     */
    private fun createTravelbookDistanceAndLog(isOnline: Boolean, isRoaming: Boolean?): Maybe<TravelbookDistanceInfo> =
            System.currentTimeMillis().let { timestamp ->
                val travelbookData = travelbookManager.travelBookData
                val distance = travelbookData.totalDistance
                // Divided by 1000 and compared against normalizedLimit. This scaled value is also
                // what gets stored as the row's distance.
                val distanceDiff = (travelbookData.totalDistance - lastDistance) / 1000.0

                val oneMinuteLimit = 20
                // The limit grows after still ticks: a multiplier of 0 gives 20, 1 gives 30, 2
                // gives 45 and 3 gives 60.
                val normalizedLimit = if (movementThresholdMultiplier == 0) {
                    oneMinuteLimit
                } else {
                    15 * (movementThresholdMultiplier + 1)
                }

                // The unscaled difference, used only for the sign test below.
                val distanceDiffMeters = distance - lastDistance

                if (distanceDiffMeters <= 0) {
                    // An exactly equal total counts as standing still and widens the next limit,
                    // while a drop resets it. The baseline stays unchanged in both cases.
                    if (distanceDiffMeters == 0.0) {
                        movementThresholdMultiplier++
                    } else {
                        movementThresholdMultiplier = 0
                    }

                    fileLogManager.save(LogType.Travelbook(data = TravelbookLog(
                            timestamp,
                            distance,
                            lastDistance,
                            travelbookData.lastCoordinates.toLogString(),
                            lastCoordinates.toLogString(),
                            TravelbookLogStatus.LastSentCheck)
                    ))

                    return@let Maybe.empty()
                }

                // distance grew too much for the elapsed interval, skip it
                if (distanceDiff >= normalizedLimit) {
                    movementThresholdMultiplier = 0

                    fileLogManager.save(LogType.Travelbook(data = TravelbookLog(
                            timestamp,
                            distance,
                            lastDistance,
                            travelbookData.lastCoordinates.toLogString(),
                            lastCoordinates.toLogString(),
                            TravelbookLogStatus.NormalizedDistanceCheck)
                    ))

                    // The jump is absorbed into the baseline, so it is never uploaded and the next
                    // tick measures only from this point.
                    lastDistance = distance
                    lastCoordinates = travelbookData.lastCoordinates

                    return@let Maybe.empty()
                }


                // Reaching this point means the growth is plausible, so the still-tick count
                // starts over even if the coordinates check below rejects the tick.
                movementThresholdMultiplier = 0

                // Growth with an unchanged position is dropped without moving the baseline, so the
                // same gain is measured again on the next tick.
                return@let if (travelbookData.lastCoordinates == lastCoordinates) {
                    fileLogManager.save(LogType.Travelbook(data = TravelbookLog(
                            timestamp,
                            distance,
                            lastDistance,
                            travelbookData.lastCoordinates.toLogString(),
                            lastCoordinates.toLogString(),
                            TravelbookLogStatus.SameCoordinatesCheck)
                    ))

                    Maybe.empty()
                } else {
                    // Carries the scaled increment, not the raw difference, together with the
                    // manager's latest coordinates.
                    Maybe.just(TravelbookDistanceInfo(
                            timestamp,
                            distance,
                            distanceDiff,
                            travelbookData.lastCoordinates,
                            isOnline,
                            isRoaming))
                }
            }

    /**
     * The row stores the increment, so the server receives gains per tick rather than running
     * totals.
     */
    private fun TravelbookDistanceInfo.toEntity() =
            TravelbookDistanceEntity(timestamp, distanceDiff, coordinates.latitude, coordinates.longitude, isOnline, isRoaming)

    /**
     * Pairs this tick's total and position with the baseline values passed in, which callers
     * capture before the baseline moves.
     */
    private fun TravelbookDistanceInfo.toLogEntity(
            status: TravelbookLogStatus,
            previousDistance: Double,
            previousCoordinates: GeoCoordinates
    ) =
            LogType.Travelbook(data = TravelbookLog(
                    timestamp,
                    totalDistance,
                    previousDistance,
                    coordinates.toLogString(),
                    previousCoordinates.toLogString(),
                    status)
            )

    /**
     * Online is sent as state 1 and offline as 0. The timestamp is epoch milliseconds wrapped in a
     * Date.
     */
    internal fun TravelbookDistanceEntity.toDto() = DistanceTravelled(
            coordinate = Coordinates(latitude = latitude, longitude = longitude),
            distance = distance,
            loggedOn = Date(timestamp),
            state = if (isOnline) 1 else 0,
            isRoamingAllowed = isRoaming)

    /**
     * Coordinates that fail their own validity check are logged as a fixed marker instead of
     * numbers.
     */
    private fun GeoCoordinates.toLogString() =
            if (!isValid) "InvalidCoordinates" else "$latitude:$longitude"

    override fun onCleared() {
        // Subscribed on its own, not through the composite, because the composite is disposed on
        // the next line and would cancel the stop.
        travelbookManager.stopTripRecording()
                .subscribe({}, { Timber.e(it) })

        // Ends the five-minute timer, any tick still in progress, and the threshold subscription.
        disposable.dispose()
    }
}
