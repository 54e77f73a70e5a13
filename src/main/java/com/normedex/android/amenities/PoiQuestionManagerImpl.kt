/*
 * Works out which question to ask a user about a place, either which fuel cards a petrol station
 * accepts or which amenities it has, and stores and uploads the answers. A question comes from the
 * category's amenity list, minus answers already stored in the local amenities database and minus
 * services the place API already reports with a known status. Answers go to the database first.
 * Later they are sent to the place API as PATCH requests, and only then are the local rows marked
 * as uploaded. The fuel card catalogue starts from a built-in table, and the API may replace it
 * after construction. Public methods subscribe on the IO scheduler and deliver on the Android main
 * thread.
 */
package com.normedex.android.amenities

import android.content.res.Resources
import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.FuelCardBrands
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.RateService
import com.normedex.android.managers.poi.ServiceRating
import com.normedex.android.managers.poi.ServiceStatus
import com.normedex.android.managers.poi.UpdatePlaceRequest
import com.normedex.android.managers.poi.mapServices
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.search.PlaceRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import timber.log.Timber

@Singleton
class PoiQuestionManagerImpl @Inject constructor(
    private val rxPlacesManager: RxPlacesManager,
    private val searchManager: SearchManager,
    private val authenticationManager: AuthenticationManager,
    private val positionManager: RxPositionManager,
    private val accountManager: AccountManager,
    private val poiApi: PoiApi,
    private val featureSwitches: FeatureSwitches,
    @ApplicationContext private val resources: Resources,
    private val analyticsLogger: AnalyticsLogger,
    amenitiesDatabase: AmenitiesDatabase,
) : PoiQuestionManager {

    /**
     * Time of the last question emitted through the cool-down method, in epoch milliseconds. It
     * stays null until the first emission, so the first call always passes the cool-down filter.
     */
    private var coolDownLastSuccessTimestamp: Long? = null

    /**
     * Upper bound on places returned by one nearby search, before the radius filter trims the list
     * further.
     */
    private val poiSearchLimit = 15
    /**
     * Cool-down length in milliseconds: 15 × 60 × 1000 = 900000, which is 15 minutes.
     */
    private val coolDownTime = 15 * 60 * 1000

    private val amenityDao = amenitiesDatabase.amenitiesDao()

    /**
     * Maps a fuel card id to its logo drawable and its name string resource. It is the fallback
     * catalogue, and it is also the only source of logos for cards listed by the server.
     */
    private val defaultFuelCard: Map<String, Pair<Int, Int>> = mapOf(
        "shell" to (R.drawable.ic_card_shell to R.string.card_name_shell),
        "as_24" to (R.drawable.ic_card_as24 to R.string.card_name_as24),
        "dkv" to (R.drawable.ic_card_dkv to R.string.card_name_dkv),
        "selvolio" to (R.drawable.ic_card_selvolio to R.string.card_name_selvolio),
        "agip" to (R.drawable.ic_card_agip to R.string.card_name_agip),
        "allstar" to (R.drawable.ic_card_allstar to R.string.card_name_all_star),
        "aral" to (R.drawable.ic_card_aral_bp to R.string.card_name_aral_bp),
        "galp" to (R.drawable.ic_card_galp to R.string.card_name_galp),
        "q8" to (R.drawable.ic_card_ids_q8 to R.string.card_name_ids),
        "neste" to (R.drawable.ic_card_neste to R.string.card_name_neste),
        "omv" to (R.drawable.ic_card_omw to R.string.card_name_omw),
        "orlen" to (R.drawable.ic_card_orlen to R.string.card_name_orlen),
        "repsol" to (R.drawable.ic_card_repsol to R.string.card_name_repson),
        "travelcard" to (R.drawable.ic_card_travelcard to R.string.card_name_travel_card),
        "uta" to (R.drawable.ic_card_uta to R.string.card_name_uta),
        "esso" to (R.drawable.ic_card_wex_esso to R.string.card_name_wex_esso),
        "xximo" to (R.drawable.ic_card_xximo to R.string.card_name_xximo),
    )

    /**
     * Fuel card id mapped to an optional logo and a display name. The logo is null for a server
     * card whose id is missing from the built-in table.
     */
    var availableFuelCards: Map<String, Pair<Int?, String>>

    init {
        // Fills the field from the built-in table, resolving names now, so it holds a usable value
        // before the asynchronous load finishes or if that load fails.
        availableFuelCards = defaultFuelCard.mapValues {
            it.value.first to resources.getString(it.value.second)
        }
        // Must come after the assignment above, because a late server result overwrites the
        // defaults rather than the other way round.
        loadAvailableFuelCards()
    }

    private fun loadAvailableFuelCards() {
        // Fire-and-forget request whose subscription is never disposed. An empty server list keeps
        // the defaults, and errors are only logged.
        authenticationManager.getBearerToken()
            .flatMap { poiApi.getFuelCards(it) }
            .subscribe({ availableFuelCards ->
                if (availableFuelCards.isNotEmpty()) {
                    mapListOfCardsToFuelCardsAmenity(availableFuelCards)
                }
            }, Timber::e)
    }

    /**
     * Rebuilds the catalogue purely from the server list and takes names from the server. For
     * example, server ids "shell" and "foo" give a Shell logo for "shell" and a null logo for
     * "foo". Duplicate ids keep the last entry.
     */
    private fun mapListOfCardsToFuelCardsAmenity(list: List<FuelCardBrands>) {
        this.availableFuelCards = list.map { fuelBrand ->
            Triple(
                fuelBrand.id,
                defaultFuelCard[fuelBrand.id]?.first,
                fuelBrand.name,
            )
        }.associate { it.first to (it.second to it.third) }
    }

    override fun getPoiQuestionByPlaceId(poiId: String, poiCategory: String, maxAmenityCount: Int): Single<PoiQuestion> {
        // Categories without amenity questions get an empty amenities question at once, without
        // touching the user, the database or the network.
        if (!poiCategory.isAmenitySupportedCategory()) {
            return Single.just(PoiQuestion.Amenities(emptyList()))
        }
        return accountManager.getCurrentUserSingle().flatMap { userData ->
            getPoiQuestionByPlaceId(poiId, poiCategory, userData.profileId, maxAmenityCount)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits the question only if no question was emitted in the last 15 minutes. For example, if
     * one was emitted at 10:00, a call at 10:10 completes empty and a call at 10:16 emits. Only an
     * emitted question resets the timer.
     */
    override fun getPoiQuestionsByPlaceWithCoolDownTimer(poiId: String, poiCategory: String, maxAmenityCount: Int): Maybe<PoiQuestion> =
        getPoiQuestionByPlaceId(poiId, poiCategory, maxAmenityCount)
            .filter {
                // True when there is no earlier timestamp or when it is at least coolDownTime old.
                coolDownLastSuccessTimestamp?.let { it <= System.currentTimeMillis() - coolDownTime } ?: true
            }
            .doOnSuccess {
                coolDownLastSuccessTimestamp = System.currentTimeMillis()
            }

    /**
     * Looks up places near the current position, drops any farther than searchRadius, and ranks
     * them by amenity priority, then distance. It resolves each place's external id in order and
     * builds a question for it. Every place yields exactly one question unless a step fails, so
     * firstElement takes the top-ranked place's question, even an empty one, and later places are
     * not processed. With no places in range, the Maybe completes empty.
     */
    override fun getPoiQuestionsNearby(
        searchRadius: Int,
        maxAmenityCount: Int,
    ): Maybe<Pair<PoiQuestion, PoiQuestionPlace>> =
        positionManager.position.map { it.coordinates }
            .flatMap { location ->
                searchManager.searchPlaces(
                    PlaceRequest(location = location,
                        radius = searchRadius,
                        categoryTags = amenitySearchablePoiCategories,
                        maxResultCount = poiSearchLimit),
                    true).map { it to location }
            }
            .map { (placesResult, location) ->
                placesResult.places
                    .map { it to it.link.location.distanceTo(location) }
                    .filter { (_, distance) -> distance <= searchRadius }
                    .sortedWith(compareBy({ (place, _) -> place.getAmenityPriority() }, { (_, distance) -> distance }))
                    .map { (place, _) -> place }
            }
            .flatMap { places ->
                accountManager.getCurrentUserSingle().map { userData ->
                    userData.profileId to places
                }
            }
            .toObservable()
            .flatMapIterable { (profileId, nearbyPlaces) ->
                nearbyPlaces.map { profileId to it }
            }
            .concatMapSingle { (profileId, place) ->
                rxPlacesManager.getExternalPlaceId(place.link)
                    .map {
                        // Carries the resolved external id together with the profile and the
                        // search result into the next step.
                        Triple(it, profileId, place)
                    }
            }
            .concatMapSingle { (placeId, profileId, place) ->
                getPoiQuestionByPlaceId(placeId, place.link.category, profileId, maxAmenityCount)
                    .map {
                        // Pairs the question with the place data the caller needs to show or
                        // answer it, keyed by the external id rather than the search link.
                        it to PoiQuestionPlace(
                            placeId,
                            place.link.location,
                            place.link.category,
                            PlaceGroups.getGroupFromCategory(place.link.category)
                        )
                    }
            }
            .firstElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only records the answer locally under the current profile. Nothing is sent until
     * uploadPoiQuestionAnswers runs.
     */
    override fun saveAmenityAnswer(poiId: String, amenity: Amenity, isPresent: Boolean): Completable =
        accountManager.getCurrentUserSingle()
            .flatMapCompletable { userData ->
                amenityDao.insertAmenity(amenity.mapToEntity(userData.profileId, poiId, isPresent))
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends every pending local amenity answer, grouped by place, and emits the total count
     * returned when marking rows as uploaded. A place whose fetch, PATCH or marking fails counts
     * as 0 and stays pending. The failure does not stop the other places, because the error is
     * caught inside each place's chain before toList.
     */
    override fun uploadPoiQuestionAnswers(): Single<Int> =
        accountManager.getCurrentUserSingle()
            .flatMap { userData ->
                amenityDao.getAmenitiesToUpload(userData.profileId)
                    .map { allAnsweredAmenitiesEntities ->
                        allAnsweredAmenitiesEntities.groupBy { it.poiId }
                    }
                    .map { placeIdWithAnsweredAmenities ->
                        placeIdWithAnsweredAmenities to userData.profileId
                    }
            }
            .toObservable()
            .flatMapIterable { (placeIdWithAnsweredAmenities, userId) ->
                placeIdWithAnsweredAmenities.map { (poiId, allAnsweredAmenitiesEntities) ->
                    Triple(poiId, allAnsweredAmenitiesEntities, userId)
                }
            }
            .flatMapSingle { (poiId, allAnsweredAmenitiesEntities, profileId) ->
                authenticationManager.getBearerToken()
                    .flatMap { bearerToken -> poiApi.getPlace(bearerToken, poiId) }
                    .map { getPlaceResponse ->
                        PlaceResultWithAmenities(
                            poiId = poiId,
                            allAnsweredAmenities = allAnsweredAmenitiesEntities,
                            profileId = profileId,
                            placeResponse = getPlaceResponse
                        )
                    }
            }
            .flatMapSingle { (poiId, allAnsweredAmenitiesEntities, profileId, getPlaceResponse) ->
                val amenitiesMap = mutableMapOf<String, ServiceRating?>()
                // Starts from the server's current services with a known status. The PATCH carries
                // the whole service set, so earlier server data is kept.
                getPlaceResponse.services
                    .filterNot { it.status == ServiceStatus.UNKNOWN }
                    .associateTo(amenitiesMap) { it.serviceName to it.status.toServiceRating() }
                // Local answers become YES or NO. If two rows share an amenity key for the same
                // place, the later row wins.
                val newPresentAmenities = allAnsweredAmenitiesEntities.associate {
                    it.amenityKey to if (it.present) ServiceRating.YES else ServiceRating.NO
                }
                // Local answers override server values for the same service name. For example,
                // server "wifi"=NO plus a local "wifi" present gives YES.
                amenitiesMap.putAll(newPresentAmenities)
                // Entries whose rating is null are left out of the request.
                val updatePlaceRequest = UpdatePlaceRequest(
                    services = amenitiesMap.mapNotNull { (key, value) ->
                        value?.let { RateService(key, value) }
                    }
                )
                // Rows are marked as uploaded only after the PATCH completes, so a failed PATCH
                // leaves them pending for the next call.
                authenticationManager.getBearerToken()
                    .flatMapCompletable { bearerToken ->
                        poiApi.patchPlace(bearerToken, poiId, updatePlaceRequest)
                    }
                    .andThen(amenityDao.markUploadedAmenities(profileId, poiId, allAnsweredAmenitiesEntities.map { it.amenityKey }))
                    .doOnError { Timber.e(it) }
                    .onErrorReturn { 0 }
            }
            .toList()
            .map { it.sum() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends the selected cards for one place and then stores them locally. The local row is
     * flagged as uploaded only if the PATCH succeeded, so a failed send can be retried by
     * tryUploadUnUploadedFuelCardsAnswers. The result is 1 when the local write succeeded and 0
     * when it failed.
     */
    override fun tryUploadFuelCardsAnswered(placeId: String, selectedFuelCards: List<String>): Single<Int> =
        authenticationManager.getBearerToken()
            .flatMap { bearerToken ->
                poiApi.patchPlace(
                    bearerToken,
                    placeId,
                    UpdatePlaceRequest(fuelPaymentCards = selectedFuelCards)
                ).toSingle { UploadStatus.SUCCESS }
            }
            .onErrorResumeNext {
                // A token or network failure becomes an ERROR status here, so the local save below
                // still happens.
                Single.just(UploadStatus.ERROR)
            }
            .doOnSuccess {
                // Runs after the error is turned into a status, so the analytics event is logged
                // whether or not the PATCH succeeded.
                analyticsLogger.poiQuestionTracking.fuelCardsSaved(selectedFuelCards)
            }
            .flatMapCompletable { uploadStatus ->
                val isSynced = uploadStatus == UploadStatus.SUCCESS
                // The header row and one record per card are written together in a single DAO
                // call.
                accountManager.getCurrentUserSingle().flatMapCompletable { authUserData ->
                    Completable.fromCallable {
                        amenityDao.insertAmenityFuelCardsAndRecords(
                            AmenityFuelCardEntity(
                                profileId = authUserData.profileId,
                                poiId = placeId,
                                isUploaded = isSynced
                            ),
                            selectedFuelCards.map { fuelCardId ->
                                AmenityFuelCardsRecordEntity(
                                    profileId = authUserData.profileId,
                                    poiId = placeId,
                                    cardId = fuelCardId,
                                )
                            }
                        )
                    }
                }
            }
            .toSingle { 1 }
            .onErrorReturn { 0 }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Re-sends every fuel card answer not yet uploaded for the current profile, with one PATCH per
     * place holding all its card ids. A place is marked uploaded only after its PATCH succeeds.
     * onErrorComplete drops that place's failure so the others still run, and it stays pending.
     */
    override fun tryUploadUnUploadedFuelCardsAnswers() = accountManager.getCurrentUserSingle()
        .flatMap { userData ->
            amenityDao.getUnUploadedFuelCardRecords(userData.profileId).map { records ->
                userData.profileId to records
            }
        }
        .map { (profileId, records) ->
            records.groupBy({ it.poiId }, { it.cardId }).toList().map { (placeId, fuelCardsList) ->
                profileId to (placeId to fuelCardsList)
            }
        }
        .toObservable()
        .flatMapIterable { it }
        .flatMapSingle { (profileId, fuelCardsAndPlaceId) ->
            val (placeId, fuelCards) = fuelCardsAndPlaceId
            // Gets a fresh token for each place, so a token fetch failure here is not covered by
            // onErrorComplete and ends the whole Completable with an error.
            authenticationManager.getBearerToken()
                .map {
                    AmenityFuelCardsUploadData(
                        profileId,
                        placeId,
                        it,
                        fuelCards
                    )
                }
        }
        .flatMapCompletable { (profileId, placeId, bearerToken, fuelCards) ->
            poiApi.patchPlace(
                bearerToken,
                placeId,
                UpdatePlaceRequest(
                    fuelPaymentCards = fuelCards
                )
            )
                .andThen(amenityDao.markFuelCardUploaded(profileId, placeId))
                .onErrorComplete()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Builds the question for one place. The fuel card question wins when the chance check passes
     * and this profile has no stored fuel card answer for the place. Otherwise the amenities
     * question is used. That question keeps the category's amenities that are neither answered
     * locally nor reported by the API with a known status, in the category's order.
     */
    private fun getPoiQuestionByPlaceId(placeId: String, placeCategory: String, profileId: Int, maxAmenityCount: Int): Single<PoiQuestion> {
        // only subscribed to when the amenity question is actually needed
        val amenitiesQuestion = amenityDao.getAnsweredAmenities(profileId, placeId)
            .map { amenitiesEntitiesList ->
                placeCategory.getAmenityListByCategory().filter { amenity ->
                    amenitiesEntitiesList.map { it.amenityKey }.contains(amenity.id).not()
                }
            }
            .flatMap { amenityListToAsk ->
                authenticationManager.getBearerToken().flatMap { bearerToken ->
                    poiApi.getPlace(bearerToken, placeId)
                }.map { poiApiPlace ->
                    val mapAmenities = mapServices(poiApiPlace.services)
                        .filterNot { it.second == ServiceStatus.UNKNOWN }
                        .map { it.first }

                    // subtract keeps the left list's order, so the category order decides which
                    // amenities end up in the first maxAmenityCount.
                    amenityListToAsk.subtract(mapAmenities).toList()
                }
            }
            .map<PoiQuestion> { amenitiesToAsk ->
                if (amenitiesToAsk.size > maxAmenityCount) {
                    // Example: 7 amenities to ask and a maxAmenityCount of 3 give the first 3 as
                    // the question and the last 4 as otherAmenities.
                    val amenityListTemp = amenitiesToAsk.take(maxAmenityCount)
                    val otherAmenities =
                        amenitiesToAsk.takeLast(amenitiesToAsk.size - maxAmenityCount)
                    PoiQuestion.Amenities(
                        amenities = amenityListTemp,
                        otherAmenities = otherAmenities
                    )
                } else {
                    PoiQuestion.Amenities(amenities = amenitiesToAsk)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The random draw happens when this chain is assembled, once for each call to this method.
        return shouldShowFuelCardsByChance(featureSwitches.amenityFuelCardChance, placeCategory)
            .flatMap { showFuelCards ->
                if (showFuelCards) {
                    // Fuel cards count as already asked if any card record exists for this profile
                    // and place.
                    fuelCardsAlreadyAsked(profileId, placeId)
                        .flatMap { alreadyAsked ->
                            if (alreadyAsked) {
                                // Falls back to the amenities question so the user is not asked
                                // about fuel cards twice for one place.
                                amenitiesQuestion
                            } else {
                                // Logged when the fuel card question is chosen, before anything
                                // subscribes to the returned Single.
                                analyticsLogger.poiQuestionTracking.fuelCardsShown()
                                // Uses whatever catalogue is current at this moment, either the
                                // defaults or the server list once it has loaded.
                                Single.just<PoiQuestion>(
                                    PoiQuestion.FuelCards(fuelCardItems = availableFuelCards.map {
                                        FuelCardItem(
                                            id = it.key,
                                            logoRes = it.value.first,
                                            name = it.value.second
                                        )
                                    }))
                            }
                        }
                } else {
                    amenitiesQuestion
                }
            }
    }

    /**
     * Runs the local lookup on the IO scheduler. Callers handle delivery to the main thread.
     */
    private fun fuelCardsAlreadyAsked(userId: Int, poiId: String): Single<Boolean> =
        amenityDao.getAnsweredAmenitiesFuelCards(userId, poiId).map { fuelCardIds ->
            fuelCardIds.isNotEmpty()
        }.subscribeOn(Schedulers.io())

    /**
     * Fuel cards are only ever offered when the category maps to the "SYPetrolStation" group. For
     * other places this returns false without drawing a random number.
     */
    private fun shouldShowFuelCardsByChance(
        fuelCardsPercentChance: Int,
        placeCategory: String,
    ) = (PlaceGroups.getGroupFromCategory(placeCategory) == "SYPetrolStation").let {
        if (it) {
            // nextInt(1, 100) returns 1 to 99. With a chance of 30, draws 1 to 30 return true, so
            // 30 of the 99 possible values pass.
            val randomChance = Random.nextInt(1, 100)
            Single.just(randomChance <= fuelCardsPercentChance)
        } else {
            Single.just(false)
        }
    }
}
