/*
 * Hosts the POI categories settings screen in a fragment. newInstance packs a parent group key and
 * a PoiGroupsType into the arguments bundle, and onCreate reads them back lazily to build the view
 * model through the injected factory. onCreateView renders Compose content that collects the view
 * model's state and sends user actions back through dispatchAction. Navigation events arrive in
 * handleEvent, where NavigateBack pops the parent fragment manager's back stack. viewModelFactory
 * must be injected before onCreate runs, because the lateinit viewModel is assigned there.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import app.base.MviViewModel
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.util.ui.BaseFragment
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import com.brilabex.profi.platform.settings.feature.ui.poi.groups.SettingsPoiGroupsData
import javax.inject.Inject

class PoiCategoriesFragment : BaseFragment<PoiCategoriesViewModel.CategoriesState, PoiCategoriesViewModel.NavigationEvent, PoiCategoriesViewModel.Action>() {

    @Inject
    lateinit var viewModelFactory: PoiCategoriesViewModel.PoiCategoriesViewModelFactory

    /**
     * This is read on first access, in onCreate. A fragment built without newInstance lacks the
     * key and throws IllegalArgumentException instead of running with no group.
     */
    private val parentGroupId: String by lazy {
        arguments?.getString(ARG_PARENT_GROUP_ID) ?: throw IllegalArgumentException("Missing parent group id")
    }

    private val poiGroupsType: PoiGroupsType by lazy {
        arguments?.getParcelable<PoiGroupsType>(ARG_POI_GROUPS_TYPE) ?: throw IllegalArgumentException("Missing poi groups type")
    }

    override lateinit var viewModel: MviViewModel<PoiCategoriesViewModel.CategoriesState, PoiCategoriesViewModel.Action, PoiCategoriesViewModel.NavigationEvent>

    override fun handleEvent(event: PoiCategoriesViewModel.NavigationEvent) {
        when (event) {
            is PoiCategoriesViewModel.NavigationEvent.NavigateBack -> parentFragmentManager.popBackStack()
        }
    }

    /**
     * State is not handled here, because the Compose content in onCreateView observes
     * viewModel.state directly.
     */
    override fun handleState(state: PoiCategoriesViewModel.CategoriesState) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so the lateinit viewModel is set by the time setContent
        // reads its state.
        viewModel = viewModelFactory.create(parentGroupId, poiGroupsType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the screen each time the view model emits a new
                // CategoriesState.
                val state by viewModel.state.collectAsState()
                AppTheme {
                    PoiCategoriesScreen(state) { action ->
                        viewModel.dispatchAction(action)
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_PARENT_GROUP_ID = "ARG_PARENT_GROUP_ID"
        private const val ARG_POI_GROUPS_TYPE = "ARG_POI_GROUPS_TYPE"

        fun newInstance(parentId: SettingsPoiGroupsData, poiGroupsType: PoiGroupsType) = PoiCategoriesFragment().apply {
            // Both SettingsPoiGroupsData variants contribute only their key, so the fragment
            // stores a plain string id. The type is stored as a Parcelable, which poiGroupsType
            // reads back with getParcelable.
            arguments = bundleOf(
                ARG_PARENT_GROUP_ID to when (parentId) {
                    is SettingsPoiGroupsData.MasterSwitchPoiGroupsData -> parentId.key
                    is SettingsPoiGroupsData.PoiGroupsData -> parentId.key
                },
                ARG_POI_GROUPS_TYPE to poiGroupsType
            )
        }
    }
}
