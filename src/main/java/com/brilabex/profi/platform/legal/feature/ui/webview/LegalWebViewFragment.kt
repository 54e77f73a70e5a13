/*
 * Hosts the legal web page screen in a fragment. The LegalWebViewData passed to newInstance
 * travels in the arguments bundle and is read lazily. Its url seeds a QrCodeViewModel built
 * through an injected factory. Injection must finish in onAttach before onCreate builds the view
 * model. The same factory is handed to the Compose tree through viewModelFactoryLocal, and
 * navigating up is routed back here to pop the back stack.
 */
package com.brilabex.profi.platform.legal.feature.ui.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.uilibrary.theme.AppTheme
class LegalWebViewFragment : Fragment() {

    /**
     * Reads the argument on first access, so it only works once arguments are set. A missing
     * bundle or key makes requireNotNull throw IllegalArgumentException.
     */
    private val legalWebViewDataLazy = lazy {
        requireNotNull(arguments?.getParcelable<LegalWebViewData>(ARG_LEGAL_REQUEST))
    }

    private val legalWebViewData by legalWebViewDataLazy

    @Inject
    lateinit var viewModelFactory: QrCodeViewModel.Factory

    private lateinit var viewModel: QrCodeViewModel

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory is set before onCreate and onCreateView
        // use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory ignores modelClass and always builds from the argument url. Both this call
        // and the screen ask by class, so whichever runs first in a shared store creates the
        // instance.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(legalWebViewData.url) as T
        })[QrCodeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Without this provider, reading viewModelFactoryLocal in the screen fails
                    // with an error.
                    CompositionLocalProvider(viewModelFactoryLocal provides viewModelFactory) {
                        // observeEvents is passed as the screen's navigate-up callback.
                        LegalWebViewScreen(
                            legalWebViewData = legalWebViewData,
                            ::observeEvents
                        )
                    }
                }
            }
        }
    }

    // Leaves this screen as soon as the fragment is at least started.
    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                parentFragmentManager.popBackStack()
            }
        }
    }

    companion object {

        private const val ARG_LEGAL_REQUEST = "ARG_LEGAL_REQUEST"

        /**
         * Creating the fragment here stores the data under the key the lazy reader requires.
         * Without it, that reader throws.
         */
        fun newInstance(legalWebViewData: LegalWebViewData) = LegalWebViewFragment().apply {
            arguments = bundleOf(ARG_LEGAL_REQUEST to legalWebViewData)
        }
    }
}
