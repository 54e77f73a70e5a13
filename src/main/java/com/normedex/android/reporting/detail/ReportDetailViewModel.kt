/*
 * Drives the report detail screen and its bottom sheet from three storage streams: the current
 * report item, the chosen bottom-sheet group and the comment text. Each report item is assigned to
 * item, whose setter refreshes title, send button and the adjustShownItem subject. Comment and
 * photo edits are written back to storage as modified copies. Group emissions merge the chosen
 * child into item and decide whether the sheet is expanded or hidden.
 */
package com.normedex.android.reporting.detail

import androidx.databinding.Bindable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.R
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.SelectedPlace
import com.normedex.android.createplace.SelectedPlacePosition
import com.normedex.android.createplace.SelectedPlaceSource
import com.normedex.android.reporting.CameraPhotoManager
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.ReportType
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.reporting.model.subEmptyBottomItem
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

class ReportDetailViewModel @Inject constructor(
        private val reportingItemStorage: ReportingItemStorage,
        private val cameraPhotoManager: CameraPhotoManager,
        private val incidentReporter: IncidentReporter,
        private val analyticsLogger: AnalyticsLogger,
        private val selectPlaceOnMapModel: SelectPlaceOnMapModel
) : BindableViewModel() {

    /**
     * Limits the detail analytics event to the first report item this view model receives.
     */
    private var analyticsEventSent = false

    @get:Bindable
    var isSendEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(392)
        }

    @get:Bindable
    var positiveButtonText = R.string.report
        set(value) {
            field = value
            notifyPropertyChanged(309)
        }

    /**
     * Every assignment, including the copies made in adjustShownItem, recomputes title and
     * send-button state and republishes the item on adjustShownItem.
     */
    var item: ReportItem.SubItem = ReportItem.SubItem(R.string.app_name, R.drawable.ic_x_button, listOf(), listOf())
        set(value) {
            field = value
            title = value.name
            setSendButton(value)
            adjustShownItem.onNext(value)
        }

    @get:Bindable
    var title = R.string.app_name
        set(value) {
            // A zero resource id is ignored, so an item without a name keeps the previous title.
            if (value != 0) {
                field = value
                notifyPropertyChanged(452)
            }
        }

    @get:Bindable
    var state by Delegates.observable(BottomSheetBehavior.STATE_HIDDEN) { _, _, _ ->
        notifyChange()
    }

    val closeMenu  = SignalingSingle<Unit>()

    val closeReporting = SignalingSingle<Boolean>()

    val adjustShownItem: BehaviorSubject<ReportItem.SubItem> = BehaviorSubject.create()

    val adjustSheetAdapter: BehaviorSubject<ReportSubItem.Item.Bottom> = BehaviorSubject.create()

    val specifyPositionForItemSignal = SignalingObservable<ReportItem>()

    val disposable = CompositeDisposable()

    init {
        disposable += reportingItemStorage.subBottomItemObservable().subscribe({
            adjustSheetAdapter.onNext(it)
            adjustShownItem(it)
            // True when no child of the emitted group is selected; each child is cast to Normal.
            val nothingSelected = it.listOfSub.find { (it as ReportSubItem.Item.Normal).selected } == null
            // Expands for a non-empty group with nothing chosen, or when a choice arrives while
            // the sheet is hidden; a choice arriving while the sheet shows hides it, e.g. picking
            // a child in an expanded sheet yields STATE_HIDDEN.
            state = if (it != subEmptyBottomItem && nothingSelected || !nothingSelected && state == BottomSheetBehavior.STATE_HIDDEN)
                BottomSheetBehavior.STATE_EXPANDED
            else
                BottomSheetBehavior.STATE_HIDDEN
        }, { Timber.e(it) })

        // pair each emitted item with the one emitted before it
        disposable += reportingItemStorage.reportItemObservable()
                .scan(Pair<ReportItem.SubItem?, ReportItem.SubItem?>(null, null)) { pair, next ->
                    Pair(pair.second, next)
                }
                .subscribe({ (previousReportItem: ReportItem.SubItem?, nextReportItem: ReportItem.SubItem?) ->
                    nextReportItem?.let { reportItem ->
                        item = reportItem

                        if (!analyticsEventSent) {
                            val reportType = recognizeReportType(reportItem)
                            analyticsLogger.obroTia.detail(reportType.name)
                            analyticsEventSent = true
                        }

                        // Only items flagged as needing a position go further. For the first real
                        // item previousReportItem is null because scan starts from the empty seed
                        // pair, and the seed emission itself has a null next item and is skipped.
                        if (reportItem.specifyPositionNeeded) {
                            val previousSelectedSubItem = previousReportItem?.let { previousItem -> previousItem.listOfSub.find { (it as? ReportSubItem.Item.Normal)?.selected ?: false } }
                            val selectedSubItem = item.listOfSub.find { (it as? ReportSubItem.Item.Normal)?.selected ?: false }
                            // Comparing old and new selected children means repeated emissions
                            // with the same selection do not signal again.
                            if (previousSelectedSubItem != selectedSubItem) {
                                if (selectedSubItem is ReportSubItem.Item.Normal) {
                                    // The place defaults to MyPosition with Incident as source
                                    // before the signal is sent.
                                    selectPlaceOnMapModel.storePlaceData(
                                            SelectedPlace(SelectedPlacePosition.MyPosition, SelectedPlaceSource.Incident)
                                    )
                                    this@ReportDetailViewModel.specifyPositionForItemSignal.onNext(reportItem)
                                }
                            }
                        }
                    }
                }, { Timber.e(it) })

        disposable += reportingItemStorage.commentObservable().subscribe({
            onComment(it)
        }, { Timber.e(it) })
    }

    /**
     * Needs the extra data held by storage; without it nothing is reported, an error is logged and
     * closeReporting receives false instead of true.
     */
    fun reportIncident(incident: ReportItem.SubItem) {
        val reportExtraData = reportingItemStorage.getReportExtraData()
        if (reportExtraData != null) {
            incidentReporter.reportIncident(incident, reportExtraData)
            closeReporting.onSuccess(true)
        }
        if (reportExtraData == null) {
            closeReporting.onSuccess(false)
            Timber.e(NullPointerException("ReportingItemStorage.initial is null"))
        }
    }

    /**
     * Takes the first Normal child's type, else the type of the first child inside the first
     * Bottom group, else Unknown; e.g. children [Comment, Bottom[x, y]] give x's type.
     */
    private fun recognizeReportType(item: ReportItem.SubItem): ReportType {
        return (item.listOfSub.firstOrNull { it is ReportSubItem.Item.Normal } as? ReportSubItem.Item.Normal)?.type
                ?: (item.listOfSub.firstOrNull { it is ReportSubItem.Item.Bottom } as? ReportSubItem.Item.Bottom)?.listOfSub?.firstOrNull()?.type
                ?: ReportType.Unknown
    }

    /**
     * Rebuilds the child list with each Comment entry filled and checked for non-blank text, or
     * emptied and unchecked for blank text; other children are kept. The result goes to storage,
     * not to item.
     */
    private fun onComment(comment: CharSequence) {
        val list = mutableListOf<ReportSubItem>()
        val temp = item.copy()
        temp.listOfSub.forEach {
            if (it is ReportSubItem.Comment) {
                if (comment.isNotBlank()) {
                    list.add(it.copy(text = comment, checked = true))
                } else {
                    list.add(it.copy(text = "", checked = false))
                }
            } else {
                list.add(it)
            }
        }
        reportingItemStorage.storeItem(temp.copy(listOfSub = list))
    }

    /**
     * Marks every Photo child checked and attaches the camera manager's current photoFile, then
     * stores the copy as onComment does.
     */
    fun onPhotoSuccess() {
        val list = mutableListOf<ReportSubItem>()
        val temp = item.copy()
        temp.listOfSub.forEach {
            if (it is ReportSubItem.Photo) {
                list.add(it.copy(checked = true, file = cameraPhotoManager.photoFile))
            } else {
                list.add(it)
            }
        }
        reportingItemStorage.storeItem(temp.copy(listOfSub = list))
    }

    fun createPhotoPath(it: File): File {
        analyticsLogger.obroTia.takePhoto()
        return cameraPhotoManager.createPhotoPath(it)
    }

    /**
     * Always reports the back press as handled: a press with the sheet open hides it, a press with
     * the sheet hidden closes the menu.
     */
    fun onBackPressed(): Boolean {
        if (state != BottomSheetBehavior.STATE_HIDDEN) {
            state = BottomSheetBehavior.STATE_HIDDEN
            return true
        }
        onClose()
        return true
    }

    fun onClose() {
        closeMenu.onSuccess(Unit)
    }

    fun portraitCancel() {
        onClose()
    }

    fun portraitConfirm() {
        reportIncident(item)
    }

    fun layerClick() {
        state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    fun onDataCleared() {
        reportingItemStorage.storeSubBottomItem(subEmptyBottomItem)
        reportingItemStorage.storeComment("")
    }

    /**
     * Scans children in order: a Button sets active to its own flag and supplies the text, and any
     * selected Item forces active to true. Later entries win, so [selected Normal,
     * Button(active=false)] ends disabled while [Button(active=false), selected Normal] ends
     * enabled.
     */
    private fun setSendButton(value: ReportItem.SubItem) {
        var active = false
        value.listOfSub.forEach {
            if (it is ReportSubItem.Button) {
                active = it.active
                positiveButtonText = it.text
            } else if (it is ReportSubItem.Item) {
                if (it.selected) {
                    active = true
                }
            }
        }
        isSendEnabled = active
    }

    /**
     * Merges a bottom-sheet group into item. The group with the same name becomes newItem, renamed
     * and re-iconed after its first selected child and marked selected, or stays deselected if
     * none is selected; every other Bottom and Normal child is deselected.
     */
    private fun adjustShownItem(newItem: ReportSubItem.Item.Bottom) {
        val list = mutableListOf<ReportSubItem>()
        val temp = item.copy()
        var selected = false
        temp.listOfSub.forEach {
            if (it is ReportSubItem.Item.Bottom) {
                if (it.name == newItem.name) {
                    val new = (newItem.listOfSub.firstOrNull { (it as ReportSubItem.Item.Normal).selected } as ReportSubItem.Item.Normal?)
                    if (new != null) {
                        selected = true
                        list.add(newItem.copy(name = new.name, selectedIcon = new.selectedIcon, selected = true))
                    } else {
                        list.add(it.copy(selected = false))
                    }
                } else {
                    list.add(it.copy(selected = false))
                }
            } else if (it is ReportSubItem.Item.Normal) {
                list.add(it.copy(selected = false))
            } else if (it is ReportSubItem.Button) {
                // Button is enabled only if a selected group came earlier in the list, since
                // selected is set while iterating.
                list.add(it.copy(active = selected))
            } else {
                list.add(it)
            }
        }
        // Assigning through the setter runs setSendButton, which still enables sending when a
        // selected group follows the Button, even though that Button was just made inactive.
        item = temp.copy(listOfSub = list)
    }

}
