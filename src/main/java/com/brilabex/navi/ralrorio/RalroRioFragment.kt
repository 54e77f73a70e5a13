/*
 * Shows a Compose screen for choosing a point of interest. The screen is driven by a
 * RalroRioViewModel built from the RalroRioRequest in the fragment arguments. newInstance stores
 * the request, onAttach injects the factory, and onCreate builds the view model, listens for the
 * favorite-name dialog result and registers the view model as a lifecycle observer. onCreateView
 * must run after onCreate because it reads that view model. Actions from poiDetailFlow either
 * return the chosen point under requestCode or open the dialog, whose positive answer calls
 * selectPoi.
 */
package com.brilabex.navi.ralrorio

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.base.sendFragmentResult
import app.base.setParcelableResultListener
import app.fragment.FragmentNavigator
import dagger.android.support.AndroidSupportInjection
import app.resources2.ResourceIdsExtended
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import javax.inject.Inject

class RalroRioFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: RalroRioViewModel.RalroRioViewModelFactory
    private lateinit var viewModel: RalroRioViewModel

    /**
     * Read lazily on first use. requireArguments throws if no arguments are set, and the non-null
     * assertion throws if the bundle has no request under this key, which newInstance supplies.
     */
    private val requestArgument by lazy { requireArguments().getParcelable<RalroRioRequest>("request")!! }

    private fun showFavoriteNameDialog(poiData: PoiData) {
        // 8093 is the request code the dialog result listener in onCreate waits for
        BaseFavoriteNameDialogFragment.newPoiFavoriteDialog(poiData, ResourceIdsExtended.favoriteDialogTitle, 8093)
                .show(parentFragmentManager, "favorite_name_dialog_tag")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is already set when onCreate
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(requestArgument)

        // Results under 8093 come from the dialog opened in showFavoriteNameDialog. Only a
        // positive button press selects the point; any other dialog result is ignored.
        setParcelableResultListener<DialogResult>(8093) { result ->
            if (result is DialogResult.PositiveButtonPressed) {
                viewModel.selectPoi()
            }
        }

        // Added here and removed in onDestroy, so the view model receives lifecycle callbacks from
        // creation to destruction of the fragment.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // collectAsState recomposes the screen each time the view model's state emits.
                    val state by viewModel.state.collectAsState()
                    RalroRioScreen(
                            state = state,
                            onConfirmButtonClick = { viewModel.onPoiConfirmed() },
                            onBackButtonClick = {
                                FragmentNavigator.executePendingSafely(parentFragmentManager)
                            },
                            onCloseButtonClick = {
                                sendFragmentResult(requestArgument.closeFlowRequestCode, 0) {
                                    // The close button sends 0 under closeFlowRequestCode rather
                                    // than requestCode, and hands this navigation block to
                                    // sendFragmentResult.
                                    FragmentNavigator.executePendingSafely(parentFragmentManager)
                                }
                            }
                    )
                    // Keyed on Unit, the collector starts once when this content enters
                    // composition and is cancelled when it leaves, so recompositions from state
                    // changes do not restart it.
                    LaunchedEffect(Unit) {
                        viewModel.poiDetailFlow
                                .collect { action ->
                                    when (action) {
                                        is RalroRioViewModel.MapAction.PoiSelected -> {
                                            // A selected point goes back under requestCode,
                                            // wrapped as a standard waypoint.
                                            sendFragmentResult(requestArgument.requestCode, PoiDataResult.StandardWaypoint(action.poiData)) {
                                                FragmentNavigator.executePendingSafely(parentFragmentManager)
                                            }
                                        }
                                        is RalroRioViewModel.MapAction.SaveFavorite -> showFavoriteNameDialog(action.poiData)
                                    }
                                }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    companion object {
        fun newInstance(
                ralroRioRequest: RalroRioRequest
        ) = RalroRioFragment().apply {
            arguments = bundleOf("request" to ralroRioRequest)
        }
    }
}
