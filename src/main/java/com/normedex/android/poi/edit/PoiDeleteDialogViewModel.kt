/*
 * Sends a delete request for the place being edited, with the reason chosen in the dialog, and
 * reports the outcome through two subjects that the fragment observes. onSend takes the first Edit
 * data from the repository, gets a bearer token and calls the API on the io scheduler. A 404
 * counts as success. On success it stores a thanks info toast, signals the dialog to close, then
 * asks for the toast to open; any other failure emits showError.
 */
package com.normedex.android.poi.edit

import androidx.lifecycle.ViewModel
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.DeletePlaceRequest
import com.normedex.android.managers.poi.PoiApi
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class PoiDeleteDialogViewModel @Inject constructor(
    private val poiEditRepository: PoiEditRepository,
    private val poiApi: PoiApi,
    private val authenticationManager: AuthenticationManager,
    private val infoToastRepository: InfoToastRepository
) : ViewModel() {

    /**
     * Starts as the reason preselected at index 0 in the dialog, so Send works without a pick.
     */
    private var deleteReason: DeletePlaceReason? = DeletePlaceReason.PERMANENTLY_CLOSED

    private val showErrorSubject = PublishSubject.create<Unit>()
    val showError: Observable<Unit> = showErrorSubject

    private val closeDialogSubject = PublishSubject.create<Unit>()
    val closeDialog: Observable<Unit> = closeDialogSubject

    private val disposable = CompositeDisposable()

    fun onReasonSelected(reason: DeletePlaceReason) {
        deleteReason = reason
    }

    fun onSend() {
        deleteReason?.let { deleteReason ->
            disposable += poiEditRepository.requestData()
                .filter { it is PlaceResponseHolder.Data && it.data is PoiCreateEditData.Edit }
                .map { (it as PlaceResponseHolder.Data).data as PoiCreateEditData.Edit }
                .firstOrError()
                .flatMap { data ->
                    authenticationManager.getBearerToken().flatMap { token ->
                        poiApi.deletePlace(token, DeletePlaceRequest(data.placeId, deleteReason))
                            .subscribeOn(Schedulers.io())
                            .toSingleDefault(true)
                    }
                }
                .onErrorReturn {
                    // An HTTP 404 counts as a successful delete
                    if (it is HttpException && it.code() == 404) true else false
                }
                .subscribe({ wasSuccessful ->
                    if (wasSuccessful) {
                        // The toast data is stored before the close event and the opening request,
                        // so it is in place when the toast is opened.
                        infoToastRepository.putData(InfoToastType.GeneralThanks)
                        closeDialogSubject.onNext(Unit)
                        infoToastRepository.requestOpening()
                    } else {
                        showErrorSubject.onNext(Unit)
                    }
                }, Timber::e)
        }
    }

    override fun onCleared() {
        // Clears the edit repository along with cancelling any pending delete request.
        poiEditRepository.clear()
        disposable.clear()
    }
}
