/*
 * Shows a reporting detail screen with a grid of report items and a bottom-sheet grid of sub
 * items, both built from the injected storage. In onCreateView, the view model's streams and the
 * auto-close expiry are subscribed. They drive adapter contents, grid spans and back-stack
 * navigation. Every exit path calls viewModel.onDataCleared before it pops either a single entry
 * or the back stack toward the navigation or map tags. All subscriptions share one
 * CompositeDisposable that onDestroyView clears.
 */
package com.normedex.android.reporting.detail

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentReportingDetailBinding
import com.normedex.android.reporting.comment.ReportCommentFragment
import com.normedex.android.reporting.dispatchTakePictureIntent
import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.extensions.isLandscape
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ReportDetailFragment : Hilt_ReportDetailFragment(), BackPressedListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    internal val viewModel: ReportDetailViewModel by viewModels()
    private val autoCloseIconButtonViewModel: AutoCloseIconButtonViewModel by viewModels()

    @Inject
    lateinit var reportingItemStorage: ReportingItemStorage
    private val disposable = CompositeDisposable()
    private lateinit var adapter: ReportDetailAdapter
    /**
     * This is evaluated on first use, which happens inside the camera callback, so the context
     * must be attached by then. The result is then cached for the fragment's lifetime.
     */
    private val systemFeature by lazy {
        requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReportingDetailBinding.inflate(inflater, container, false)
        // The callbacks after the storage are, in order: take a photo whose path goes to the view
        // model (or show a toast when there is no camera), open the comment screen, pop this
        // fragment, show an SOS toast, and report the given item.
        adapter = ReportDetailAdapter(this, defaultViewModelProviderFactory,reportingItemStorage, {
            if (systemFeature)
                dispatchTakePictureIntent { viewModel.createPhotoPath(it) }
            else {
                Toast.makeText(
                    requireContext(),
                    R.string.reporting_camera_not_found,
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }, {
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                ReportCommentFragment(),
                "reporting_comment",
                R.id.fragmentContainer
            ).setDefAnimation().addToBackStack().add()
        }, {
            popFragment()
        }, {
            Toast.makeText(requireContext(), "SOS call", Toast.LENGTH_SHORT).show()
        }, { item ->
            viewModel.reportIncident(item)
        })
        binding.recycler.adapter = adapter
        val gridLayoutManager = GridLayoutManager(
            requireContext(),
            resources.getInteger(R.integer.reporting_detail_gridspan)
        )
        // The lookup is created in every orientation so adjustShownItem can always update it, but
        // only landscape attaches it. In portrait, each item keeps the default single span.
        val spanSizeLookup = ReportDetailSpanSizeLookup()

        // Per-item span sizes are only applied in landscape
        if (requireContext().isLandscape()) {
            gridLayoutManager.spanSizeLookup = spanSizeLookup
        }

        binding.recycler.layoutManager = gridLayoutManager

        val bottomSheetAdapter =
            ReportingSubBottomSheetAdapter(reportingItemStorage)
        binding.bottomSheetRecycler.adapter = bottomSheetAdapter

        val subMenuLayoutManager = GridLayoutManager(
            context,
            resources.getInteger(R.integer.reporting_gridspan)
        )
        binding.bottomSheetRecycler.layoutManager = subMenuLayoutManager

        // The subscriptions live until onDestroyView. Calling clear() rather than dispose() keeps
        // the composite usable when the view is recreated and these subscriptions are added again.
        disposable += viewModel.closeMenu.subscribe({
            popFragment()
        }, Timber::e)

        disposable += viewModel.adjustShownItem.subscribe({
            // The lookup and the adapter get the same item, so span sizes line up with adapter
            // positions.
            spanSizeLookup.item = it
            adapter.item = it
        }, Timber::e)

        disposable += viewModel.adjustSheetAdapter.subscribe({
            // Landscape puts every sub item in one row with at least one column, while portrait
            // always uses 3. For example, landscape with 4 sub items gives 4 columns, and with
            // none it gives 1.
            subMenuLayoutManager.spanCount =
                if (requireContext().isLandscape()) if (it.listOfSub.isEmpty()) 1 else it.listOfSub.size else 3

            bottomSheetAdapter.item = it
        }, Timber::e)

        disposable += viewModel.closeReporting.subscribe({
            // A false value means the report failed: the error toast is shown, but the reporting
            // screens are popped either way.
            if (!it) {
                Toast.makeText(requireContext(), R.string.error_reporting, Toast.LENGTH_SHORT)
                    .show()
            }
            popReportingFragments()
        }, Timber::e)

        disposable += viewModel.specifyPositionForItemSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                SpecifyPositionFragment(),
                "specify_position",
                R.id.fragmentContainer
            ).setDefAnimation().addToBackStack().replace()
        }, Timber::e)

        disposable += autoCloseIconButtonViewModel.onExpirationSignal.subscribe({
            popFragmentToMap()
        }, Timber::e)

        lifecycle.addObserver(autoCloseIconButtonViewModel)

        binding.viewModel = viewModel
        binding.autoCloseIconButtonViewModel = autoCloseIconButtonViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is paired with the unregister call in onDestroyView, so back presses reach this
        // fragment only while its view exists.
        backPressedManager.registerBackPressedListener(this)
    }

    private fun popReportingFragments() {
        viewModel.onDataCleared()
        BrilabexFragmentManager.clearBackStackUntilOneOf(
            parentFragmentManager,
            listOf("navigation", "fragment_map_no_route_tag")
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 433 with RESULT_OK counts as a taken photo. Cancelled or other results
        // are ignored.
        if (requestCode == 433 && resultCode == Activity.RESULT_OK)
            viewModel.onPhotoSuccess()
    }

    private fun popFragmentToMap() {
        // As in the other two exit helpers, the view model data is cleared before the back stack
        // changes.
        viewModel.onDataCleared()

        BrilabexFragmentManager.clearBackStackUntilOneOf(
            parentFragmentManager,
            listOf("navigation", "fragment_map_no_route_tag")
        )
    }

    private fun popFragment() {
        viewModel.onDataCleared()
        BrilabexFragmentManager.popBackStack(
            parentFragmentManager
        )
    }

    override fun onDestroyView() {
        disposable.clear()
        backPressedManager.unregisterBackPressedListener(this)

        super.onDestroyView()
    }

    /**
     * The decision is delegated entirely to the view model.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

}
