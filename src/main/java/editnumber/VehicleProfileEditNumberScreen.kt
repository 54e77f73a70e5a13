/*
 * Shows an edit screen for one numeric detail of a vehicle, backed by a
 * VehicleDetailNumberViewModel that a factory builds for the given vehicle and item ids. The
 * public composable wires the view model's state and events to a stateless private overload, which
 * draws the toolbar, one or two input fields, a primary button and the dialogs. Every user gesture
 * becomes an Action sent through dispatchAction, and only the Navigation.Back event leaves the
 * screen. Typed text passes isValidNumberInput before it reaches the view model.
 */
package editnumber

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backhandler.BackHandler
import app.flow.hookOnLifecycle
import app.input.InputType
import app.openinghours.InputTextField
import app.resources.Toolbar
import app.resources.dimensions
import app.resources.getString
import statehandler.ScreenStateHandler
import app.ui.elements.ButtonStyle
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.uilibrary.theme.localColors
import app.vehicleprofile.ui.VehicleProfileEditNumberDialogs
import editnumber.VehicleDetailNumberViewModel.Action
import editnumber.VehicleDetailNumberViewModel.Navigation
import kotlinx.coroutines.android.awaitFrame

/**
 * A static local with no default: reading it without a provider further up the tree throws through
 * error(), so the screen needs a CompositionLocalProvider above it.
 */
val LocalViewModelFactory: ProvidableCompositionLocal<VehicleDetailNumberViewModel.Factory> =
    staticCompositionLocalOf { error("No ViewModelFactory provided") }

@Composable
fun VehicleProfileEditNumberScreen(
    vehicleId: String,
    itemId: String,
    navigationUpClick: () -> Unit,
) {
    val factory = LocalViewModelFactory.current
    // Resolves the view model with a factory bound to the edited item
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // viewModel() hands back any instance already held by the store owner for this class, so the
    // factory runs only on first creation; later vehicleId or itemId values do not rebuild an
    // existing view model.
    val viewModel = viewModel(
        VehicleDetailNumberViewModel::class.java,
        viewModelStoreOwner,
        factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory always builds
            // VehicleDetailNumberViewModel, whatever modelClass asks for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(vehicleId, itemId) as T
        },
    )
    (viewModel as? LifecycleObserver)?.let {
        // The safe cast yields null when the view model is not a LifecycleObserver, and then
        // hookOnLifecycle is not called.
        it.hookOnLifecycle()
    }

    // System back sends Submit, the same action as the toolbar navigation icon.
    BackHandler { viewModel.dispatchAction(Action.Submit) }

    // Keyed on the view model instance, so collection restarts only if a different instance is
    // returned; events other than Navigation.Back are ignored.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { navigation ->
            if (navigation is Navigation.Back) {
                navigationUpClick()
            }
        }
    }

    // Each new state emission recomposes here and is handed to ScreenStateHandler, whose content
    // lambda draws the edit form.
    val state by viewModel.state.collectAsState()
    ScreenStateHandler(
        screenState = state,
        content = { currentState ->
            VehicleProfileEditNumberScreen(
                state = currentState,
                onClearClick = { viewModel.dispatchAction(Action.Submit) },
                onBackClick = { viewModel.dispatchAction(Action.Confirm) },
                onValueChanged = { viewModel.dispatchAction(Action.PrimaryTextChanged(it)) },
                onSelectionChanged = { viewModel.dispatchAction(Action.SecondaryTextChanged(it)) },
                onConfirmClick = { viewModel.dispatchAction(Action.Reset) },
                onHelpClick = { viewModel.dispatchAction(Action.Dismiss) },
                onInfoClick = { viewModel.dispatchAction(Action.Close) },
            )
        },
    )
}

/**
 * Holds no state of its own: all text comes from state, and each edit or click is only forwarded
 * through the callbacks.
 */
@Composable
private fun VehicleProfileEditNumberScreen(
    state: VehicleDetailNumberViewModel.State,
    onClearClick: () -> Unit,
    onBackClick: () -> Unit,
    onValueChanged: (TextFieldValue) -> Unit,
    onSelectionChanged: (TextFieldValue) -> Unit,
    onConfirmClick: () -> Unit,
    onHelpClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // Picks the keyboard for both fields; the same keyboardType also selects the input check in
    // isValidNumberInput.
    val keyboardType = with(state.inputType) {
        when(this) {
            InputType.STRING -> KeyboardType.Text
            InputType.NUMBER -> KeyboardType.Number
            InputType.DECIMAL -> KeyboardType.Decimal
        }
    }

    // Next is used only under the same condition that shows the secondary field, so moving focus
    // down reaches that field; otherwise Done hides the keyboard.
    val primaryInputOptions = KeyboardOptions(
        keyboardType = keyboardType,
        imeAction = if (state.secondaryText != null && state.secondaryTextUnits != null) ImeAction.Next else ImeAction.Done,
    )

    // No imeAction is set and no keyboardActions are passed to the secondary field, so its
    // keyboard keeps the default action.
    val secondaryInputOptions = KeyboardOptions(
        keyboardType = keyboardType
    )

    // Remembered so the same requester survives recomposition; it is attached only to the primary
    // field.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    Scaffold(
        modifier = Modifier
            .background(localColors.current.backgroundBase)
            .fillMaxSize()
            .imePadding(),
        topBar = {
            Toolbar(
                onNavigationClick = onClearClick,
                title = state.title.getString(),
            )
        },
        backgroundColor = localColors.current.backgroundBase,
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .background(localColors.current.backgroundBase)
                    .fillMaxSize()
                    .padding(contentPadding)
                    .padding(dimensions.spacing),
                verticalArrangement = Arrangement.spacedBy(dimensions.spacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                InputTextField(
                    modifier = Modifier.fillMaxWidth(),
                    focusRequester = focusRequester,
                    value = state.primaryText,
                    label = state.primaryTextUnits,
                    keyboardOptions = primaryInputOptions,
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                        },
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        },
                    ),
                    onTextChange = {
                        if (isValidNumberInput(it.text, keyboardType)) {
                            // Edits that fail the check are dropped, and since value comes from
                            // state the field keeps showing the last accepted text.
                            onValueChanged(it)
                        }
                    },
                )
                // Checking both values here smart-casts them to non-null for the field below.
                if (state.secondaryText != null && state.secondaryTextUnits != null) {
                    InputTextField(
                        value = state.secondaryText,
                        label = state.secondaryTextUnits,
                        keyboardOptions = secondaryInputOptions,
                        onTextChange = {
                            if (isValidNumberInput(it.text, keyboardType)) {
                                // Accepted secondary edits go out as SecondaryTextChanged,
                                // separate from the primary field's PrimaryTextChanged.
                                onSelectionChanged(it)
                            }
                        },
                    )
                }
                // The main button sends Confirm, which saves the value.
                TextButton(
                    modifier = Modifier.fillMaxWidth(),
                    state = TextButtonState(
                        text = stringResource(state.buttonTextRes),
                        style = ButtonStyle.PRIMARY,
                        enabled = state.buttonEnabled,
                    ),
                    onClick = onBackClick,
                )
            }
        }
    )
    // Continuing to edit sends Dismiss, discarding sends Close, and dismissing the dialog sends
    // Reset.
    VehicleProfileEditNumberDialogs(
        state = state.dialogState,
        onContinueEditing = onHelpClick,
        onDiscardChanges = onInfoClick,
        onCloseDialog = onConfirmClick,
    )
    // Focus the primary field once the first frame is drawn
    LaunchedEffect(Unit) {
        // Waiting one frame lets the field be laid out and the requester attached before focus is
        // requested; Unit as key makes this run once per entry into composition.
        awaitFrame()
        focusRequester.requestFocus()
    }
}

fun isValidNumberInput(text: String, keyboardType: KeyboardType): Boolean =
    keyboardType != KeyboardType.Number || text.isEmpty() || text.toDoubleOrNull() != null
