/*
 * Lists nearby places in a RecyclerView and turns signals from SelectNearbyPlaceViewModel into
 * navigation. The view model pushes item lists through itemSubject, and row edit clicks go back to
 * it. Its other streams pop this screen, open PoiEditFragment, clear the back stack toward the
 * map, or show an error toast. The target container for the edit screen comes from the arguments
 * set by newInstance. Every subscription is made in onCreateView and cleared in onDestroyView, so
 * each recreated view gets a fresh set.
 */
package com.normedex.android.createplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.createplace.adapter.SelectNearbyPlacesAdapter
import com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel
import com.normedex.android.databinding.FragmentSelectNearbyPlaceBinding
import com.normedex.android.poi.edit.PoiEditFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Bundle key under which newInstance stores the container ID that onCreateView reads back.
 */
const val ARGUMENT_CONTAINER_KEY = "ARGUMENT_CONTAINER_KEY"


@AndroidEntryPoint
class SelectNearbyPlaceFragment : Hilt_SelectNearbyPlaceFragment() {

    @Inject
    lateinit var countryNameFormatter: CountryNameFormatter

    private val viewModel by viewModels<SelectNearbyPlaceViewModel>()

    /**
     * Collects the subscriptions from onCreateView; clear, unlike dispose, leaves it usable for
     * the next view.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    private lateinit var binding: FragmentSelectNearbyPlaceBinding

    companion object {

        /**
         * Creates a new instance of the SelectNearbyPlaceFragment.
         *
         * @param container Container ID that will indicate where the next fragment will be used.
         * @return The new instance of the SelectNearbyPlaceFragment.
         */
        @JvmStatic
        fun newInstance(@IdRes container: Int): SelectNearbyPlaceFragment {
            return SelectNearbyPlaceFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARGUMENT_CONTAINER_KEY, container)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Edit-button clicks on a row are forwarded to the view model with the clicked item.
        val selectNearbyPlacesAdapter = SelectNearbyPlacesAdapter(countryNameFormatter) {
            viewModel.onItemEditBtnClicked(it)
        }

        binding = FragmentSelectNearbyPlaceBinding.inflate(inflater, container, false).apply {
            recyclerView.adapter = selectNearbyPlacesAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(
                DividerFirstOffsetItemDecoration(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false,
                    0,
                )
            )
        }

        // Each new list from the view model replaces the adapter's items.
        disposable += viewModel.itemSubject
            .subscribe({ selectNearbyPlacesAdapter.items = it }, { Timber.e(it) })
        disposable += viewModel.popFragmentSignal
            .subscribe({ BrilabexFragmentManager.popBackStack(parentFragmentManager) }, { Timber.e(it) })
        // Without arguments the main fragment container is used.
        val fragmentContainer = arguments?.getInt(ARGUMENT_CONTAINER_KEY) ?: R.id.fragmentContainer
        // Example: built with R.id.fragmentContainer, the edit screen gets the tag poi_create; any
        // other container ID gives search_poi_edit.
        val tag = if (fragmentContainer == R.id.fragmentContainer) "poi_create" else "search_poi_edit"
        disposable += viewModel.openPoiEditFragmentSignal
            .subscribe({
                // The edit fragment goes into the chosen container under that tag, with the
                // default animation, and is put on the back stack.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    PoiEditFragment(),
                    tag,
                    fragmentContainer
                )
                    .setDefAnimation()
                    .addToBackStack()
                    .add()
            }, { Timber.e(it) })
        disposable += viewModel.goToMap
            .subscribe({
                // Returning to the map is handed to the helper with the tags navigation and
                // fragment_map_no_route_tag.
                BrilabexFragmentManager.clearBackStackUntilOneOf(parentFragmentManager,
                    listOf("navigation", "fragment_map_no_route_tag"))
            }, { Timber.e(it) })
        disposable += viewModel.errorSignal
            .subscribe({
                Toast.makeText(requireContext(), R.string.poi_error, Toast.LENGTH_SHORT).show()
            }, { Timber.e(it) })

        // Lets the layout bind directly to the view model's state.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        // Clearing before super stops signals from touching the destroyed view or the adapter of
        // the old list.
        disposable.clear()
        super.onDestroyView()
    }
}
