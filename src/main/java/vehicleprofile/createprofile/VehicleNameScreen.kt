/*
 * Shows a screen for entering a new vehicle name or editing an existing one, backed by a
 * CreateProfileViewModel that is built for the chosen config by the factory in
 * LocalViewModelFactory. The two public entry points pick a create or edit config and hand off to
 * a private screen that connects the view model. That screen turns toolbar, back, button, dialog
 * and text events into actions, collects one-off effects to navigate, and passes state through
 * ScreenStateHandler to a stateless layout. The layout draws the toolbar, the text field, the
 * action button and the discard dialog, and focuses the field.
 */
package vehicleprofile.createprofile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import app.resources.Toolbar
import app.resources.dimensions
import kotlinx.coroutines.android.awaitFrame
import app.openinghours.InputTextField
import app.flow.hookOnLifecycle
import app.ui.elements.TextButtonState
import app.ui.elements.ButtonStyle
import app.ui.elements.FlatTextButton
import statehandler.ScreenStateHandler
import app.vehicleprofile.ui.DiscardChangesDialog
import app.uilibrary.theme.localColors
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * A provider must be installed above every VehicleNameScreen, because reading this local with no
 * provider runs the default lambda, which throws.
 */
val LocalViewModelFactory = staticCompositionLocalOf<CreateProfileViewModel.Factory> {
    error("No ViewModelFactory provided")
}

@Composable
internal fun CreateVehicleNameScreen(
    suggestedName: String,
    navigationUpClick: () -> Unit,
    actionButtonClick: (CreateProfileViewModel.Result) -> Unit
) {
    // In the create flow the suggested name goes into the config, and the Result carried by a
    // NavigateToDestination effect is passed to actionButtonClick.
    VehicleNameScreen(
        config = CreateProfileViewModel.Config.CreateName(suggestedName),
        navigationUpClick = navigationUpClick,
        actionButtonClick = actionButtonClick
    )
}

@Composable
internal fun EditVehicleNameScreen(
    vehicleId: String,
    navigationUpClick: () -> Unit
) {
    // In the edit flow actionButtonClick does nothing, so a NavigateToDestination effect is
    // ignored and the screen is left only through CloseEffect.
    VehicleNameScreen(
        config = CreateProfileViewModel.Config.EditName(vehicleId),
        navigationUpClick = navigationUpClick,
        actionButtonClick = {}
    )
}

@Composable
private fun VehicleNameScreen(
    config: CreateProfileViewModel.Config,
    navigationUpClick: () -> Unit,
    actionButtonClick: (CreateProfileViewModel.Result) -> Unit
) {
    val viewModelFactory = LocalViewModelFactory.current
    // viewModel() returns any instance already stored for this owner and key, so the factory runs
    // only on first creation; a different config passed later to the same owner reuses the earlier
    // view model.
    val viewModel = viewModel<CreateProfileViewModel>(
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds because CreateProfileViewModel is the only class
                // requested through this factory.
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(config) as T
            }
        }
    )
    // Lifecycle observation runs only when the view model also implements LifecycleObserver; otherwise it is
    // skipped.
    val lifecycleOwner = viewModel as? LifecycleObserver
    if (lifecycleOwner != null) {
        // This call sits directly in the composable body, so it runs again on every recomposition
        // of this function.
        lifecycleOwner.hookOnLifecycle()
    }

    // System back goes through the view model, like the toolbar up button, so leaving happens only
    // when it emits CloseEffect (after the discard dialog where a name was edited).
    BackHandler {
        viewModel.dispatchAction(CreateProfileViewModel.Action.ConfirmAction)
    }

    // Keyed on the view model instance, so collection restarts only when a different instance is
    // returned.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { effect ->
            when (effect) {
                is CreateProfileViewModel.Effect.NavigateToDestination -> {
                    actionButtonClick(effect.resultValue)
                }
                CreateProfileViewModel.Effect.CloseEffect -> {
                    navigationUpClick()
                }
            }
        }
    }

    val screenState by viewModel.state.collectAsState()
    // Toolbar up and system back both send ConfirmAction, while confirming the dialog sends
    // BackAction.
    ScreenStateHandler(screenState) {
        VehicleNameScreen(
            state = it,
            navigationUpClick = { viewModel.dispatchAction(CreateProfileViewModel.Action.ConfirmAction) },
            actionButtonClick = { viewModel.dispatchAction(CreateProfileViewModel.Action.SaveAction) },
            onDialogConfirm = { viewModel.dispatchAction(CreateProfileViewModel.Action.BackAction) },
            onDialogDismiss = { viewModel.dispatchAction(CreateProfileViewModel.Action.DialogDismissAction) },
            onTextChanged = { viewModel.dispatchAction(CreateProfileViewModel.Action.PrimaryTextChanged(it)) },
        )
    }
}

@Composable
private fun VehicleNameScreen(
    state: CreateProfileViewModel.State,
    navigationUpClick: () -> Unit,
    actionButtonClick: () -> Unit,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
    onTextChanged: (TextFieldValue) -> Unit
) {
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // field is the same one the effect below focuses.
    val focusRequester = remember { FocusRequester() }

    Scaffold(
        modifier = (Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()).systemBarsPadding(),
        topBar = {
            Toolbar(
                title = stringResource(state.titleRes),
                onNavigationClick = navigationUpClick
            )
        },
        backgroundColor = localColors.current.backgroundBase
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()
                .padding(paddingValues)
                .padding(dimensions.defaultSpacing),
            verticalArrangement = Arrangement.spacedBy(dimensions.defaultSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            InputTextField(
                modifier = Modifier.fillMaxWidth(),
                focusRequester = focusRequester,
                value = state.primaryText,
                keyboardOptions = keyboardOptions,
                onTextChange = { onTextChanged(it) }
            )

            // The button's enabled flag comes from state.buttonEnabled, and a tap sends SaveAction
            // to the view model.
            FlatTextButton(
                state = TextButtonState(
                    text = stringResource(state.buttonRes),
                    style = ButtonStyle.PRIMARY,
                    enabled = state.buttonEnabled,
                ),
                onClick = actionButtonClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    // The dialog is placed outside the Scaffold and gets its visibility from state.dialogState;
    // continuing to edit sends DialogDismissAction and discarding sends BackAction.
    DiscardChangesDialog(state.dialogState, onContinueEditing = onDialogDismiss, onDiscardChanges = onDialogConfirm)

    // Focus the name input once the first frame has been drawn
    LaunchedEffect(Unit) {
        // Waiting a frame lets InputTextField attach the requester first, because requestFocus on
        // an unattached FocusRequester throws; keyed on Unit, this runs once each time the screen
        // enters composition.
        awaitFrame()
        focusRequester.requestFocus()
    }
}
