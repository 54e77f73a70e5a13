/*
 * Shows a transport's details from TransportDetailFragmentViewModel through data binding and a
 * divided vertical list. It also turns the view model's Rx signals into back navigation, screen
 * changes, dialogs and toasts. Subscriptions are made in onCreateView and cleared in
 * onDestroyView, so they follow the view's lifetime rather than the fragment's. A confirmation
 * from the route-completed dialog comes back through onRouteCompleted, which forwards it to the
 * view model.
 */
package com.normedex.android.transport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentTransportDetailBinding
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class TransportDetailFragment : Hilt_TransportDetailFragment(), RouteCompletedDialogFragment.RouteCompletedListener {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and
     * configuration changes.
     */
    private val viewModel: TransportDetailFragmentViewModel by viewModels()

    /**
     * clear() is used instead of dispose() so the container stays usable. A disposed one would
     * immediately dispose anything added when the view is recreated after returning from the back
     * stack.
     */
    private val disposable = CompositeDisposable()

    private lateinit var binding: FragmentTransportDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransportDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)?.let { d ->
            divider.setDrawable(d)
        }
        binding.detailItems.addItemDecoration(divider)
        binding.detailItems.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        // popSignal, openRouteScreen and showAlertDialog are not switched to the main thread here.
        // The fragment transactions and dialog they trigger therefore depend on those streams
        // emitting on the main thread.
        disposable += viewModel.popSignal.subscribe(
            {
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            },
            Timber::e
        )

        disposable += viewModel.openRouteScreen
            .subscribe(
                {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        RouteScreenFragment.newInstance(requireContext()),
                        "route_selection",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .replace()
                },
                Timber::e
            )

        disposable += viewModel.showAlertDialog.subscribe(
            {
                // The dialog is shown through childFragmentManager, which makes this fragment its
                // parent. This class implements RouteCompletedListener to receive the
                // confirmation.
                RouteCompletedDialogFragment().show(childFragmentManager, "route_completed_dialog_tag")
            },
            Timber::e
        )

        // This stream and the two below are moved to the main thread before they touch a Toast, a
        // dialog or a fragment transaction.
        disposable += viewModel.showInvalidTransportToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Toast.makeText(requireContext(), R.string.transport_invalid_state, Toast.LENGTH_SHORT).show()
                },
                Timber::e
            )

        disposable += viewModel.openDifferentSettingDialogSignal.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    VehicleSettingDialogFragment()
                        .show(childFragmentManager, "vehicle_settings_dialog_tag")
                },
                Timber::e
            )

        disposable += viewModel.onSettingDifferenceScreenSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        TransportSettingsFragment(),
                        "transport_schedule_settings",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .replace()
                },
                Timber::e
            )

        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView release its views, so they are not held
        // after the view is destroyed. Subscriptions are cleared before super so that no late
        // signal reaches a view that is being torn down.
        binding.detailItems.adapter = null
        disposable.clear()
        super.onDestroyView()
    }

    override fun onRouteCompleted() {
        // Completing the route is left entirely to the view model; the fragment only forwards the
        // callback.
        viewModel.completeRoute()
    }
}
