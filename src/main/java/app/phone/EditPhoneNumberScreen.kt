/*
 * Renders the phone-number editing screen and connects it to PhoneNumberViewModel. User gestures
 * become Action values sent through dispatchAction, and every visible element is drawn from the
 * view model's state flow. One-off effects from its events flow go to EventCollector, which closes
 * the screen, shows a message or opens country selection. Choosing a country is a round trip: the
 * view model emits GoToSelectCountry, the caller navigates away, and the chosen code returns as
 * selectedCountry, which is forwarded as OnCountrySelected. EditPhoneNumberScreenContent keeps no
 * state of its own; it only reads State and invokes callbacks.
 */
package app.phone

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.elements.ButtonStyle
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import com.brilabex.navi.util.formattedstring.formattedStringOf
import components.HelperText
import feedback.ResultDialog
import app.resources.Toolbar
import app.resources.dimensions
import app.base.LocalViewModelFactory
import dimensions.editPhoneDimensions
import app.phone.PhoneNumberViewModel.Action
import app.phone.PhoneNumberViewModel.State
import app.ui.icon.AppConfig
import app.openinghours.InputTextField
import app.flow.hookOnLifecycle
import ui.modifier.maxPortraitWidth
import resources.R
import app.uilibrary.theme.localColors
import ui.text.Text

@Composable
fun EditPhoneNumberScreen(
    close: () -> Unit,
    selectCountry: (String) -> Unit,
    selectedCountry: String?
) {
    // Both the store owner and the factory must come from composition locals; checkNotNull throws
    // IllegalStateException with the given message if either is absent.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = checkNotNull(LocalViewModelFactory.current) { "No ViewModelFactory provided" }
    // Resolved against the store owner, so recompositions reuse the same instance instead of
    // creating a new view model.
    val viewModel: PhoneNumberViewModel =
        viewModel(PhoneNumberViewModel::class.java, viewModelStoreOwner, factory = factory)
    (viewModel as? LifecycleObserver)?.hookOnLifecycle()
    // Each new State emission recomposes the content.
    val state by viewModel.state.collectAsState()
    val context: Context = LocalContext.current

    // Keyed on the view model, so events are collected once while the screen is composed, and
    // collection is cancelled when it leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect(EventCollector(close, context, selectCountry))
    }

    // Runs on first composition and again whenever selectedCountry changes, while null sends
    // nothing. Picking the same country twice leaves the key unchanged, so the second pick
    // dispatches nothing.
    LaunchedEffect(selectedCountry) {
        selectedCountry?.let {
            viewModel.dispatchAction(Action.OnCountrySelected(it))
        }
    }

    // Each callback maps one UI gesture to exactly one view-model action.
    EditPhoneNumberScreenContent(
        state = state,
        onPhoneInput = { viewModel.dispatchAction(Action.OnPhoneNumberChanged(it)) },
        onSelectCountry = { viewModel.dispatchAction(Action.SelectCountryClick) },
        onConfirm = { viewModel.dispatchAction(Action.Submit) },
        onDismiss = {
            viewModel.dispatchAction(Action.DismissDialog)
        }
    )
}

@Composable
private fun EditPhoneNumberScreenContent(
    state: State,
    onPhoneInput: (TextFieldValue) -> Unit,
    onSelectCountry: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // imePadding shrinks the scaffold when the soft keyboard opens, keeping the input and confirm
    // button above it.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = localColors.current.backgroundBase)
            .imePadding(),
        backgroundColor = localColors.current.backgroundBase,
        topBar = {
            Toolbar(state.toolbarState)
        },
        content = { paddingValues ->
            Box(modifier = Modifier.fillMaxSize()) {
                // The scaffold's paddingValues are applied first so the content clears the
                // toolbar, with the screen padding added inside that.
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .padding(dimensions.screenPadding)
                        .maxPortraitWidth()
                ) {
                    // IntrinsicSize.Max sizes the row to its tallest child, so the country
                    // button's fillMaxHeight matches the text field's height.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Max),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        CountryCodeButton(
                            flag = state.phoneNumberState.countryState.country.flagResId,
                            text = state.phoneNumberState.countryCode,
                            onClick = onSelectCountry,
                            modifier = Modifier.fillMaxHeight()
                        )
                        Spacer(modifier = Modifier.width(dimensions.itemSpacing))
                        // weight(1f) gives the field all the width left after the fixed-width
                        // country button and the spacer. state.textTransformation changes only how
                        // the number is displayed, not the value sent upward.
                        InputTextField(
                            modifier = Modifier.weight(1f),
                            value = state.phoneNumberState.phoneNumber,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                            onTextChange = onPhoneInput,
                            isError = state.isPhoneNumberError,
                            placeholder = state.phoneNumberState.phoneNumberPlaceholder,
                            visualTransformation = state.textTransformation
                        )
                    }
                    // Shares the isPhoneNumberError flag with the field above, so the hint and the
                    // field switch to their error look together.
                    HelperText(formattedStringOf(R.string.phone_number_hint), state.isPhoneNumberError)
                    Spacer(modifier = Modifier.height(dimensions.screenPadding))
                    // Whether Submit can be triggered is decided by state.isButtonEnabled.
                    TextButton(
                        state = TextButtonState(
                            text = stringResource(R.string.confirm),
                            style = ButtonStyle.PRIMARY,
                            enabled = state.isButtonEnabled
                        ),
                        onClick = onConfirm,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    )

    // Dismissal is sent to the view model as DismissDialog, since the view model owns dialogState.
    ResultDialog(state.dialogState, onDismiss)
}

/**
 * A flat, outlined, fixed-width button showing an optional flag, the dialling-code text and a down
 * arrow.
 */
@Composable
private fun CountryCodeButton(
    flag: Int?,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // All elevations are zero and the background matches the screen, so only the outline border
    // marks it as pressable.
    Button(
        onClick = onClick,
        modifier = modifier.width(editPhoneDimensions().countryButtonWidth),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp
        ),
        shape = RoundedCornerShape(dimensions.cornerRadius),
        border = BorderStroke(dimensions.borderWidth, localColors.current.outline),
        colors = ButtonDefaults.buttonColors(backgroundColor = localColors.current.backgroundBase),
        contentPadding = PaddingValues(
            start = dimensions.screenPadding,
            end = dimensions.itemSpacing
        )
    ) {
        // A null flag resource leaves just the code text and the arrow.
        flag?.let {
            Image(
                painter = painterResource(it),
                contentDescription = "Country flag",
                modifier = Modifier
                    .size(editPhoneDimensions().iconSize)
                    .clip(CircleShape)
            )
        }
        // weight(1f) keeps the arrow at the trailing edge whatever the code's length.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = dimensions.itemSpacing),
            text = text
        )
        Image(
            painter = painterResource(AppConfig.arrowDown),
            contentDescription = null,
            modifier = Modifier.size(editPhoneDimensions().iconSize),
            colorFilter = ColorFilter.tint(localColors.current.textPrimary)
        )
    }
}
