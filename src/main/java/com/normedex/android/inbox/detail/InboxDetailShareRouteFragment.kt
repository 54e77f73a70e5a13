/*
 * Shows a shared route message and reacts to two navigation signals from its view model. On
 * openRouteScreen it trims the back stack down to a navigation or map entry, then pushes the route
 * selection screen. On openVehicleSettingDialog it shows the vehicle settings dialog as a child
 * fragment. Both streams are observed on the main thread and cleared in onDestroyView. The toolbar
 * back arrow pops the stack.
 */
package com.normedex.android.inbox.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.normedex.android.R
import com.normedex.android.databinding.FragmentInboxShareRouteDetailBinding
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The tag under which the vehicle settings dialog is shown in the child fragment manager.
 */
const val VEHICLE_SETTINGS_DIALOG = "vehicle_settings_dialog"

@AndroidEntryPoint
class InboxDetailShareRouteFragment : Hilt_InboxDetailShareRouteFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the same instance is reused when the
     * view is recreated.
     */
    private val viewModel: InboxDetailShareRouteFragmentViewModel by viewModels()

    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        disposable += viewModel.openRouteScreen
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The stack is trimmed first, so the route screen's entry is added after the trim
                // rather than on top of the inbox screens.
                BrilabexFragmentManager.clearBackStackUntilOneOf(
                    parentFragmentManager,
                    listOf("navigation", "fragment_map_no_route_tag")
                )
                // addToBackStack lets back navigation return from route selection to the entry
                // left after the trim.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    RouteScreenFragment.newInstance(requireContext()),
                    "route_selection",
                    R.id.fragmentContainer
                ).addToBackStack().replace()
            }, Timber::e)

        disposable += viewModel.openVehicleSettingDialog
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // It uses childFragmentManager, so the dialog belongs to this fragment rather than
                // to its parent's stack.
                ShareRouteVehicleSettingsDialogFragment().show(childFragmentManager, VEHICLE_SETTINGS_DIALOG)
            }, Timber::e)

        return FragmentInboxShareRouteDetailBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }
            // The qualified this is needed because inside apply the bare name refers to the
            // binding's own viewModel property.
            this.viewModel = this@InboxDetailShareRouteFragment.viewModel
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        disposable.clear()
    }
}
