/*
 * Hosts a Compose screen that shows screen-resolution data. The data comes in through the fragment
 * arguments and goes to the view model factory in onCreate. The view model's state is collected
 * into AboutScreen, and user actions go back through dispatchAction. handleEvent turns view
 * effects into a back-stack pop, a toast or a navigator call.
 */
package com.brilabex.profi.platform.settings.feature.ui.info.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import app.injection.providers.SettingsNavigator
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.util.ui.BaseFragment
import javax.inject.Inject

private const val ARG_DISPLAY_RESOLUTION_DATA = "ARG_DISPLAY_RESOLUTION_DATA"

class AboutFragment : BaseFragment<AboutViewModel.ViewState, AboutViewModel.ViewEffect, AboutViewModel.AboutAction>() {

    companion object {
        /**
         * Stores the data in the arguments bundle so it survives fragment recreation, and the
         * bundle is sized for its single entry.
         */
        fun newInstance(displayResolutionData: DisplayResolutionData): AboutFragment = AboutFragment().apply {
            val bundle = Bundle(1)
            bundle.putParcelable(ARG_DISPLAY_RESOLUTION_DATA, displayResolutionData)
            arguments = bundle
        }
    }

    private lateinit var aboutViewModel: AboutViewModel

    @Inject
    lateinit var viewModelFactory: AboutViewModel.AboutViewModelFactory

    @Inject
    lateinit var settingsInteractor: SettingsNavigator


    /**
     * Read lazily on first access; it is null if the fragment was not built through newInstance.
     */
    val displayResolutionData by lazy { arguments?.getParcelable<DisplayResolutionData>(ARG_DISPLAY_RESOLUTION_DATA) }

    private fun popBackStack() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Throws if read before onCreate has called setViewModel.
     */
    override val viewModel: AboutViewModel
        get() = aboutViewModel

    override fun handleEvent(event: AboutViewModel.ViewEffect) {
        when (event) {
            is AboutViewModel.ViewEffect.Clear -> popBackStack()
            is AboutViewModel.ViewEffect.ShowToast -> Toast.makeText(requireContext(), event.text.resolve(requireContext()), Toast.LENGTH_SHORT).show()
            is AboutViewModel.ViewEffect.Dismiss -> settingsInteractor.showAbout(requireContext())
        }
    }

    /**
     * Left empty because rendering follows the state collected in onCreateView.
     */
    override fun handleState(state: AboutViewModel.ViewState) {
    }

    fun setViewModel(viewModel: AboutViewModel) {
        this.aboutViewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected here, because lateinit throws if it is unset.
        setViewModel(viewModelFactory.create(displayResolutionData))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each new state emission recomposes AboutScreen.
                val state by viewModel.state.collectAsState()
                AppTheme {
                    AboutScreen(state) { viewModel.dispatchAction(it) }
                }
            }
        }
    }
}
