/*
 * Shows a help-center screen where the user picks the country their support is tied to. The public
 * composable gets the view model and collects its state. It also listens for one-off events, which
 * close the screen and may show a confirmation toast. It turns row taps into view-model actions
 * carrying the country code. A stateless overload draws the toolbar and picks the body from the
 * state. In the country list, one header item shows the current choice, followed by one item for
 * each other country and a progress dialog while saving.
 */
package helpcenter.countries

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResource
import app.base.injectedViewModel
import app.country2.Country
import app.resources.Toolbar
import app.resources.clickableInternal
import app.resources.dimensions
import app.ui.elements.DividerWidget
import app.ui.elements.sectionDividerWithTitle
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
import design.toast.DesignToastComponent
import design.toast.show as showDesignToast
import dialog2.ProgressDialog
import helpcenter.R
import app.ui.modifier.itemBackground as listItemStyle
import ui.text.BodyText
import ui.text.CaptionText as DescriptionText

@Composable
fun SupportCountriesScreen(navigateBack: () -> Unit) {
    val context = LocalContext.current
    // The theme colour is read here during composition and captured, because the effect's
    // coroutine below runs outside composition.
    val toastColor = AppTheme.colors.accentPrimary
    val viewModel: HelpCenterCountriesViewModel = injectedViewModel()
    val state = viewModel.state.collectAsState().value

    // Keying on Unit starts event collection once when the screen enters composition, so
    // recompositions do not restart it. Collection stops when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            when (it) {
                is Event.SelectCountryAction -> {
                    navigateBack()
                    showDesignToast(
                        context,
                        DesignToastComponent(
                            icon = AppConfig.check,
                            title = FormattedString.from(R.string.support_countries_changed),
                            color = toastColor.toArgb()
                        )
                    )
                }
                is Event.CountryNotFound -> {
                    // An unknown country only closes the screen, with no toast.
                    navigateBack()
                }
            }
        }
    }

    // Keeps the drawing code free of the view model. A tapped country's code is wrapped in
    // HelpCenterCountriesDto.Action, and dialog dismissal is sent as
    // HelpCenterCountriesDto.Dismiss.
    SupportCountriesScreen(
        state = state,
        navigateBack = navigateBack,
        onCountryClick = { viewModel.handleAction(HelpCenterCountriesDto.Action(it)) },
        onDismiss = { viewModel.handleAction(HelpCenterCountriesDto.Dismiss) }
    )
}

@Composable
private fun SupportCountriesScreen(
    state: CountriesUiState,
    navigateBack: () -> Unit,
    onCountryClick: (String) -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundBase)
            .imePadding(),
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(
            title = stringResource(R.string.support_countries_title),
            onNavigationClick = navigateBack
        )
        // Any state other than Countries or Loading leaves only the toolbar on screen.
        when (state) {
            is CountriesUiState.Countries -> {
                SupportCountriesContent(
                    state = state,
                    onCountryClick = onCountryClick,
                    onDismiss = onDismiss
                )
            }
            CountriesUiState.Loading -> {
                Loading()
            }
            else -> {
            }
        }
    }
}

@Composable
private fun SupportCountriesContent(
    state: CountriesUiState.Countries,
    onCountryClick: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // The dialog is composed alongside the list. A null or Hidden dialog state draws nothing, and
    // only Saving shows the progress dialog.
    Dialogs(state.dialogState, onDismiss)
    LazyColumn {
        header(state.selectedCountry)
        state.countries.forEach { country ->
            item(key = country.code) {
                Country(
                    modifier = Modifier
                        .fillMaxWidth()
                        .listItemStyle(),
                    country = country,
                    onClick = { onCountryClick(it) }
                )
                DividerWidget()
            }
        }
    }
}

@Composable
private fun Dialogs(dialogState: CountryDialogState?, onDismiss: () -> Unit) {
    when (dialogState) {
        is CountryDialogState.Hidden -> {
        }
        is CountryDialogState.Saving -> {
            ProgressDialog(ofResource(R.string.support_countries_progress))
        }
        else -> {
        }
    }
}

/**
 * Puts the description, both section titles and the selected-country row into a single lazy item,
 * so they scroll together as one block above the list.
 */
private fun LazyListScope.header(selectedCountry: Country) {
    item(key = selectedCountry.code) {
        DescriptionText(
            modifier = Modifier.padding(dimensions.spaceM),
            text = stringResource(R.string.support_countries_description),
            textAlign = TextAlign.Start
        )
        sectionDividerWithTitle(
            title = stringResource(R.string.support_countries_selected),
            modifier = Modifier.padding(top = dimensions.spaceM)
        )
        SelectedCountry(selectedCountry)
        sectionDividerWithTitle(title = stringResource(R.string.support_countries_other))
    }
}

@Composable
private fun SelectedCountry(selectedCountry: Country) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .listItemStyle()
            .padding(end = dimensions.spaceM),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This row uses the default no-op click, so tapping the current country sends no action.
        // The weighted spacer pushes the check icon to the far end.
        Country(country = selectedCountry)
        Spacer(modifier = Modifier.weight(1f))
        IconWidget(state = IconState(AppConfig.check, AppTheme.colors.accentPrimary))
    }
    DividerWidget()
}

@Composable
private fun ColumnScope.Loading() {
    // Declared on ColumnScope so weight(1f) can give the box all height left below the toolbar,
    // which centres the spinner in that space.
    Box(modifier = Modifier.weight(1f)) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = localColors.current.progress
        )
    }
}

@Composable
private fun Country(
    modifier: Modifier = Modifier,
    country: Country,
    onClick: (String) -> Unit = {}
) {
    // Clickable comes before padding, so the whole padded row is the touch target. The click
    // passes country.code rather than the Country object.
    Row(
        modifier = modifier
            .clickableInternal { onClick(country.code) }
            .padding(horizontal = dimensions.spaceM, vertical = dimensions.spaceXl),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag is decorative, so it has no content description. The end padding sits outside
        // the clip, so only the icon-sized image is cropped to a circle.
        Image(
            painter = painterResource(country.flagResId),
            contentDescription = null,
            modifier = Modifier
                .padding(end = dimensions.spaceM)
                .clip(CircleShape)
                .size(dimensions.iconSize)
        )
        BodyText(text = stringResource(id = country.nameResId))
    }
}
