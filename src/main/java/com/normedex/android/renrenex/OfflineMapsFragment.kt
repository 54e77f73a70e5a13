/*
 * Shows the offline maps list and turns the view model's signals into UI actions: toasts, dialogs,
 * closing, an info toast, and replacing this screen with the maps screen or the country split map.
 * All subscriptions are made once in onCreate and kept in one CompositeDisposable that is cleared
 * in onDestroy, so they survive view recreation. The layout binding gets both view models. The
 * free space view model also observes the fragment lifecycle from onCreate until onDestroy.
 */
package com.normedex.android.renrenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentOfflineMapsBinding
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.showDialog
import com.brilabex.navi.utils.extensions.showToast
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class OfflineMapsFragment : Hilt_OfflineMapsFragment() {

    private lateinit var binding: FragmentOfflineMapsBinding

    @Inject
    lateinit var infoToastRepository: InfoToastRepository

    /**
     * Holds every subscription made in onCreate; clear() in onDestroy disposes them all at once.
     */
    private val disposable = CompositeDisposable()

    private val freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel by viewModels()
    private val viewModel: OfflineMapsFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered as a lifecycle observer so the free space view model receives this fragment's
        // lifecycle events; it is removed again in onDestroy.
        lifecycle.addObserver(freeSpaceIndicatorViewModel)

        // Both this signal and educationAccepted lead to openMapsScreen. In every stream, an error
        // is logged through Timber and ends only that one subscription.
        disposable += viewModel.downloadMapsScreenSignal
            .subscribe({ openMapsScreen() }, Timber::e)

        disposable += viewModel.showToastSignal
            .subscribe({ toastTextRes ->
                requireContext().showToast(toastTextRes, Toast.LENGTH_SHORT)
            }, Timber::e)

        disposable += viewModel.showDialogSignal
            .subscribe({ component ->
                requireContext().showDialog(component)
            }, Timber::e)


        disposable += viewModel.closeSignal.subscribe({
            // Closing goes through the activity's back press, so the top back stack entry is
            // popped rather than this fragment being removed directly.
            requireActivity().onBackPressed()
        }, Timber::e)
        disposable += viewModel.openCountrySplitMapSignal.subscribe({ openCountrySplitMap() }, Timber::e)
        disposable += viewModel.showInfoToast
            .subscribe({
                // The info toast goes into R.id.infoToastContainer under the tag "info_toast" and
                // is added to the back stack, so the interaction handler below can pop it by that
                // tag.
                BrilabexFragmentManager.getBuilder(parentFragmentManager,
                    InfoToastFragment.newInstance(requireContext()),
                    "info_toast", R.id.infoToastContainer)
                    .addToBackStack()
                    .replace()
            }, Timber::e)

        disposable += infoToastRepository.observeInteraction()
            .subscribe({
                // Any interaction with the info toast pops the back stack up to and including the
                // "info_toast" entry, which removes the toast.
                BrilabexFragmentManager.clearBackStack(parentFragmentManager,
                    "info_toast", flags = FragmentManager.POP_BACK_STACK_INCLUSIVE )
            }, Timber::e)

        // Only this stream is moved to the main thread before navigating; the other handlers run
        // on whatever thread their signal emits on.
        disposable += viewModel.educationAccepted
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ openMapsScreen() }, Timber::e)

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentOfflineMapsBinding.inflate(inflater, container, false)

        val context = requireContext()

        // recycler view settings
        val layoutManager = LinearLayoutManager(context)
        binding.offlineMapsRecyclerView.layoutManager = layoutManager
        binding.offlineMapsRecyclerView.addItemDecoration(
            DividerFirstOffsetItemDecoration(
                context,
                layoutManager.orientation,
                false,
                0
            )
        )

        // The data-binding layout reads its list and state from these two view models.
        binding.viewModel = viewModel

        binding.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter when the view goes away keeps it from staying tied to the old
        // RecyclerView while the fragment lives on.
        binding.offlineMapsRecyclerView.adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()

        lifecycle.removeObserver(freeSpaceIndicatorViewModel)
    }

    /**
     * Both navigation methods replace the content of R.id.fragmentContainer under the same tag,
     * with fade animations. Each adds a back stack entry, so pressing back returns to this screen.
     */
    private fun openMapsScreen() {
        BrilabexFragmentManager
            .getBuilder(
                parentFragmentManager,
                OnlineMapsFragment(),
                "manage_maps_fragment_tag",
                R.id.fragmentContainer
            )
            .addToBackStack()
            .setAnimations(
                R.anim.fragment_fade_in,
                R.anim.fragment_fade_out
            )
            .replace()
    }

    private fun openCountrySplitMap() {
        BrilabexFragmentManager
            .getBuilder(
                parentFragmentManager,
                OfflineCountrySplitMapFragment(),
                "manage_maps_fragment_tag",
                R.id.fragmentContainer
            )
            .addToBackStack()
            .setAnimations(
                R.anim.fragment_fade_in,
                R.anim.fragment_fade_out
            )
            .replace()
    }

}
