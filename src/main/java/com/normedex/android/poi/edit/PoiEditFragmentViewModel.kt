/*
 * Backs the screen for creating or editing a place. It loads the place from PoiEditRepository,
 * hands it to PoiEditEpoxyController, and from then on treats the controller's currentData as the
 * working copy. Each user callback copies that data with one field changed and calls setData
 * again. Results from the add-tag and opening-hours screens are merged into it through the same
 * pattern. On save, new places are stored back in the repository, while edits are compared with
 * originalData and sent with poiApi.patchPlace. One-shot SignalingObservable events tell the
 * fragment to close, navigate, show dialogs or show toasts.
 */
package com.normedex.android.poi.edit

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.RateService
import com.normedex.android.managers.poi.Tag
import com.normedex.android.managers.poi.UpdatePlaceRequest
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.AddTagModel
import com.normedex.android.poi.name.Suggestions
import com.normedex.android.poi.openinghours.OpeningHoursModel
import com.normedex.android.reporting.CameraPhotoManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class PoiEditFragmentViewModel @Inject constructor(private val poiEditRepository: PoiEditRepository,
                                                   private val cameraPhotoManager: CameraPhotoManager,
                                                   private val addTagModel: AddTagModel,
                                                   private val authenticationManager: AuthenticationManager,
                                                   private val openingHoursModel: OpeningHoursModel,
                                                   private val suggestions: Suggestions,
                                                   private val infoToastRepository: InfoToastRepository,
                                                   private val analyticsLogger: AnalyticsLogger,
                                                   private val poiApi: PoiApi
) : BindableViewModel(), Toolbar.OnMenuItemClickListener {

    /**
     * Holds a string resource id rather than text. It stays 0 until the repository emits data, and
     * then it picks the create or edit title.
     */
    @get:Bindable
    var title = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    /**
     * This is the place as first loaded. editPoi compares it with the working copy to decide which
     * fields go into the request, and analytics uses it for the diff and the tracking name. Only a
     * Data emission from the repository replaces it.
     */
    private var originalData: PoiCreateEditData? = null

    /**
     * toastSignal carries a string resource id. The other signals are bare events for the
     * fragment, except enableSaveButtonSignal, which carries the save button's enabled state.
     */
    val toastSignal = SignalingObservable<Int>()
    val closeFragment = SignalingObservable<Unit>()
    val discardDialog = SignalingObservable<Unit>()
    val goToMap = SignalingObservable<Unit>()
    val takePhoto = SignalingObservable<Unit>()
    val addTag = SignalingObservable<Unit>()
    val nameClick = SignalingObservable<Unit>()
    val openingHours = SignalingObservable<Unit>()
    val dataValidationErrorSignal = SignalingObservable<Unit>()
    val enableSaveButtonSignal = SignalingObservable<Boolean>()

    /**
     * Set only by onDataValidationFail and never reset here. The controller reads it through
     * isErrorMessageShown on each rebuild.
     */
    private var showErrorMessage = false

    private val poiAddressInfoChangedSubject: PublishSubject<PoiAddressInfo> = PublishSubject.create()

    @get:Bindable
    var subtitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    val menu = R.menu.menu_save

    val disposable = CompositeDisposable()

    /**
     * The callbacks are passed as function references, so every list interaction goes through the
     * private handlers below and ends in a new setData.
     */
    val epoxyController = PoiEditEpoxyController(
        ::poiAddressInfoChanged,
        ::openingHoursClick,
        ::loadUnloadHoursClick,
        ::parkingClick,
        ::amenityClick,
        ::addTagClick,
        ::removeTagClick,
        ::photoClick,
        ::reportClick,
        ::isErrorMessageShown
    )

    init {
        // Gives the controller a null model before the repository answers. The handlers all guard
        // on currentData, so clicks do nothing until data arrives.
        epoxyController.setData(null)

        // No scheduler is set, so results arrive on the repository's thread. An Empty result
        // clears the list but leaves originalData and title as they were.
        disposable += poiEditRepository.requestData().subscribe(
            { result ->
                when (result) {
                    is PlaceResponseHolder.Data -> {
                        title = if (result.data is PoiCreateEditData.Create) R.string.create_new_place else R.string.edit
                        originalData = result.data
                        epoxyController.setData(result.data)
                    }
                    is PlaceResponseHolder.Empty -> {
                        epoxyController.setData(null)
                    }
                }
        }, Timber::e)

        // Address fields report every edit, so the debounce rebuilds the list only after 400 ms
        // with no new value. For example, quick typing yields one setData with the last address.
        // The timer runs on Schedulers.io and the list is rebuilt on the main thread.
        disposable += poiAddressInfoChangedSubject
            .debounce(400, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If no data is loaded yet, the debounced address is dropped.
                epoxyController.currentData?.let { data ->
                    epoxyController.setData(data.copy(poiAddressInfo = it))
                }
            }, Timber::e)

        // Tags chosen on the add-tag screen are appended to the current ones. For example, [Fuel]
        // plus [Atm, Wifi] becomes [Atm, Fuel, Wifi] after sorting by name.
        disposable += addTagModel.saveTagsObservable()
            .subscribe({ tags ->
                epoxyController.currentData?.let { data ->
                    val tagsCopy = ArrayList(data.tags)
                    tagsCopy.addAll(tags)

                    if (tagsCopy.size > 1) {
                        tagsCopy.sortBy { it.name }
                    }

                    epoxyController.setData(data.copy(tags = tagsCopy))
                }
            }, Timber::e)

        // One OpeningHoursModel serves both kinds of hours. The isLoadUnload flag, which
        // openingHoursClick and loadUnloadHoursClick set, routes the saved hours to the matching
        // field.
        disposable += openingHoursModel.saveOpeningHoursObservable()
            .subscribe({ data ->
                epoxyController.currentData?.let { poiOldDataItem ->
                    if (data.isLoadUnload) {
                        epoxyController.setData(poiOldDataItem.copy(loadUnloadHours = data.hours))
                    } else {
                        epoxyController.setData(poiOldDataItem.copy(openingHours = data.hours))
                    }
                }
            }, Timber::e)

        // Resets the search state shared through Suggestions, so this screen does not start from
        // an earlier query.
        suggestions.searchData = "" to PoiDataType.Unknown
    }

    private fun openingHoursClick() {
        epoxyController.currentData?.let {
            // The current hours are seeded into the shared model before the opening-hours screen
            // is signalled, so that screen starts from them.
            openingHoursModel.setOpeningHours(it.openingHours, false)
            openingHours.onNext(Unit)
        }
    }

    private fun loadUnloadHoursClick() {
        epoxyController.currentData?.let {
            openingHoursModel.setOpeningHours(it.loadUnloadHours, true)
            openingHours.onNext(Unit)
        }
    }

    private fun parkingClick(parkingSize: PoiEditParkingSize) {
        epoxyController.currentData?.let {
            val type = it.type
            // Only a Parking type can take a size. For any other type the click is ignored.
            if (type is PoiDataType.Parking) epoxyController.setData(it.copy(type = type.copy(parkingSize)))
        }
    }

    private fun amenityClick(position: Int, amenityStatus: AmenityStatus) {
        epoxyController.currentData?.let { data ->
            val list = data.amenities.toMutableList()
            // position indexes data.amenities directly, so an out-of-range value throws instead of
            // being ignored.
            val amenity = data.amenities[position]
            list[position] = amenity.copy(status = amenityStatus)
            epoxyController.setData(data.copy(amenities = list))
        }
    }

    private fun reportClick() {
    }

    private fun isErrorMessageShown(): Boolean {
        return showErrorMessage
    }

    private fun poiAddressInfoChanged(poiAddressInfo: PoiAddressInfo) {
        poiAddressInfoChangedSubject.onNext(poiAddressInfo)
    }

    private fun addTagClick() {
        addTagModel.placeId = ""
        addTag.onNext(Unit)
    }

    private fun removeTagClick(tag: Tag) {
        epoxyController.currentData?.let { data ->
            val tags = data.tags.toMutableList()
            // Removes only the first tag equal to the given one.
            tags.remove(tag)
            epoxyController.setData(data.copy(tags = tags))
        }
    }

    private fun photoClick() {
        takePhoto.onNext(Unit)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Only the save item has an action, but the method returns true for every item, including
        // null.
        when (item?.itemId) {
            R.id.save -> {
                epoxyController.currentData?.let {
                    when(it) {
                        is PoiCreateEditData.Create -> {
                            saveToRepo(it)
                        }
                        is PoiCreateEditData.Edit -> {
                            editPoi(it, it.placeId)
                        }
                    }

                    // Logs as soon as save is tapped. For edits this is before the patch request
                    // has succeeded or failed.
                    analytics(AnalyticsStatus.Saved)
                }
            }
        }
        return true
    }

    private fun saveToRepo(data: PoiCreateEditData.Create) {

        enableSaveButtonSignal.onNext(false)

        // Converts the place's coordinates into the Coordinates type that CurrentCreationData
        // takes.
        val coordinates = Coordinates(data.coordinates.latitude, data.coordinates.longitude)
        val openingHours = data.openingHours
        val loadUnloadHours = data.loadUnloadHours
        val tags = data.tags
        val amenities = data.amenities
        val photo = data.photo


        val street = data.poiAddressInfo.street
        val houseNumber = data.poiAddressInfo.houseNumber
        val city = data.poiAddressInfo.city
        val postalCode = data.poiAddressInfo.postal


        enableSaveButtonSignal.onNext(true)


        // A new place is not sent to the server here. It is stored in the repository as
        // CurrentCreationData, and then the fragment closes.
        poiEditRepository.saveCurrentCreationData(
            CurrentCreationData(
                data.type,
                coordinates,
                openingHours,
                loadUnloadHours,
                tags,
                amenities,
                photo,
                street,
                houseNumber,
                city,
                postalCode
            )
        )
        closeFragment.onNext(Unit)
    }

    /**
     * Sets the flag before refreshing, so the rebuilt list already shows the error state when the
     * fragment receives the signal.
     */
    private fun onDataValidationFail() {
        showErrorMessage = true
        refresherEpoxyView()
        dataValidationErrorSignal.onNext(Unit)
    }

    /**
     * Passes an equal copy, so the controller rebuilds its models and picks up state held outside
     * the data, such as showErrorMessage.
     */
    private fun refresherEpoxyView() {
        epoxyController.currentData?.let { poiOldDataItem ->
            epoxyController.setData(poiOldDataItem.copy())
        }
    }

    private fun editPoi(data: PoiCreateEditData.Edit, placeId: String) {

        enableSaveButtonSignal.onNext(false)

        // With no changes, the button is left disabled because the fragment is closing anyway.
        if (!data.changes) {
            toastSignal.onNext(R.string.poi_no_changes)
            closeFragment.onNext(Unit)
        } else {
            // If originalData is null or is a Create, the else branch shows a generic error and
            // nothing is sent.
            originalData.let {
                when(it) {
                    is PoiCreateEditData.Edit -> {
                        // When tags differ at all, the full list of current keys is sent, not just
                        // the additions. Unchanged tags pass null.
                        val newTags = if (it.tags != data.tags) {
                            data.tags.map { tag -> tag.key }
                        } else {
                            null
                        }

                        // amenities left as MAYBE or without a rating are not sent
                        val newAmenities = if (it.amenities != data.amenities) {
                            // Example: amenities rated YES, MAYBE and one whose toServiceRating()
                            // is null produce a single RateService for the YES one. The list is
                            // sent only if the amenities differ from the original.
                            data.amenities
                                .asSequence()
                                .filterNot { amenity -> amenity.status == AmenityStatus.MAYBE }
                                .mapNotNull { amenity ->
                                    amenity.status.toServiceRating()?.let { rating ->
                                        RateService(
                                            amenity.amenity.id,
                                            rating
                                        )
                                    }
                                }.toList()
                        } else {
                            null
                        }

                        // The size is sent as its enum ordinal, so the second constant goes out as
                        // 1. The value is null for non-parking places.
                        val parkingSize = (data.type as? PoiDataType.Parking)?.size?.ordinal

                        val request = UpdatePlaceRequest(
                            data.openingHours,
                            newTags,
                            newAmenities,
                            parkingSize,
                            data.loadUnloadHours
                        )

                        // Fetches the bearer token first and then issues the patch. Both outcomes
                        // are handled on the main thread.
                        disposable += authenticationManager.getBearerToken()
                            .flatMapCompletable { bearerToken ->
                                poiApi.patchPlace(bearerToken, placeId, request)
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // The thanks toast is queued before navigating, and requestOpening
                                // shows it after the repository is told to reload the place.
                                infoToastRepository.putData(InfoToastType.GeneralThanks)
                                goToMap.onNext(Unit)
                                poiEditRepository.forceRefreshingPoi()
                                infoToastRepository.requestOpening()
                            }, {
                                Timber.e(it)
                                toastSignal.onNext(R.string.poi_error)

                                // Only the failure path turns the save button back on, so the user
                                // can retry.
                                enableSaveButtonSignal.onNext(true)
                            })

                    }

                    else -> toastSignal.onNext(R.string.error)
                }
            }
        }
    }

    fun createPhotoPath(photoFile: File): File {
        return cameraPhotoManager.createPhotoPath(photoFile)
    }

    /**
     * The photo comes from cameraPhotoManager.photoFile, not from a parameter, and it replaces any
     * earlier photo in the data.
     */
    fun onPhotoSuccess() {
        epoxyController.currentData?.let { data ->
            epoxyController.setData(data.copy(photo = cameraPhotoManager.photoFile))
        }
    }

    /**
     * Clearing the disposable also cancels a patch request that is still in flight, so its success
     * or error handlers never run.
     */
    override fun onCleared() {
        poiEditRepository.clear()
        disposable.clear()
    }

    /**
     * Always reports the back press as handled. New places close at once without logging. Edited
     * places ask for confirmation only when data.changes is true.
     */
    fun onBackPressed(): Boolean {
        val data = epoxyController.currentData
        return if (data == null) {
            closeFragment.onNext(Unit)
            true
        } else {
            when(data) {
                is PoiCreateEditData.Create -> closeFragment.onNext(Unit)
                is PoiCreateEditData.Edit -> {
                    if (data.changes) {
                        discardDialog.onNext(Unit)
                    } else {
                        analytics(AnalyticsStatus.Cancelled)
                        closeFragment.onNext(Unit)
                    }
                }
            }
            true
        }
    }

    fun close() {
        analytics(AnalyticsStatus.Cancelled)
        closeFragment.onNext(Unit)
    }

    private fun analytics(status: AnalyticsStatus) {
        // Nothing is logged unless both the loaded data and the working copy exist.
        val originData = originalData ?: return

        val data = epoxyController.currentData ?: return

        val trackingName = originData.trackingName

        val poiPlaceId = when(data) {
            is PoiCreateEditData.Create -> null
            is PoiCreateEditData.Edit -> data.placeId
        }

        if (status == AnalyticsStatus.Cancelled) {
            // Cancellation logs only the name and place id, so no diff is computed.
            return analyticsLogger.editPoi.cancelled(trackingName, poiPlaceId)
        }

        // Example: tags [A, B] before and [B, C] after give removedTags [A] and addedTags [C].
        val diff = getDiff(originData, data)

        val removedTags = diff.removedTags.map { it.key }
        val addedTags = diff.addedTags.map { it.key }
        val amenityChange = diff.amenityChanges.map { it.amenity.id to it.status.name }

        analyticsLogger.editPoi.saved(trackingName, poiPlaceId, originData.type.javaClass.simpleName, diff.hoursChanged, removedTags, addedTags, amenityChange)
    }

    /**
     * hoursChanged looks only at openingHours, so a change to load/unload hours alone reports
     * false.
     */
    private fun getDiff(before: PoiCreateEditData, after: PoiCreateEditData)
            : EditChanges {
        val hoursChanged = before.openingHours != after.openingHours

        val commonTags = before.tags.intersect(after.tags)
        val removedTags = before.tags - commonTags
        val addedTags = after.tags - commonTags


        val originalAmenities = before.amenities
        val newAmenities = after.amenities
        // Keeps the amenities in the new list that have no equal entry in the old one. When an
        // amenity's status changes, the entry with the new status appears here.
        val parkingChange = newAmenities - originalAmenities.intersect(newAmenities)

        return EditChanges(hoursChanged, removedTags, addedTags, parkingChange)
    }

}
