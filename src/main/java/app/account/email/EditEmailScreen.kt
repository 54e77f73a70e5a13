/*
 * Renders a screen for editing the account email and connects it to ChangeEmailViewModel.
 * EditEmailScreen gets the view model through the composition locals, collects its state for
 * drawing and listens for its one-off effects, which either close the screen or show a message.
 * EditEmailScreenContent only draws from that state and reports input through callbacks, which the
 * outer function turns into EmailChanged, Submit and Dismiss actions. The field, helper text and
 * submit button take their error and enabled flags from the same state object, and the field is
 * focused after the first frame.
 */
package app.account.email

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.email.ChangeEmailViewModel.Action
import app.account.email.ChangeEmailViewModel.Effect
import app.account.email.ChangeEmailViewModel.State as ScreenState
import app.base.LocalViewModelFactory
import app.flow.hookOnLifecycle
import app.openinghours.InputTextField
import app.uilibrary.theme.AppTheme
import app.resources.Toolbar
import app.ui.elements.ButtonStyle
import app.ui.elements.FlatTextButton
import app.ui.elements.TextButtonState
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import components.HelperText
import feedback.ResultDialog
import feedback.showMessage
import kotlinx.coroutines.android.awaitFrame
import app.strings.SelectCountryStrings
import ui.modifier.maxPortraitWidth

@Composable
fun EditEmailScreen(
    close: () -> Unit
) {
    // checkNotNull throws IllegalStateException with this message when the screen is composed
    // without a provided owner, so a missing setup fails at once.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModelFactory = checkNotNull(LocalViewModelFactory.current) {
        "No ViewModelFactory provided"
    }
    // Because the owner is passed in, repeated recompositions get back the same view model
    // instance for that owner.
    val viewModel = viewModel<ChangeEmailViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = viewModelFactory
    )
    (viewModel as? LifecycleObserver)?.hookOnLifecycle()
    // Each new state value triggers a recomposition of the content below.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on the view model, the collection restarts only if the instance changes and is
    // cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { effect ->
            when (effect) {
                is Effect.Close -> close()
                is Effect.ShowUpdateSuccessful -> showMessage(context, effect.title)
            }
        }
    }

    // The content stays stateless, and every user interaction becomes one action dispatched to the
    // view model.
    EditEmailScreenContent(
        state = state,
        onEmailChanged = { viewModel.dispatchAction(Action.EmailChanged(it)) },
        onSubmit = { viewModel.dispatchAction(Action.Submit) },
        onDismiss = { viewModel.dispatchAction(Action.Dismiss) }
    )
}

@Composable
private fun EditEmailScreenContent(
    state: ScreenState,
    onEmailChanged: (TextFieldValue) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the effect at the end focuses
    // the same field this requester is attached to.
    val focusRequester = remember { FocusRequester() }

    // imePadding shrinks the scaffold by the keyboard height, keeping the submit button visible
    // while typing.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundBase)
            .imePadding(),
        backgroundColor = AppTheme.colors.backgroundBase,
        topBar = { Toolbar(state.toolbarState) }
    ) { paddings ->
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .padding(paddings)
                    .padding(AppTheme.dimensions.screenPadding)
                    .maxPortraitWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When isInvalidEmailFormat is true, this field and the helper text below both
                // show their error styling.
                InputTextField(
                    modifier = Modifier.fillMaxWidth(),
                    focusRequester = focusRequester,
                    value = state.email,
                    keyboardOptions = KeyboardOptions.Default,
                    onTextChange = onEmailChanged,
                    isError = state.isInvalidEmailFormat,
                    label = stringResource(SelectCountryStrings.emailFieldLabel)
                )

                HelperText(
                    text = ofResourceWithArgs(SelectCountryStrings.emailHelperText),
                    isError = state.isInvalidEmailFormat
                )

                Spacer(modifier = Modifier.height(AppTheme.dimensions.screenPadding))

                // The button can only dispatch Submit while state.isButtonEnabled is true.
                FlatTextButton(
                    state = TextButtonState(
                        text = stringResource(SelectCountryStrings.submitButtonText),
                        style = ButtonStyle.PRIMARY,
                        enabled = state.isButtonEnabled
                    ),
                    onClick = onSubmit,
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
        }
    }

    // The dialog is drawn outside the Scaffold and reads its content from state.dialogState.
    // Closing it dispatches Dismiss.
    ResultDialog(state.dialogState, onDismiss)

    // Request focus once the first frame has been drawn
    LaunchedEffect(Unit) {
        // requestFocus throws if the focus modifier is not yet attached, and waiting one frame
        // ensures the text field has been laid out.
        awaitFrame()
        focusRequester.requestFocus()
    }
}
