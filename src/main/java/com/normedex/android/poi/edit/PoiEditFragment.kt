/*
 * Runs the screen for editing a place (POI). It inflates the layout, subscribes to the view
 * model's signal streams and turns each emission into a UI action: a toast, the discard dialog, a
 * back-stack change, a camera launch or a sub-editor screen. Control stays with the view model:
 * the fragment only reacts to it and passes back presses, discard confirmation and photo results
 * to it. All subscriptions go into one CompositeDisposable that onDestroyView clears, so a
 * recreated view can subscribe again. The back-press listener is registered in onViewCreated and
 * unregistered in onDestroyView, so it lives exactly as long as the view.
 */
package com.normedex.android.poi.edit

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.normedex.android.R
import com.normedex.android.databinding.FragmentPoiEditBinding
import com.normedex.android.poi.AddTagFragment
import com.normedex.android.poi.name.PoiNameFragment
import com.normedex.android.poi.openinghours.OpeningHoursFragment
import com.normedex.android.reporting.dispatchTakePictureIntent
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PoiEditFragment : Hilt_PoiEditFragment(), BackPressedListener,
    DiscardDialogFragment.DiscardListener {

    companion object {
        const val DISCARD_DIALOG_TAG = "dicard_dialog_tag"
    }

    @Inject
    lateinit var backPressedManager: BackPressedManager

    /**
     * Computed on the first takePhoto call and cached after that, so the fragment must be attached
     * to a context at that moment.
     */
    private val systemFeature by lazy { requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) }

    private lateinit var binding: FragmentPoiEditBinding

    val disposable = CompositeDisposable()

    private val viewModel: PoiEditFragmentViewModel by viewModels()

    /**
     * When this fragment was added with the tag "search_poi_edit", sub-editors replace the
     * activity's root content view. Otherwise they go into R.id.fragmentContainer.
     */
    private val container
        get() = if (tag == "search_poi_edit") android.R.id.content else R.id.fragmentContainer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        binding = FragmentPoiEditBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                // The toolbar arrow and the system back button both go through
                // viewModel.onBackPressed, so the two paths cannot behave differently.
                this@PoiEditFragment.viewModel.onBackPressed()
            }


            // Subscriptions are made on every view creation. Clearing the disposable in
            // onDestroyView stops them stacking up when the view is recreated. An error passed to
            // Timber::e ends that stream for the rest of the view's life.
            disposable += this@PoiEditFragment.viewModel.toastSignal
                .subscribe(
                    {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    },
                    Timber::e
                )

            disposable += this@PoiEditFragment.viewModel.closeFragment
                .subscribe(
                    {
                        BrilabexFragmentManager.popBackStack(parentFragmentManager)
                    },
                    Timber::e
                )

            disposable += this@PoiEditFragment.viewModel.discardDialog
                .subscribe(
                    {
                        showDiscardDialog()
                    },
                    Timber::e
                )

            disposable += this@PoiEditFragment.viewModel.goToMap
                .subscribe(
                    {
                        // Pops entries until one tagged "navigation" or
                        // "fragment_map_no_route_tag" is on top.
                        BrilabexFragmentManager.clearBackStackUntilOneOf(
                            parentFragmentManager,
                            listOf("navigation", "fragment_map_no_route_tag")
                        )
                    },
                    Timber::e
                )

            disposable += this@PoiEditFragment.viewModel.takePhoto
                .subscribe(
                    {
                        takePhoto()
                    },
                    Timber::e
                )

            disposable += this@PoiEditFragment.viewModel.addTag
                .subscribe(
                    {
                        addTags()
                    },
                    Timber::e
                )

            disposable += this@PoiEditFragment.viewModel.nameClick
                .subscribe(
                    {
                        nameClick()
                    },
                    Timber::e
                )

            disposable += this@PoiEditFragment.viewModel.openingHours
                .subscribe(
                    {
                        editOpeningHours()
                    },
                    Timber::e
                )

            disposable += this@PoiEditFragment.viewModel.dataValidationErrorSignal
                .subscribe(
                    {
                        // Scrolls the list back to its first row whenever validation fails.
                        epoxyRecycler.smoothScrollToPosition(0)
                    },
                    Timber::e
                )

            disposable += this@PoiEditFragment.viewModel.enableSaveButtonSignal
                .subscribe(
                    {
                        enableSaveButton(it)
                    },
                    Timber::e
                )
        }
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel

        return binding.root
    }

    private fun enableSaveButton(enable: Boolean) {
        binding.toolbar.menu.findItem(R.id.save).isEnabled = enable
    }

    private fun showDiscardDialog() {
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        DiscardDialogFragment().show(childFragmentManager, DISCARD_DIALOG_TAG)
    }

    override fun onDiscard() {
        viewModel.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matched by the unregister call in onDestroyView.
        backPressedManager.registerBackPressedListener(this)
    }

    private fun takePhoto() {
        // On devices without a camera feature, a long toast is shown and nothing is launched.
        if (systemFeature)
            // Whatever dispatchTakePictureIntent passes to its callback goes to the view model,
            // which records it as the photo path.
            dispatchTakePictureIntent { viewModel.createPhotoPath(it) }
        else
            Toast.makeText(
                requireContext(),
                R.string.reporting_camera_not_found,
                Toast.LENGTH_LONG
            ).show()
    }

    /**
     * Each sub-editor replaces this screen in the same container and is added to the back stack,
     * so pressing back returns here.
     */
    private fun addTags() {
        BrilabexFragmentManager
            .getBuilder(
                parentFragmentManager,
                AddTagFragment(),
                "poi_add_tag",
                container
            )
            .addToBackStack()
            .replace()
    }

    private fun nameClick() {
        BrilabexFragmentManager
            .getBuilder(
                parentFragmentManager,
                PoiNameFragment(),
                "poi_add_tag",
                container
            )
            .addToBackStack()
            .replace()
    }

    private fun editOpeningHours() {
        BrilabexFragmentManager
            .getBuilder(
                parentFragmentManager,
                OpeningHoursFragment(),
                "poi_opening_hours_tag",
                container
            )
            .addToBackStack()
            .replace()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 433 reaches the view model. Cancelled or
        // unrelated results are ignored.
        if (requestCode == 433 && resultCode == Activity.RESULT_OK)
            viewModel.onPhotoSuccess()
    }

    override fun onDestroyView() {
        disposable.clear()
        backPressedManager.unregisterBackPressedListener(this)
        // Detaching the adapter keeps the recycler from holding item views after the view is gone.
        binding.epoxyRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // The view model's boolean tells the back-press manager whether the press was consumed.
        return viewModel.onBackPressed()
    }
}
