/*
 * Holds the state of a place being created or edited, and turns saved creation data into an
 * upload. editPoi and createPoi build a PoiCreateEditData and push it into a BehaviorSubject,
 * which requestData exposes, so each subscriber gets the latest value at once. clear pushes Empty
 * instead. A separate CurrentCreationData slot is written only by saveCurrentCreationData, and
 * createNewPlaceFromCurrentData reads it, so it must be saved before that call. A PublishSubject
 * only signals that place data should be reloaded and keeps no value.
 */
package com.normedex.android.poi.edit

import android.graphics.Bitmap
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.CreatePlaceBody
import com.normedex.android.managers.poi.PlaceResponse
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.RateService
import com.normedex.android.managers.poi.mapServices
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.name.PlacesPoiCategory
import com.normedex.android.utils.BitmapUtils
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.FileNotFoundException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
class PoiEditRepositoryImpl @Inject constructor(
        private val authenticationManager: AuthenticationManager,
        private val poiApi: PoiApi,
) : PoiEditRepository {

    /**
     * Holds no value until editPoi, createPoi or clear runs; after that it replays the latest
     * holder to each new subscriber.
     */
    private val repo = BehaviorSubject.create<PlaceResponseHolder>()
    private val refreshSubject = PublishSubject.create<Unit>()
    /**
     * createPoi reads its own argument and never writes this field; only saveCurrentCreationData
     * sets it.
     */
    private var creationData: CurrentCreationData? = null

    override fun editPoi(placeId: String, name: String, data: PlaceResponse?, placesPoiCategory: PlacesPoiCategory?) {
        // Null data means there is nothing to edit, so subscribers receive Empty instead of stale
        // edit data.
        if (data != null) {
            val type = if (placesPoiCategory == PlacesPoiCategory.PARKING) {
                // The server's size index maps 0, 1 and 2 to SMALL, MEDIUM and LARGE; a missing
                // status or any other value, such as 5, falls back to MEDIUM.
                val size = when (data.parkingStatus?.parkingSize) {
                    0 -> PoiEditParkingSize.SMALL
                    1 -> PoiEditParkingSize.MEDIUM
                    2 -> PoiEditParkingSize.LARGE
                    else -> PoiEditParkingSize.MEDIUM
                }
                PoiDataType.Parking(size)
            } else {
                // A null category becomes Unknown rather than failing.
                placesPoiCategory?.let { categoryToDataType(it) } ?: PoiDataType.Unknown
            }
            // Edit data always starts without a photo.
            repo.onNext(PlaceResponseHolder.Data(PoiCreateEditData.Edit(
                    placeId = placeId,
                    type = type,
                    openingHours = data.openingHours,
                    loadUnloadHours = data.loadUnloadHours,
                    amenities = generateAmenities(mapServices(data.services)),
                    tags = data.tags,
                    photo = null
            )))
        } else {
            clear()
        }
    }

    override fun createPoi(placesPoiCategory: PlacesPoiCategory,
                           coordinates: GeoCoordinates,
                           poiAddressInfo: PoiAddressInfo,
                           currentCreationData: CurrentCreationData?) {
        // With no earlier data the form starts blank: no hours, no tags, no photo, and amenities
        // generated from an empty service list.
        if (currentCreationData == null) {
            repo.onNext(PlaceResponseHolder.Data(PoiCreateEditData.Create(
                    type = categoryToDataType(placesPoiCategory),
                    coordinates = coordinates,
                    poiAddressInfo = poiAddressInfo,
                    openingHours = null,
                    loadUnloadHours = null,
                    amenities = generateAmenities(emptyList()),
                    tags = emptyList(),
                    photo = null,
            )))
        } else {
            // Type, coordinates and address always come from the arguments; only the user-entered
            // fields are carried over from the earlier data.
            repo.onNext(PlaceResponseHolder.Data(PoiCreateEditData.Create(
                    type = categoryToDataType(placesPoiCategory),
                    coordinates = coordinates,
                    poiAddressInfo = poiAddressInfo,
                    openingHours = currentCreationData.openingHours,
                    loadUnloadHours = currentCreationData.loadUnloadHours,
                    amenities = currentCreationData.amenities,
                    tags = currentCreationData.tags,
                    photo = currentCreationData.photo,
            )))
        }
    }

    /**
     * The when covers every enum value with no else, so a new category will not compile until it
     * is mapped here. Parking always starts as SMALL here, whereas editPoi falls back to MEDIUM.
     */
    override fun categoryToDataType(placesPoiCategory: PlacesPoiCategory): PoiDataType {
        return when (placesPoiCategory) {
            PlacesPoiCategory.PARKING -> PoiDataType.Parking(PoiEditParkingSize.SMALL)
            PlacesPoiCategory.GAS_STATION -> PoiDataType.Gas
            PlacesPoiCategory.FOOD_AND_DRINK -> PoiDataType.EatAndDrink
            PlacesPoiCategory.COMPANY -> PoiDataType.Company
            PlacesPoiCategory.SHOP -> PoiDataType.Shop
        }
    }

    override fun getCurrentCreationData() = creationData

    override fun saveCurrentCreationData(data: CurrentCreationData?) {
        creationData = data
    }

    override fun requestData(): BehaviorSubject<PlaceResponseHolder> {
        return repo
    }

    override fun clear() {
        repo.onNext(PlaceResponseHolder.Empty)
    }

    override fun refreshPoiObservable() = refreshSubject

    /**
     * Subscribers of refreshPoiObservable get Unit; a later subscriber does not see earlier
     * signals.
     */
    override fun forceRefreshingPoi() = refreshSubject.onNext(Unit)

    @Throws(FileNotFoundException::class)
    override fun createNewPlaceFromCurrentData(placesPoiCategory: PlacesPoiCategory,
                                               coordinates: GeoCoordinates,
                                               name: String): Single<PoiCreationResult> {
        // Invalid coordinates give an error Single instead of a thrown exception, so callers
        // handle both cases in onError.
        return if (coordinates.isValid) {
            val pos = Coordinates(coordinates.latitude, coordinates.longitude)
            val data = getCurrentCreationData()
            val openingHours = data?.openingHours
            val loadUnloadingHours = data?.loadUnloadHours
            // Only the tag keys are sent, and an empty list becomes null.
            val tags: List<String>? = data?.tags?.map { it.key }?.takeIf { it.isNotEmpty() }
            // Amenities still marked MAYBE are not sent as ratings
            val rateServiceList = data?.amenities?.asSequence()?.filterNot { it.status == AmenityStatus.MAYBE }?.mapNotNull {
                // An amenity whose status gives no rating is dropped.
                val status = it.status.toServiceRating() ?: return@mapNotNull null
                RateService(it.amenity.id, status)
            }?.toList()
            // An empty list becomes null, so if every amenity is MAYBE, no ratings are sent.
            val services = rateServiceList?.takeIf { it.isNotEmpty() }
            val photo = data?.photo
            // With no saved creation data, every address part is sent as an empty string.
            val street = data?.street ?: ""
            val houseNumber = data?.houseNumber ?: ""
            val city = data?.city ?: ""
            val postal = data?.postal ?: ""

            val image: MultipartBody.Part? = photo?.let {
                // Runs on the photo file before it is wrapped as the multipart part named file;
                // its return value is not used.
                BitmapUtils.downscaleAndCompress(it, Bitmap.CompressFormat.JPEG, 1080, 100)
                val requestFile = it.asRequestBody("image/jpg".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("file", it.name, requestFile)
            }
            // The request is built only after the token emits, and token errors end the Single.
            // parkingSize comes from categoryToDataType, so a parking place is always sent with
            // SMALL's ordinal and other categories with null.
            authenticationManager.getBearerToken().flatMap { token ->
                val placeBody = CreatePlaceBody(
                        name,
                        pos,
                        placesPoiCategory,
                        openingHours = openingHours,
                        loadUnloadHours = loadUnloadingHours,
                        tags = tags,
                        serviceRatings = services,
                        streetName = street,
                        houseNumber = houseNumber,
                        city = city,
                        postalCode = postal,
                        parkingSize = (categoryToDataType(placesPoiCategory) as? PoiDataType.Parking)?.size?.ordinal,
                )
                // Without a photo, the overload with no file part is called.
                val request = if (image == null) {
                    poiApi.postPlace(token, placeBody)
                } else poiApi.postPlace(
                        token,
                        placeBody,
                        image,
                )
                // Completion of the request maps to a result that carries the filtered ratings,
                // which may be null.
                request.toSingle {
                    PoiCreationResult(placesPoiCategory, pos, name, services)
                }
            }
        } else {
            Single.error(IllegalStateException("invalid coordinates"))
        }
    }
}
