/*
 * Lets the user set a reported item's direction by rotating the map while the camera stays on the
 * item. The constructor reads the selected sub item from reportingItemStorage to pick the arrow
 * icon, and stores the item's coordinates. A gesture adapter is attached to the map in onResume
 * and removed in onPause. onConfirm saves the camera rotation as a heading in the extra data,
 * onCancel unselects the item, and both then emit on exit.
 */
package com.normedex.android.reporting.detail

import android.view.MotionEvent
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.R
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.model.ReportExtraData
import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class SpecifyRotationViewModel @Inject constructor(
    private val cameraManager: CameraManager,
    mapDataModel: CoolMapDataModel,
    private val reportingItemStorage: ReportingItemStorage
) :
    BaseMapViewModel(mapDataModel) {

    @get:Bindable
    var icon: Int = R.drawable.ic_closure_up
        set(value) {
            field = value
            notifyPropertyChanged(190)
        }

    val title = ObservableInt()
    /**
     * Emitted by onConfirm and onCancel to close the screen; items are delivered on the io
     * scheduler.
     */
    val exit: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())
    private val disposable = CompositeDisposable()
    private lateinit var itemCoordinates: GeoCoordinates
    private lateinit var reportItem: ReportItem.SubItem
    private var oppositeDirection: Boolean = false

    init {
        title.set(R.string.closure)

        disposable += reportingItemStorage.reportItemObservable()
            .subscribe({
                reportItem = it
                // Only the first selected Normal sub item counts; if none is selected, icon and
                // oppositeDirection keep their previous values.
                val subItem =
                    it.listOfSub.find { item -> item is ReportSubItem.Item.Normal && item.selected }
                (subItem as? ReportSubItem.Item.Normal)?.let { item ->
                    if (item.bothWay) icon = R.drawable.ic_closure_up_down
                    // This check runs after the bothWay check, so an item with both flags set ends
                    // up with the down arrow, not the up-down one.
                    if (item.oppositeDirection) icon =
                        R.drawable.ic_closure_down
                    oppositeDirection = item.oppositeDirection
                }
            }, { Timber.e(it) })

        // Uses the coordinates already stored in the report extra data; if there is no extra data,
        // the item is placed at the current camera position.
        itemCoordinates =
            reportingItemStorage.getReportExtraData()?.geoPosition?.coordinates ?: cameraManager.position
    }

    /**
     * Every overridden handler returns true, and all of them except onMapMoveDone do nothing else.
     */
    private val mapGestureAdapter: MapGesturesDetector.MapGestureListener =
        object : MapGestureAdapter() {

            // Snap the camera back onto the reported item after the user pans the map
            override fun onMapMoveDone(): Boolean {
                cameraManager.setPosition(itemCoordinates, false)
                return true
            }

            override fun onTiltBegin(mapGestureDetector: MapGesturesDetector?): Boolean {
                return true
            }

            override fun onMapClicked(e: MotionEvent, isTwoFingers: Boolean) =
                true

            override fun onDoubleTap(e: MotionEvent?, isTwoFingers: Boolean) =
                true

            override fun onMapLongClicked(e: MotionEvent?) = true

            override fun onMapFling(velocityX: Float, velocityY: Float) = true

            override fun onMapMove(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ) = true

            override fun onScaleBegin(mapGestureDetector: MapGesturesDetector?) = true

            override fun onScale(mapGestureDetector: MapGesturesDetector?): Boolean {
                return true
            }
        }

    override fun onResume(owner: LifecycleOwner) {
        // Each resume adds another map subscription to disposable, and these build up until
        // onCleared clears them.
        disposable += map.subscribe({
            it.addMapGestureListener(mapGestureAdapter)
        }, { Timber.e(it) })
    }

    override fun onPause(owner: LifecycleOwner) {
        disposable += map.subscribe({
            it.removeMapGestureListener(mapGestureAdapter)
        }, { Timber.e(it) })
    }

    override fun onCleared(mapView: MapView?) {
        disposable.clear()
    }

    fun onConfirm() {
        // If no extra data is stored, nothing is saved, but exit still fires.
        reportingItemStorage.getReportExtraData()?.let {
            // Turns the camera rotation into a heading: a camera rotation of 90 gives 270, and 0
            // gives 360 % 360 = 0.
            val rotation = ((360.0 - cameraManager.rotation) % 360.0).toFloat()
            // Keeps the stored coordinates rather than the camera position, so only the rotation
            // changes.
            val position = GeoPosition(it.geoPosition.coordinates, 0.0, rotation, 0)

            reportingItemStorage.storeReportExtraData(ReportExtraData(it.timestamp, position))
        }

        exit.onNext(Unit)
    }

    fun onCancel() {
        // reportItem is lateinit, so this needs reportItemObservable to have emitted at least once
        // before cancel is called.
        reportingItemStorage.unselectItems(reportItem)
        exit.onNext(Unit)
    }

}
