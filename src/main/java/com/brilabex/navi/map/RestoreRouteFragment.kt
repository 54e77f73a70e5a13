/*
 * Shows the restore-route flow in Compose. The presenter's state decides what is drawn: nothing, a
 * dialog, or a state-of-charge screen. Its one-shot events either pop this screen, or pop it and
 * emit a FragmentResult carrying a new DriveWithRouteFragment on signal 8002. While its view
 * exists, the fragment is registered with the back-press registry, and its isActive answer always
 * dispatches a Dismiss action and returns true.
 */
package com.brilabex.navi.map

import app.registry.ActionResultManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.contracts.EventListenerRegistry
import app.contracts.Toggleable
import com.brilabex.navi.navigation.DriveWithRouteFragment
import dialog2.BrilabexDialog
import app.map2.MapViewModelFactory
import dagger.android.support.AndroidSupportInjection
import app.fragment.FragmentNavigator
import app.fragment.FragmentResult
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.route.dialog.RestoreRouteAction
import app.route.dialog.RestoreRouteEvent
import app.route.dialog.RestoreRoutePresenter
import app.route.dialog.RouteDialogEvent
import app.route.dialog.StartRouteData
import app.util2.StateOfChargeScreen
import app.uilibrary.theme.AppTheme
import app.base.LocalViewModelFactory

class RestoreRouteFragment : Fragment(), Toggleable {

    @Inject
    lateinit var backPressedClient: EventListenerRegistry

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    private lateinit var viewModel: RestoreRoutePresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both fields are ready for onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the injected factory when it is set and the default factory otherwise; either way
        // ViewModelProvider keeps the presenter in this fragment's ViewModelStore, so it survives
        // configuration changes.
        viewModel = if (viewModelFactory != null) {
            ViewModelProvider(this, viewModelFactory)[RestoreRoutePresenter::class.java]
        } else {
            ViewModelProvider(this)[RestoreRoutePresenter::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Makes the same factory available to composables below through
                // LocalViewModelFactory.
                CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                    AppTheme {
                        // Each new state triggers recomposition, and state.event alone chooses the
                        // content.
                        val state by viewModel.state.collectAsState()
                        when (val event = state.event) {
                            // DismissEvent and any unmatched event draw nothing.
                            RouteDialogEvent.DismissEvent -> {
                                // no-op
                            }
                            is RouteDialogEvent.RestoreRouteDialog -> {
                                BrilabexDialog(event.dialogState)
                            }
                            RouteDialogEvent.CancelEvent -> {
                                // Back invokes onCancelButtonClick and consume invokes
                                // onStateOfChargeChanged, so both callbacks go back to the
                                // presenter.
                                StateOfChargeScreen(
                                    onBack = viewModel::onCancelButtonClick,
                                    onConsume = viewModel::onStateOfChargeChanged
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with register in onViewCreated, so the registry does not keep this fragment once
        // its view is gone.
        backPressedClient.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedClient.register(this)
        // Events are handled only while the view lifecycle is at least STARTED; collection stops
        // when the view is destroyed.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            handleEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleEvent(event: RestoreRouteEvent) {
        when (event) {
            is RestoreRouteEvent.Dismiss -> dismissRestoreDialog()
            is RestoreRouteEvent.OpenNavigateCar -> openNavigateCar()
        }
    }

    private fun dismissRestoreDialog() {
        // Pops this screen from the parent manager's back stack.
        FragmentNavigator.executePendingSafely(parentFragmentManager)
    }

    private fun openNavigateCar() {
        // The pop is requested before the result is emitted, so the route screen opens from a
        // stack without this dialog.
        dismissRestoreDialog()
        ActionResultManager.getSignal<FragmentResult>(8002)
            .onNext(
                FragmentResult(
                    -1,
                    StartRouteData(
                        DriveWithRouteFragment(),
                        "fragment_navigate_car_tag",
                    )
                )
            )
    }

    override fun isActive(): Boolean {
        // Always reports true and leaves the actual closing to the presenter, which answers with a
        // Dismiss event handled in handleEvent.
        viewModel.dispatchAction(RestoreRouteAction.Dismiss)
        return true
    }
}
