/*
 * Sends incident reports, comments, ratings and map chats to the backend and pushes results to the
 * subjects of IncidentReporterModel. Almost every network call first obtains a bearer token from
 * AuthenticationManager and then chains the API request on it. A report runs as one Rx chain: the
 * token is fetched, the incident is uploaded with or without a photo, the position is reverse
 * geocoded, and then a success or error is emitted and analytics are logged. The time of the last
 * successful report is stored in CoolSettingsManager, and that time decides whether incident
 * interactions are requested.
 */
package com.normedex.android.reporting.model

import android.graphics.Bitmap
import com.normedex.android.joinStrings
import com.normedex.android.incidentalert.IncidentAlert
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.deviceinfo.DeviceInfoManager
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.ReportType
import com.normedex.android.reporting.db.ObroTiaDatabase
import com.normedex.android.reporting.db.InteractionEntity
import com.normedex.android.reporting.network.CommentBody
import com.normedex.android.reporting.network.InAreaBody
import com.normedex.android.reporting.network.IncidentApi
import com.normedex.android.reporting.network.IncidentPlatformApi
import com.normedex.android.reporting.network.MapChatApi
import com.normedex.android.reporting.network.MapChatBody
import com.normedex.android.reporting.network.MapChatDetail
import com.normedex.android.reporting.network.RateBody
import com.normedex.android.reporting.network.RatingType
import com.normedex.android.reporting.network.ReportIncident
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.BitmapUtils
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.extensions.hoursDiff
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.search.RxReverseGeocoder
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class IncidentReporterImpl @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val deviceInfoManager: DeviceInfoManager,
    private val incidentApi: IncidentApi,
    private val analyticsLogger: AnalyticsLogger,
    private val incidentPlatformApi: IncidentPlatformApi,
    private val mapChatApi: MapChatApi,
    private val incidentReporterModel: IncidentReporterModel,
    private val rxReverseGeocoder: RxReverseGeocoder,
    private val coolSettingsManager: CoolSettingsManager,
    private val obroTiaDatabase: ObroTiaDatabase,
    private val accountManager: AccountManager
) : IncidentReporter {

    /**
     * Quick menu items carry no sub-selection, so the type and the direction flag are wrapped
     * directly.
     */
    override fun reportIncident(item: ReportItem.QuickMenuItem.Normal, oppositeDirection: Boolean, extraData: ReportExtraData) =
        reportIncidentInternal(ReportedIncident.QuickMenuItem(item.type, oppositeDirection), extraData)

    override fun reportIncident(incident: ReportItem.SubItem, extraData: ReportExtraData) {
        // Only the first selected ReportSubItem.Item is reported; if none is selected, nothing is
        // sent and the model emits neither start nor error.
        incident.listOfSub.firstOrNull {
            it is ReportSubItem.Item && it.selected
        }?.let {
            reportIncidentInternal(ReportedIncident.SubItem(incident, it), extraData)
        }
    }

    /**
     * Fire-and-forget: the subscription is not returned, so callers learn the outcome only through
     * the reportingStart, reportingSuccess and reportingError subjects.
     */
    private fun reportIncidentInternal(incident: ReportedIncident, extraData: ReportExtraData) {
        val geoPosition = extraData.geoPosition
        // An invalid position emits UNKNOWN without emitting reportingStart first.
        if (!geoPosition.isValid()) {
            incidentReporterModel.reportingError.onNext(IncidentErrorType.UNKNOWN)
            return
        }

        incidentReporterModel.reportingStart.onNext(Unit)

        authenticationManager.getBearerToken()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { token ->
                val comment = incident.commentText()
                val photo = incident.photo()
                val type = incident.reportType()
                val oppositeDirection = incident.oppositeDirection()
                val bothWay = incident.bothWay()

                // Age in milliseconds of the fix, measured from extraData.timestamp to the moment
                // the token arrives.
                val durationFromLastUpdate = System.currentTimeMillis() - extraData.timestamp
                val maxAccuracy = max(geoPosition.latitudeAccuracy, geoPosition.longitudeAccuracy)
                // The larger of the two accuracies decides, for example latitude 12 and longitude
                // 35 give 35, which is at least 30, so angle is null while accuracy is still sent
                // as 35.
                val direction = if (maxAccuracy >= MAX_ACCURACY_CUT_OFF) null else geoPosition.course.toInt()

                val reportedIncident = ReportIncident(
                    type = type.type,
                    latitude = geoPosition.coordinates.latitude,
                    longitude = geoPosition.coordinates.longitude,
                    speed = geoPosition.speed.toInt(),
                    angle = direction,
                    accuracy = maxAccuracy.toInt(),
                    age = durationFromLastUpdate,
                    oppositeDirection = oppositeDirection,
                    bothWay = bothWay,
                    comment = comment,
                    deviceId = deviceInfoManager.getDeviceId()
                )

                // The Boolean paired with the report records whether a photo was attached, for the
                // analytics event after success.
                return@flatMap if (photo == null) {
                    incidentApi.reportIncident(token, reportedIncident)
                        .andThen(Single.just(reportedIncident to false))
                } else {
                    BitmapUtils.downscaleAndCompress(photo, Bitmap.CompressFormat.JPEG, 1080, 100)
                    incidentApi.reportIncident(
                        token, reportedIncident,
                        MultipartBody.Part.createFormData(
                            "file", photo.name, photo.asRequestBody("image/jpg".toMediaTypeOrNull()))
                    ).andThen(Single.just(reportedIncident to true))
                }
            }
            .flatMap { (incidentReport, hadPhoto) ->
                rxReverseGeocoder.reverseGeocode(GeoCoordinates(incidentReport.latitude, incidentReport.longitude))
                    .map { geocodeResultList ->
                        val result = geocodeResultList.firstOrNull()
                        // An empty geocode result gives an empty string rather than null, so the
                        // analytics call always receives a value.
                        val country = result?.let {
                            joinStrings(joinStrings(it.names.street, it.names.city), it.names.countryIso)
                        }.orEmpty()
                        // The Triple carries the report, the photo flag and the joined location
                        // text through to the main-thread subscriber.
                        Triple(incidentReport, hadPhoto, country)
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (incidentReport, hadPhoto, country) ->
                incidentReporterModel.reportingSuccess.onNext(incidentReport)

                // The last argument is true only for quick menu reports, which separates them from
                // sub-item reports in analytics.
                analyticsLogger.obroTia.create(
                    ReportType.getForType(incidentReport.type).name,
                    country,
                    !incidentReport.comment.isNullOrBlank(),
                    hadPhoto,
                    incident is ReportedIncident.QuickMenuItem
                )
                // Read back by shouldLoadIncidentInteractions, so only successful reports open the
                // one-week window for interaction requests.
                coolSettingsManager.lastIncidentReportTimeStamp = System.currentTimeMillis()
            }, { exception ->
                incidentReporterModel.reportingError.onNext(IncidentErrorType.UNKNOWN)
                // Any failure in the chain, whether from the token, the upload or the reverse
                // geocoding, ends here as UNKNOWN. A geocoding failure after a successful upload
                // is included.
                Timber.e(exception)
            })

    }

    /**
     * Returns a cold Completable, so nothing is sent until the caller subscribes; commentSuccess
     * fires only after the API completes.
     */
    override fun commentIncident(id: Int, text: String) =
        authenticationManager.getBearerToken()
            .flatMapCompletable { incidentApi.commentIncident(it, CommentBody(id, text)) }
            .doOnComplete {
                incidentReporterModel.commentSuccess.onNext(Unit)
            }

    /**
     * Analytics are logged before the request is made, whatever its outcome; rating types other
     * than Like and Dislike log nothing.
     */
    override fun rateIncident(incident: IncidentAlert.Alert, type: RatingType) {
        when (type) {
            RatingType.Like -> analyticsLogger.incidentAlert.like(incident.type)
            RatingType.Dislike -> analyticsLogger.incidentAlert.dislike(incident.type)
            else -> {
            }
        }

        authenticationManager.getBearerToken()
            .flatMapCompletable { incidentApi.rateIncident(it, RateBody(incident.id, type)) }
            .subscribe({ }, { throwable ->
                if (throwable is HttpException && throwable.code() == 409) {
                    // A 409 status maps to SAME_USER; all other errors are dropped silently.
                    incidentReporterModel.reportingError.onNext(IncidentErrorType.SAME_USER)
                }
            })
    }

    override fun createMapChat(coordinates: GeoCoordinates, comment: String): Single<MapChatDetail> =
        authenticationManager.getBearerToken()
            .flatMap { accessToken ->
                if (coordinates.isValid) {
                    // Invalid coordinates turn into an error Single, so no request is made and
                    // creatingMapChatSuccess is not emitted.
                    mapChatApi.createMapChat(accessToken, MapChatBody(Coordinates(coordinates.latitude, coordinates.longitude), comment))
                } else Single.error(Throwable("Coordinates are not valid"))
            }
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                incidentReporterModel.creatingMapChatSuccess.onNext(Unit)
            }

    /**
     * Sends the device id with the position and keeps only the speedcams list of the response; no
     * scheduler is set here.
     */
    override fun getIncidentsInArea(coordinates: GeoCoordinates) =
        authenticationManager.getBearerToken()
            .flatMap { incidentPlatformApi.getIncidentsInArea(it, InAreaBody(deviceInfoManager.getDeviceId(), coordinates.latitude, coordinates.longitude)) }
            .map { it.speedcams }

    /**
     * The one-week check runs when this method is called, not when the Completable is subscribed;
     * outside that window the result completes at once without a request.
     */
    override fun requestIncidentInteraction() =
        if (shouldLoadIncidentInteractions()) {
            authenticationManager.getBearerToken()
                .flatMapCompletable { incidentApi.requestIncidentInteractions(it) }
        } else Completable.complete()

    override fun saveIncidentInteraction(interaction: InteractionEntity) {
        // Passes the entity to the DAO's deleteAndInsert, which handles replacing the stored
        // interaction.
        obroTiaDatabase.getIncidentInteractionDao().deleteAndInsert(interaction)
    }

    private fun shouldLoadIncidentInteractions(): Boolean {
        val lastTimeReportingTs = coolSettingsManager.lastIncidentReportTimeStamp
        // Zero means no report has been recorded, so interactions are never requested.
        if (lastTimeReportingTs == 0L) return false

        // If hoursDiff returns 100, then 100 <= 168 and the result is true; if it returns 200, the
        // result is false.
        val hoursDiff = hoursDiff(System.currentTimeMillis(), lastTimeReportingTs)
        return hoursDiff <= (24 * 7) // Less or equal than a week
    }

    /**
     * Looks up the interaction stored for the current user's profileId; the Maybe completes empty
     * when the DAO finds none, and the result is delivered on the main thread.
     */
    override fun getIncidentInteractions() = accountManager.getCurrentUserSingle()
        .flatMapMaybe { user ->
            obroTiaDatabase.getIncidentInteractionDao().getInteraction(user.profileId).map {
                IncidentInteraction.fromEntity(it)
            }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    companion object {
        // Above this accuracy the course is not reported
        private const val MAX_ACCURACY_CUT_OFF = 30.0
    }
}
