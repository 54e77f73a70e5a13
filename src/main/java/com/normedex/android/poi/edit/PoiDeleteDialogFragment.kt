/*
 * Shows a dialog where the user picks a reason for deleting a place and sends it. The fragment
 * builds an AlertDialog with single-choice reasons and passes each pick to the view model. In
 * onResume it replaces the Send button's click handling, so the dialog stays open while the
 * request runs. It subscribes in onCreate to the view model's error and close events on the main
 * thread, showing a toast or dismissing, and clears these subscriptions in onDestroy.
 */
package com.normedex.android.poi.edit

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.normedex.android.R
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class PoiDeleteDialogFragment : Hilt_PoiDeleteDialogFragment() {

    private val viewModel: PoiDeleteDialogViewModel by viewModels()

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The subjects behind these streams do not replay, so an event emitted while no
        // subscription exists is lost.
        disposable += viewModel.showError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Toast.makeText(context, R.string.poi_delete_error, Toast.LENGTH_LONG).show()
            }, Timber::e)

        disposable += viewModel.closeDialog
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismiss()
            }, Timber::e)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.poi_delete_title)
            .setSingleChoiceItems(R.array.delete_poi_reasons, 0) { _, position ->
                viewModel.onReasonSelected(when (position) {
                    0 -> DeletePlaceReason.PERMANENTLY_CLOSED
                    1 -> DeletePlaceReason.DOESNT_EXIST
                    2 -> DeletePlaceReason.MOVED
                    3 -> DeletePlaceReason.DUPLICATE
                    4 -> DeletePlaceReason.OTHER
                    else -> DeletePlaceReason.OTHER
                })
            }
            .setPositiveButton(R.string.send, null)
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()

        return dialog
    }

    override fun onResume() {
        super.onResume()

        // The dialog has been shown by now, so getButton returns the button rather than null.
        val dialog = dialog as AlertDialog

        // This listener replaces AlertDialog's own, which would dismiss on click; the dialog now
        // closes only when closeDialog emits.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            viewModel.onSend()
        }
    }

    override fun onDestroy() {
        // Cancels both subscriptions so no toast or dismiss runs after the fragment is destroyed.
        disposable.clear()
        super.onDestroy()
    }

    companion object {
        const val POI_DELETE_TAG = "poi_delete_dialog"
    }
}
