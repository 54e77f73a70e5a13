/*
 * Fragment that shows a privacy screen in Compose. newInstance stores a PrivacyFragmentData in the
 * arguments, onAttach injects the factory, and onCreate builds the view model from the data's url.
 * onCreateView then renders PrivacyFragmentScreen from the view model's state, and back navigation
 * pops the parent fragment manager.
 */
package com.brilabex.profi.platform.settings.feature.ui.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.uilibrary.theme.AppTheme

class PrivacyFragment : Fragment() {

    @Inject lateinit var viewModelFactory: PrivacyViewModel.PrivacyViewModelFactory
    private lateinit var viewModel: PrivacyViewModel

    /**
     * Read lazily once from the arguments; it throws if the fragment was created without the
     * argument that newInstance supplies.
     */
    private val privacyData by lazy {
        requireNotNull(arguments?.getParcelable<PrivacyFragmentData>(ARG_PRIVACY_REQUEST))
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This needs viewModelFactory, so it must come after the injection in onAttach.
        viewModel = viewModelFactory.create(privacyData.url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Recomposes the screen each time the view model's state stream emits.
                val state by viewModel.state.collectAsState()
                AppTheme {
                    // When the page finishes loading, only the view model's offlineQrShown flag is
                    // set; server errors are forwarded to showServerError.
                    PrivacyFragmentScreen(
                        titleRes = privacyData.title,
                        url = privacyData.url,
                        state = state,
                        onNavigateUp = ::popBackStack,
                        onServerError = viewModel::showServerError,
                        onPageLoadFinished = { viewModel.offlineQrShown = true }
                    )
                }
            }
        }
    }

    private fun popBackStack() {
        parentFragmentManager.popBackStack()
    }

    companion object {
        fun newInstance(privacyFragmentData: PrivacyFragmentData): PrivacyFragment {
            return PrivacyFragment().apply {
                arguments = bundleOf(ARG_PRIVACY_REQUEST to privacyFragmentData)
            }
        }
    }
}

private const val ARG_PRIVACY_REQUEST = "ARG_PRIVACY_REQUEST"
