/*
 * Supplies the two choices of the route-start dialog, reports the picked one through a subject,
 * then asks the dialog to close.
 */
package com.normedex.android.routescreen.routestartdialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.normedex.android.R
import com.normedex.android.views.dialogwithimage.DialogWithImageData
import com.normedex.android.views.dialogwithimage.DialogWithImageViewModel

import io.reactivex.subjects.PublishSubject

class RouteStartDialogFragmentViewModel : DialogWithImageViewModel() {

    @DrawableRes
    override val icon = R.drawable.img_art_route

    @StringRes
    override var title = R.string.routeStartDialogTitle

    /**
     * Each entry ties a label and an icon to the action run when that entry is picked.
     */
    override val list = listOf(
            DialogWithImageData(R.string.routeStartDialogFinish, R.drawable.ic_get_direction, ::skipTheStartingPoint),
            DialogWithImageData(R.string.routeStartDialogWaypoint, R.drawable.ic_plus, ::addStartAsWaypoint)
    )

    val skipStart = PublishSubject.create<Unit>()
    val addStartAsWaypoint = PublishSubject.create<Unit>()

    init {
        adapter.list = list
    }

    /**
     * The choice is emitted before close, so observers get it before the dialog is dismissed.
     */
    private fun skipTheStartingPoint() {
        skipStart.onNext(Unit)
        close.onNext(Unit)
    }

    private fun addStartAsWaypoint() {
        addStartAsWaypoint.onNext(Unit)
        close.onNext(Unit)
    }
}
