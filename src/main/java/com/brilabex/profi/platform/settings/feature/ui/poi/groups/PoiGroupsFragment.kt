/*
 * Shows the POI groups settings screen as a Compose view for one PoiGroupsType, which is passed in
 * through the fragment arguments. In onCreate the fragment builds its view model from the injected
 * factory and that type. Compose then draws the view model's state and sends each user action back
 * to dispatchAction. Navigation effects come back through handleEvent and are handled with the
 * parent fragment manager.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.brilabex.navi.util.ui.BaseFragment
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import javax.inject.Inject
import app.injection.providers.SettingsNavigator
import app.uilibrary.theme.AppTheme
class PoiGroupsFragment : BaseFragment<PoiGroupsViewModel.State, PoiGroupsViewModel.Effect, PoiGroupsViewModel.Action>() {

    companion object {
        private const val ARG_POI_GROUPS_TYPE = "ARG_POI_GROUPS_TYPE"

        /**
         * The type is stored in the arguments Bundle so it is still there after the fragment is
         * recreated, and poiGroupsType reads it back under the same key.
         */
        fun newInstance(poiGroupsType: PoiGroupsType): PoiGroupsFragment =
            PoiGroupsFragment().apply {
                arguments = bundleOf(ARG_POI_GROUPS_TYPE to poiGroupsType)
            }
    }

    /**
     * This is first read in onCreate, so a fragment built without newInstance fails there with
     * IllegalArgumentException.
     */
    private val poiGroupsType: PoiGroupsType by lazy {
        arguments?.getParcelable(ARG_POI_GROUPS_TYPE) ?: throw IllegalArgumentException("Missing poi groups type")
    }

    @Inject
    lateinit var viewModelFactory: PoiGroupsViewModel.Factory

    @Inject
    lateinit var settingsInteractor: SettingsNavigator

    override lateinit var viewModel: PoiGroupsViewModel

    /**
     * OpenPoiCategories opens another groups screen for the chosen node with the same type, and
     * NavigateBack pops the back stack.
     */
    override fun handleEvent(event: PoiGroupsViewModel.Effect) {
        when (event) {
            is PoiGroupsViewModel.Effect.OpenPoiCategories -> settingsInteractor.showPoiGroups(
                parentFragmentManager,
                event.node,
                poiGroupsType
            )
            is PoiGroupsViewModel.Effect.NavigateBack -> parentFragmentManager.popBackStack()
        }
    }

    /**
     * Compose reads the state itself through collectAsState, so nothing happens here.
     */
    override fun handleState(state: PoiGroupsViewModel.State) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before onCreateView, because the Compose content reads the lateinit
        // viewModel.
        viewModel = viewModelFactory.create(poiGroupsType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state = viewModel.state.collectAsState()

                AppTheme {
                    PoiGroupsScreen(state.value, onActionClick = { viewModel.dispatchAction(it) })
                }
            }
        }
}
