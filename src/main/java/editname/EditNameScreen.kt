/*
 * Builds the edit name screen. EditNameScreen gets a UserProfileViewModel from the composition's
 * store owner and factory, turns its state flow into Compose state and hands its one-shot effects
 * to an EditNameEffectCollector. User input goes back only as UserProfileAction values through
 * dispatchAction, so the view model is the one place where state changes. EditNameScreenContent
 * holds no screen data of its own beyond a remembered focus requester. It draws the state it is
 * given: a surname field, a name field, a save button and a result dialog.
 */
package editname

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.elements.ButtonStyle
import app.ui.elements.FlatTextButton
import app.ui.elements.TextButtonState
import androidx.compose.foundation.layout.systemBarsPadding
import app.resources.Toolbar
import app.resources.dimensions
import feedback.ResultDialog
import app.base.LocalViewModelFactory
import kotlinx.coroutines.android.awaitFrame
import app.flow.hookOnLifecycle
import ui.modifier.maxPortraitWidth
import app.strings.SelectCountryStrings
import app.openinghours.InputTextField
import app.uilibrary.theme.localColors
/**
 * Entry point. Observes [UserProfileViewModel.state] and [UserProfileViewModel.events] and
 * delegates rendering to [EditNameScreenContent].
 */
@Composable
fun EditNameScreen(close: () -> Unit) {
    // Both lookups fail fast with an error rather than build a view model without an owner or
    // factory. The lifecycle hook runs only when the instance is an LifecycleObserver; otherwise it is skipped.
    val viewModel: UserProfileViewModel = viewModel<UserProfileViewModel>(
        viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
        factory = LocalViewModelFactory.current ?: error("No ViewModelFactory provided")
    ).also { (it as? LifecycleObserver)?.hookOnLifecycle() }

    // Each new value emitted by the state flow recomposes this function, and reads of state always
    // see the latest value.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on viewModel, so collection starts again only if a different instance comes back. It
    // is cancelled when EditNameScreen leaves the composition.
    LaunchedEffect(viewModel) {
        // collect suspends for the life of the effect. Because the key is only viewModel, the
        // collector keeps the context and close captured at launch even if later recompositions
        // supply new ones.
        viewModel.events.collect(EditNameEffectCollector(close, context))
    }

    // Name and surname edits are sent as whole TextFieldValue objects, so the cursor and selection
    // travel with the text to the view model.
    EditNameScreenContent(
        state = state,
        onNameChanged = { viewModel.dispatchAction(UserProfileViewModel.UserProfileAction.NameChanged(it)) },
        onSurnameChanged = { viewModel.dispatchAction(UserProfileViewModel.UserProfileAction.SurnameChanged(it)) },
        onSaveChanges = { viewModel.dispatchAction(UserProfileViewModel.UserProfileAction.SaveClicked) },
        onCloseDialog = { viewModel.dispatchAction(UserProfileViewModel.UserProfileAction.DismissDialog) },
    )
}

/** Renders [UserProfileViewModel.State] and focuses the first input once shown. */
@Composable
fun EditNameScreenContent(
    state: UserProfileViewModel.State,
    onNameChanged: (TextFieldValue) -> Unit,
    onSurnameChanged: (TextFieldValue) -> Unit,
    onSaveChanges: () -> Unit,
    onCloseDialog: () -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the focus request at the end of
    // this function targets the same field it was attached to.
    val focusRequester = remember { FocusRequester() }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(localColors.current.backgroundBase)
            .systemBarsPadding(),
        topBar = {
            Toolbar(toolbarState = state.toolbarState)
        },
        backgroundColor = localColors.current.backgroundBase,
        content = { paddingValues ->
            Box(modifier = Modifier.fillMaxSize()) {
                // Padding is applied in order: first the Scaffold insets, then the shared spacing,
                // and only then the portrait width limit.
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .padding(dimensions.spacing)
                        .maxPortraitWidth(),
                    verticalArrangement = Arrangement.spacedBy(dimensions.spacing),
                ) {
                    // The surname field comes first and is the only field holding the focus
                    // requester, so it gets focus when the screen appears.
                    InputTextField(
                        modifier = Modifier.fillMaxWidth(),
                        focusRequester = focusRequester,
                        value = state.surname,
                        keyboardOptions = KeyboardOptions.Default,
                        onTextChange = onSurnameChanged,
                        label = stringResource(SelectCountryStrings.surname),
                    )

                    InputTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = state.name,
                        keyboardOptions = KeyboardOptions.Default,
                        onTextChange = onNameChanged,
                        label = stringResource(SelectCountryStrings.name),
                    )

                    // Clicking only dispatches SaveClicked. Closing the screen or showing the
                    // success message happens later, when the view model emits an effect.
                    FlatTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        state = TextButtonState(
                            stringResource(SelectCountryStrings.save),
                            style = ButtonStyle.PRIMARY,
                            enabled = state.isButtonEnabled,
                        ),
                        onClick = onSaveChanges,
                    )
                }
            }
        }
    )

    // The dialog is declared after the Scaffold and outside it. Dismissing it dispatches
    // DismissDialog, so its visibility follows state.dialogState.
    ResultDialog(state.dialogState, onCloseDialog)

    // Keyed on Unit, so the focus request runs once each time this content enters the composition,
    // not on every state change.
    LaunchedEffect(Unit) {
        // Wait one frame so the focus requester is attached before requesting focus.
        awaitFrame()
        focusRequester.requestFocus()
    }
}
