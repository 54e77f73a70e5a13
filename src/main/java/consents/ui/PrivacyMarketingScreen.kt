/*
 * Renders a consent screen where the user ticks privacy and marketing checkboxes and then saves
 * them. The public PrivacyMarketingScreen gets its view model from composition locals, collects
 * its state flow, and turns each tap into a dispatched Action. A PolicySaved event from the view
 * model's events flow then calls onPolicySaved. The private overload wraps everything in
 * ScreenStateHandler, draws any dialog the state asks for, and picks a landscape or portrait
 * layout. Both layouts share Title, CheckBoxes and a save button whose enabled flag comes from
 * state.isSaveEnabled.
 */
package consents.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brilabex.navi.util.formattedstring.FormattedString
import app.base.LocalViewModelFactory
import com.brilabex.navi.util.formattedstring.asString
import app.resources.clickableInternal
import app.resources.dimensions
import app.flow.hookOnLifecycle
import app.ui.resource.DrawableIds
import app.ui.resource.StringIds
import app.ui.elements.ButtonStyle
import app.ui.elements.CustomIconCheckBox
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import consents.ui.PrivacyMarketingViewModel.State.DialogState
import statehandler.GeneralErrorDialog
import statehandler.NoInternetErrorDialog
import statehandler.ScreenState
import statehandler.ScreenStateHandler
import ui.text.ClickableTextWithURLs
import ui.text.Display1BoldText
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * Resolves the FormattedString to plain text during composition and centres it.
 */
@Composable
private fun Title(text: FormattedString, modifier: Modifier = Modifier) {
    Display1BoldText(text = text.asString(), modifier = modifier, textAlign = TextAlign.Center)
}

/**
 * Save bar used below the landscape content; checked drives the enabled flag and defaults to true
 * when the caller omits it.
 */
@Composable
fun ButtonLandscape(
        modifier: Modifier = Modifier,
        checked: Boolean = true,
        onSaveConsents: () -> Unit
) {
    // The 0.9 alpha leaves the bar slightly see-through over the level-1 background.
    Box(
        modifier = modifier
            .background(localColors.current.backgroundLevel1.copy(alpha = 0.9f))
    ) {
        // This button sets the PRIMARY style explicitly, while the portrait button passes no
        // style.
        TextButton(
            state = TextButtonState(
                text = stringResource(StringIds.actionLabel),
                style = ButtonStyle.PRIMARY,
                enabled = checked
            ),
            onClick = { onSaveConsents() },
            modifier = Modifier
                .padding(horizontal = dimensions.padding, vertical = dimensions.padding)
                .fillMaxWidth()
        )
    }
}

/**
 * Only the checkbox icon toggles the value; the text is HTML whose links go to onLinkClick, so
 * tapping the text does not change the checkbox.
 */
@Composable
private fun CheckBoxRow(
        checked: Boolean,
        text: String,
        onCheckedChange: () -> Unit,
        onLinkClick: (url: String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Alignment.Top overrides the row's vertical centring, so the box lines up with the first
        // line of multi-line text.
        CustomIconCheckBox(
                modifier = Modifier
                    .align(Alignment.Top)
                    .clickableInternal { onCheckedChange() },
                checked = checked
        )

        ClickableTextWithURLs(modifier = Modifier, htmlText = text, onUrlClick = onLinkClick)
    }
}

/**
 * Each row appears only when its visibility flag is true and its title is non-null; if neither
 * holds, the column is empty.
 */
@Composable
private fun CheckBoxes(
        state: PrivacyMarketingViewModel.State,
        onPrivacyChange: () -> Unit,
        onMarketingChange: () -> Unit,
        onPrivacyUrlClick: (url: String) -> Unit,
        onMarketingUrlClick: (url: String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensions.padding)
    ) {
        // The privacy title is passed as a format argument into StringIds.infoMessage to build the
        // HTML label.
        if (state.isPrivacyRequired && state.privacyTitle != null) {
            CheckBoxRow(
                    checked = state.privacyChecked,
                    text = stringResource(StringIds.infoMessage, state.privacyTitle),
                    onCheckedChange = onPrivacyChange,
                    onLinkClick = onPrivacyUrlClick
            )
        }
        // The marketing row uses StringIds.warningMessage with marketingTitle as its argument, in
        // the same way.
        if (state.isMarketingVisible && state.marketingTitle != null) {
            CheckBoxRow(
                    checked = state.marketingChecked,
                    text = stringResource(StringIds.warningMessage, state.marketingTitle),
                    onCheckedChange = onMarketingChange,
                    onLinkClick = onMarketingUrlClick
            )
        }
    }
}

/**
 * Fixed 270 dp tall and full width; the null contentDescription leaves it out of accessibility
 * announcements.
 */
@Composable
private fun Image(modifier: Modifier = Modifier,
    alignment: Alignment
) {
    androidx.compose.foundation.Image(
        painter = painterResource(id = DrawableIds.drawableId),
        contentDescription = null,
        modifier = modifier
            .height(270.dp)
            .fillMaxWidth(),
        alignment = alignment
    )
}

/**
 * NoInternet and Loading each show an error dialog wired to the same retry callback; None draws
 * nothing.
 */
@Composable
private fun PrivacyMarketingDialogs(state: PrivacyMarketingViewModel.State, onRetry: () -> Unit) {
    when (state.dialog) {
        DialogState.NoInternet -> NoInternetErrorDialog(onRetry = onRetry)
        DialogState.Loading -> GeneralErrorDialog(onRetry = onRetry)
        DialogState.None -> Unit
    }
}

/**
 * Places the image and the text column side by side with equal weights, so each takes half the
 * width. The row takes weight 1f of the height above the save bar, which keeps the bar on screen.
 */
@Composable
private fun PrivacyMarketingLandscapeScreen(
        state: PrivacyMarketingViewModel.State,
        onSaveConsents: () -> Unit,
        onPrivacyChange: () -> Unit,
        onMarketingChange: () -> Unit,
        onPrivacyUrlClick: (url: String) -> Unit,
        onMarketingUrlClick: (url: String) -> Unit
) {
    // The background is applied before systemBarsPadding, so the colour fills behind the system
    // bars while the content is inset.
    Column(
        modifier = (Modifier
                .fillMaxSize()
                .background(localColors.current.backgroundLevel1)).systemBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(dimensions.padding),
            horizontalArrangement = Arrangement.spacedBy(dimensions.smallPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(modifier = Modifier.weight(1f, fill = true), alignment = Alignment.Center)
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
            ) {
                // Only the text column scrolls; the image and the save bar stay fixed.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    //title part
                    Title(state.title)
                    Spacer(Modifier.height(dimensions.padding))
                    //checkboxes
                    CheckBoxes(
                        state,
                        onPrivacyChange,
                        onMarketingChange,
                        onPrivacyUrlClick,
                        onMarketingUrlClick
                    )
                }
            }
        }
        // Positional arguments map to modifier, then checked (set from isSaveEnabled), then
        // onSaveConsents.
        ButtonLandscape(
            Modifier.fillMaxWidth(),
            state.isSaveEnabled,
            onSaveConsents
        )
    }
}

/**
 * Stacks the image, title, checkboxes and button in one scrolling column. Arrangement.Center
 * centres them when they fit the height.
 */
@Composable
private fun PrivacyMarketingPortraitScreen(
        state: PrivacyMarketingViewModel.State,
        onSaveConsents: () -> Unit,
        onPrivacyChange: () -> Unit,
        onMarketingChange: () -> Unit,
        onPrivacyUrlClick: (url: String) -> Unit,
        onMarketingUrlClick: (url: String) -> Unit
) {
    // The horizontal padding comes before verticalScroll, so the side insets stay fixed while the
    // content scrolls.
    Column(
        modifier = (Modifier
                .fillMaxSize()
                .background(localColors.current.backgroundLevel1)).systemBarsPadding()
            .padding(horizontal = dimensions.padding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //title part
        Image(alignment = Alignment.Center)
        // The 48 dp top padding separates the title from the image; the bottom padding uses the
        // shared dimension.
        Title(state.title, Modifier.padding(top = 48.dp, bottom = dimensions.padding))
        //checkboxes
        CheckBoxes(
                state,
                onPrivacyChange,
                onMarketingChange,
                onPrivacyUrlClick,
                onMarketingUrlClick
        )
        // The button is part of the scrolling flow, so with long text it can sit below the visible
        // area until the user scrolls.
        TextButton(
            state = TextButtonState(
                text = stringResource(StringIds.actionLabel),
                enabled = state.isSaveEnabled
            ),
            onClick = onSaveConsents,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 48.dp)
        )
    }
}

@Composable
fun PrivacyMarketingScreen(
        onNavigateUp: () -> Unit,
        onPolicySaved: () -> Unit,
        onPrivacyUrlClick: (String) -> Unit,
        onMarketingUrlClick: (String) -> Unit
) {
    // If no owner is provided, checkNotNull throws IllegalStateException with this message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModelFactory = checkNotNull(LocalViewModelFactory.current) { "No ViewModelFactory provided" }
    // The instance is keyed by class within this store owner, so recompositions get the same view
    // model back.
    val viewModel = viewModel(
        PrivacyMarketingViewModel::class.java,
        viewModelStoreOwner,
        factory = viewModelFactory
    )
    // The as? cast gives null when the view model does not implement LifecycleObserver, and then
    // no lifecycle hook is attached.
    val lifecycleObserver = viewModel as? androidx.lifecycle.LifecycleObserver
    if (lifecycleObserver != null) {
        lifecycleObserver.hookOnLifecycle()
    }
    // Each new value on the state flow triggers a recomposition with the latest ScreenState.
    val screenState by viewModel.state.collectAsState()
    // Back presses are always intercepted and handed to onNavigateUp instead of using the default
    // back behaviour.
    BackHandler { onNavigateUp() }
    PrivacyMarketingScreen(
        screenState,
        onPrivacyChange = { viewModel.dispatchAction(PrivacyMarketingViewModel.Action.PrivacyClicked) },
        onMarketingChange = { viewModel.dispatchAction(PrivacyMarketingViewModel.Action.MarketingClicked) },
        onSaveConsents = { viewModel.dispatchAction(PrivacyMarketingViewModel.Action.SaveClicked) },
        onErrorRetry = { viewModel.dispatchAction(PrivacyMarketingViewModel.Action.ErrorRetry) },
        onDialogRetry = { viewModel.dispatchAction(PrivacyMarketingViewModel.Action.DialogRetry) },
        onPrivacyUrlClick = onPrivacyUrlClick,
        onMarketingUrlClick = onMarketingUrlClick
    )

    // Keyed on the view model, so events are collected once per instance and collection stops when
    // the screen leaves composition. Event types other than PolicySaved are ignored.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is PrivacyMarketingViewModel.Event.PolicySaved) {
                onPolicySaved()
            }
        }
    }
}

/**
 * The empty default lambdas let the screen be called with just a state. ScreenStateHandler shows
 * nothing while loading, wires onErrorRetry to its error retry, and passes the loaded State into
 * the content block as it.
 */
@Composable
private fun PrivacyMarketingScreen(
    screenState: ScreenState<PrivacyMarketingViewModel.State>,
    onPrivacyChange: () -> Unit = {},
    onMarketingChange: () -> Unit = {},
    onSaveConsents: () -> Unit = {},
    onErrorRetry: () -> Unit = {},
    onDialogRetry: () -> Unit = {},
    onPrivacyUrlClick: (url: String) -> Unit = {},
    onMarketingUrlClick: (url: String) -> Unit = {}
) {
    ScreenStateHandler(
        screenState,
        onRetry = onErrorRetry,
        loadingContent = {}
    ) {
        PrivacyMarketingDialogs(it, onDialogRetry)
        // The orientation is checked on every recomposition, so rotating the device switches
        // between the two layouts while keeping the same state.
        if (isLandscape()) {
            PrivacyMarketingLandscapeScreen(
                it,
                onSaveConsents,
                onPrivacyChange,
                onMarketingChange,
                onPrivacyUrlClick,
                onMarketingUrlClick
            )
        } else {
            PrivacyMarketingPortraitScreen(
                it,
                onSaveConsents,
                onPrivacyChange,
                onMarketingChange,
                onPrivacyUrlClick,
                onMarketingUrlClick
            )
        }
    }
}
