/*
 * Shows a two-item action dialog for a place, edit or delete, and turns the chosen item into
 * navigation. Each item calls into the ViewModel, whose streams this fragment subscribes to in
 * onCreate on the main thread. On an emission the dialog dismisses itself, then either adds
 * PoiEditFragment into the container id passed through newInstance or shows
 * PoiDeleteDialogFragment, both through the parent fragment manager.
 */
package com.normedex.android.poi.edit

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.normedex.android.R
import com.normedex.android.utils.CoolDialogItem
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

const val ARGUMENT_KEY_CONTAINER = "ARGUMENT_KEY_CONTAINER"

@AndroidEntryPoint
class PoiEditActionDialogFragment : Hilt_PoiEditActionDialogFragment() {

    companion object {
        const val POI_EDIT_ACTION_TAG = "poi_edit_action_dialog"

        @JvmStatic
        fun newInstance(@IdRes container: Int) = PoiEditActionDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGUMENT_KEY_CONTAINER, container)
            }
        }
    }

    /**
     * Scoped to this fragment, so the item callbacks and the subscriptions made in onCreate share
     * one instance.
     */
    private val viewModel: PoiEditActionDialogViewModel by viewModels()
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is missing, so R.id.fragmentContainer is used only when no
        // arguments Bundle is set at all.
        val container = arguments?.getInt(ARGUMENT_KEY_CONTAINER) ?: R.id.fragmentContainer
        disposable += viewModel.goToEdit
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An emission that arrives below RESUMED is ignored rather than deferred,
                    // because a PublishSubject keeps nothing for later delivery.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        dismiss()
                        // The transaction is added to the back stack, so back removes
                        // PoiEditFragment again.
                        BrilabexFragmentManager
                                .getBuilder(parentFragmentManager, PoiEditFragment(), "search_poi_edit", container)
                                .setDefAnimation()
                                .addToBackStack()
                                .add()
                    }
                }, Timber::e)

        disposable += viewModel.goToDelete
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        dismiss()
                        PoiDeleteDialogFragment().show(parentFragmentManager, "poi_delete_dialog")
                    }
                }, Timber::e)
    }

    override fun buildDialog(builder: AlertDialog.Builder): AlertDialog.Builder = builder
            .setTitle(R.string.poi_edit_action_title)
            .setNegativeButton(R.string.cancel) { _, _ -> }

    override fun createItemList(): List<CoolDialogItem> {
        return listOf(
                CoolDialogItem(R.string.poi_edit_action_edit_title, R.string.poi_edit_action_edit_subtitle, R.drawable.ic_edit, viewModel::onEdit),
                CoolDialogItem(R.string.poi_edit_action_delete_title, R.string.poi_edit_action_delete_subtitle, R.drawable.ic_remove_place, viewModel::onDelete)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. The ViewModel can outlive this instance, and a recreated
        // fragment subscribes anew in its own onCreate.
        disposable.dispose()
    }
}
