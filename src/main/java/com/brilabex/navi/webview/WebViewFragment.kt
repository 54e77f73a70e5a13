/*
 * Displays a web page described by the WebViewData in its arguments, through a view model made by
 * an injected factory. The fragment binds the view model to the layout and registers it with the
 * back-press registry while the view exists. It turns the view model's event flow into UI effects:
 * closing, toasts that also copy text to the clipboard, and opening an external browser.
 * Dependencies are injected in onAttach, the view model is created in onCreate and the view is
 * wired in onViewCreated, so the lateinit fields are set in that order.
 */
package com.brilabex.navi.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import app.contracts.EventListenerRegistry
import app.databinding.WebViewBinding
import com.brilabex.navi.utils.extensions.copyToClipboard
import com.brilabex.navi.utils.extensions.openUrl
import app.map.controls.ModalFragment
import toast.showToastMessage
import locale.LocaleManager

import com.brilabex.navi.webview.WebViewViewModel.WebViewAction
import com.brilabex.navi.webview.WebViewViewModel.WebViewResult

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class WebViewFragment : Fragment(), ModalFragment {

    @Inject
    lateinit var webViewFragmentViewModelFactory: WebViewViewModel.WebViewViewModelFactory

    @Inject
    lateinit var backPressedClient: EventListenerRegistry

    @Inject
    lateinit var languageSettingsManager: LocaleManager

    protected lateinit var binding: WebViewBinding
    lateinit var viewModel: WebViewViewModel

    private val disposables = CompositeDisposable()
    /**
     * The view model is created before any view exists, so onViewCreated and onDestroyView can use
     * it without checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = createViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WebViewBinding.inflate(inflater, container, false).apply {
            // Gives the layout bindings the view's lifecycle, so they stop observing once the view
            // is destroyed rather than the whole fragment.
            setLifecycleOwner(viewLifecycleOwner)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        disposables.dispose()
        languageSettingsManager.applyLocale(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This pairs with the register call in onViewCreated, so registration follows the view's
        // lifetime and a recreated view registers again.
        backPressedClient.unregister(viewModel)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The default handling ignores the result's content. It unregisters the view model before
     * triggering back navigation. Subclasses can override this to act on the result.
     */
    open fun handleResult(webViewResult: WebViewResult) {
        backPressedClient.unregister(viewModel)
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        backPressedClient.register(viewModel)

        // Events are collected only while the view is at least STARTED. Collection restarts
        // after each stop.
        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { action ->
                when (action) {
                    is WebViewAction.Close -> {
                        handleResult(action.result)
                    }
                    is WebViewAction.ShowToast -> {
                        val component = action.component
                        val context = requireContext()
                        context.showToastMessage(component)
                        // The toast's title is also placed on the clipboard.
                        context.copyToClipboard(component.title)
                    }
                    is WebViewAction.OpenExternalBrowser -> requireContext().openUrl(action.url)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    open fun createViewModel(): WebViewViewModel =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // ViewModelProvider calls create only when no view model is stored for this fragment
            // yet. The arguments are therefore read only on first creation, and a view model that
            // survives recreation keeps its original data.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return webViewFragmentViewModelFactory.create(
                    arguments?.getParcelable<WebViewData>("WEB_VIEW_DATA")
                        ?: throw IllegalArgumentException("Argument WEB_VIEW_DATA is missing.")
                ) as T
            }

        }).get(WebViewViewModel::class.java)

    companion object {
        // Stores the data under the same WEB_VIEW_DATA key that createViewModel reads.
        fun newInstance(webViewData: WebViewData) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("WEB_VIEW_DATA", webViewData)
                }
            }
    }
}
