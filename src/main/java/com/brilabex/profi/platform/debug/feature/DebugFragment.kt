/*
 * Hosts the debug screen as a Compose view inside a fragment and connects it to
 * DebugScreenViewModel. The view model is created in onCreate, before onCreateView renders its
 * state, and each user event from the screen becomes an action dispatched to it. Effects come back
 * through handleEvent, where a file-share effect opens a share of a zip file. The injected factory
 * and interactor are passed down to composables through composition locals.
 */
package com.brilabex.profi.platform.debug.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.brilabex.navi.util.ui.BaseFragment
import com.brilabex.profi.platform.debug.feature.DebugScreenViewModel.DebugScreenAction
import com.brilabex.profi.platform.debug.feature.DebugScreenViewModel.DebugScreenEffect
import interactor.DebugModeInteractor
import app.interactor.InteractorHolder
import interactor.ShareConstants
import app.base.LocalViewModelFactory
import share.shareFile
import app.uilibrary.theme.AppTheme
import app.map2.MapViewModelFactory

class DebugFragment :
    BaseFragment<DebugScreenState, DebugScreenEffect, DebugScreenAction>() {

    /**
     * This property and debugModeInteractor are lateinit and must be assigned before onCreate and
     * onCreateView read them, or the read throws.
     */
    lateinit var viewModelFactory: MapViewModelFactory

    lateinit var debugModeInteractor: DebugModeInteractor

    override lateinit var viewModel: DebugScreenViewModel

    override fun handleEvent(event: DebugScreenEffect) {
        // Only ShareFile effects are acted on, and any other effect is ignored.
        if (event is DebugScreenEffect.ShareFile) {
            shareFile(
                context = requireContext(),
                fileUri = event.fileUri,
                mimeType = "application/zip",
                flags = ShareConstants.FLAGS
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the view model with the supplied factory when one is present, otherwise with the
        // default provider.
        val factory: MapViewModelFactory? = viewModelFactory
        viewModel = if (factory != null) {
            ViewModelProvider(this, factory)[DebugScreenViewModel::class.java]
        } else {
            ViewModelProvider(this)[DebugScreenViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // Lets any composable inside DebugScreen read the factory and interactor without
                // taking them as parameters.
                CompositionLocalProvider(
                    LocalViewModelFactory provides viewModelFactory,
                    InteractorHolder provides debugModeInteractor
                ) {
                    // collectAsState makes the screen recompose when the view model state changes.
                    // Dragging reports the new button position and orientation, onSendNmea
                    // dispatches ShareLastLorneVanAction, and dismissing dispatches a refresh.
                    DebugScreen(
                        state = viewModel.state.collectAsState().value,
                        onPositionChanged = { x: Float, y: Float, isPortrait: Boolean ->
                            viewModel.dispatchAction(
                                DebugScreenAction.SetButtonsPosition(
                                    x,
                                    y,
                                    isPortrait
                                )
                            )
                        },
                        onSendNmea = {
                            viewModel.dispatchAction(DebugScreenAction.ShareLastLorneVanAction)
                        },
                        onDismiss = {
                            viewModel.dispatchAction(DebugScreenAction.RefreshAction)
                        }
                    )
                }
            }
        }
    }
}
