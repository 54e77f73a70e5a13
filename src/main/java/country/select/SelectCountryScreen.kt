/*
 * Renders a country picker: a search field above a sectioned country list, filtered search
 * results, or an empty-results message. SelectCountryScreen builds its view model from
 * viewModelFactory with the preselected code and the prefix flag. It collects the view model's
 * state and turns its one-off events into the close and countrySelected callbacks. User input goes
 * the other way as actions: row taps dispatch OnCountrySelected and text edits dispatch
 * OnSearchQueryUpdated. The private composables only draw from state, and countryListSection adds
 * a titled section of keyed rows to a lazy list, skipping empty sections.
 */
package country.select

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.country.CountryState
import app.country2.Country
import ui.layout.viewModelFactory
import app.openinghours.InputTextField
import app.resources.Toolbar
import app.resources.clickableInternal
import app.resources.dimensions
import app.resources.getString
import app.strings.SelectCountryStrings
import app.ui.elements.DividerWidget
import app.ui.elements.sectionDividerWithTitle
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.ui.modifier.highlighted
import ui.text.Body1Text
import ui.text.Body2Text
import ui.text.CaptionText
import app.uilibrary.theme.localColors
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResource
import com.brilabex.navi.util.ui.brilabexViewModel
import country.select.SelectCountryViewModel.State as SelectCountryScreenState

@Composable
fun SelectCountryScreen(
    preselectedCountryCode: String?,
    phonePrefixEnabled: Boolean,
    close: () -> Unit,
    countrySelected: (Country) -> Unit
) {
    // The factory is read from the composition local here and captured by the creation lambda,
    // which passes the preselected code and the prefix flag through to create.
    val factory = viewModelFactory.current
    val viewModel: SelectCountryViewModel = brilabexViewModel {
        factory.create(preselectedCountryCode, phonePrefixEnabled)
    }

    // Delegated to the collected state, so each new state emitted by the view model recomposes the
    // content below.
    val state by viewModel.state.collectAsState()

    // Forwards one-off view model events to the navigation callbacks
    LaunchedEffect(viewModel) {
        // The effect is keyed on the view model, so collection starts once per view model instance
        // and is cancelled when the screen leaves composition. Each event collected here triggers
        // its callback once, since events are not kept in state.
        viewModel.events.collect {
            when (it) {
                is SelectCountryViewModel.SelectCountryEvent.NavigateBackEvent ->
                    close()
                is SelectCountryViewModel.SelectCountryEvent.CountrySelected ->
                    countrySelected(it.country)
            }
        }
    }

    // The content never calls countrySelected itself; a tap only dispatches an action, and the
    // outer callback fires solely from the CountrySelected event handled above.
    SelectCountryScreenContent(
        state = state,
        countrySelected = { viewModel.dispatchAction(SelectCountryViewModel.SelectCountryAction.OnCountrySelected(it)) },
        onSearchQueryChanged = { viewModel.dispatchAction(SelectCountryViewModel.SelectCountryAction.OnSearchQueryUpdated(it)) }
    )
}

@Composable
private fun SelectCountryScreenContent(
    state: SelectCountryScreenState,
    countrySelected: (CountryState) -> Unit,
    onSearchQueryChanged: (TextFieldValue) -> Unit
) {
    // The background is applied before statusBarsPadding so the base colour also fills the status
    // bar area. imePadding shrinks the content when the keyboard opens so the lists stay above it.
    Scaffold(
        modifier = Modifier.fillMaxSize()
            .background(localColors.current.backgroundBase)
            .statusBarsPadding()
            .imePadding(),
        topBar = { Toolbar(state.toolbarState) },
        backgroundColor = localColors.current.backgroundBase
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues).fillMaxWidth()) {
            // This is a controlled field: it shows state.searchQuery and sends every edit out as
            // OnSearchQueryUpdated. The visible text changes only when a new state carrying that
            // query arrives.
            InputTextField(
                modifier = Modifier.fillMaxWidth().padding(
                    start = dimensions.paddingDefault,
                    top = dimensions.paddingDefault,
                    end = dimensions.paddingDefault,
                    bottom = dimensions.paddingSmall
                ),
                value = state.searchQuery,
                keyboardOptions = KeyboardOptions.Default,
                onTextChange = onSearchQueryChanged,
                placeholder = stringResource(SelectCountryStrings.searchHint)
            )

            // Chooses what appears below the search field; any content type not matched here
            // leaves that area blank.
            when (state.content) {
                is SelectCountryScreenState.SelectCountryContent.CountryList ->
                    CountryList(state.content, countrySelected)
                is SelectCountryScreenState.SelectCountryContent.SearchResults ->
                    SearchResults(state.content, countrySelected)
                // Idle content shows the no-results message rather than a list.
                SelectCountryScreenState.SelectCountryContent.ContentIdle -> {
                    EmptySearchResults()
                }
                else -> {}
            }
        }
    }
}

@Composable
private fun CountryList(
    content: SelectCountryScreenState.SelectCountryContent.CountryList,
    countrySelected: (CountryState) -> Unit
) {
    LazyColumn(Modifier.fillMaxSize()) {
        // When present, the preselected country is pinned at the top after a divider. It does not
        // respond to taps, because SelectedCountry passes no click handler to CountryRow.
        content.selectedCountry?.let { country ->
            item("selected country divider") { DividerWidget() }
            item("selected country") { SelectedCountry(country) }
        }
        // Both sections share one LazyColumn, so a country code must not appear in both lists;
        // Compose rejects duplicate item keys.
        countryListSection(
            this,
            ofResource(SelectCountryStrings.europeanCountries),
            content.europeanCountries,
            countrySelected
        )
        countryListSection(
            this,
            ofResource(SelectCountryStrings.otherCountries),
            content.otherCountries,
            countrySelected
        )
    }
}

@Composable
private fun SearchResults(
    content: SelectCountryScreenState.SelectCountryContent.SearchResults,
    countrySelected: (CountryState) -> Unit
) {
    LazyColumn(Modifier.fillMaxSize()) {
        // Example: a query with no matches gives an empty filteredCountries, so countryListSection
        // adds nothing. This column then stays empty and does not show the no-results message.
        countryListSection(
            this,
            ofResource(SelectCountryStrings.searchResults),
            content.filteredCountries,
            countrySelected
        )
    }
}

@Composable
private fun EmptySearchResults() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(AppConfig.emptySearch), contentDescription = null)
            Spacer(modifier = Modifier.height(dimensions.spacingMedium))
            Body1Text(text = stringResource(SelectCountryStrings.noResultsTitle))
            Spacer(modifier = Modifier.height(dimensions.spacingSmall))
            CaptionText(text = stringResource(SelectCountryStrings.noResultsSubtitle))
        }
    }
}

@Composable
private fun SelectedCountry(country: CountryState) {
    Row(
        Modifier.fillMaxWidth().highlighted().padding(end = dimensions.paddingDefault),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the row all the width left over after the checkmark, which keeps the
        // icon at the end.
        CountryRow(country, Modifier.weight(1f))
        IconWidget(
            state = IconState(
                iconId = AppConfig.checkmark,
                color = AppTheme.colors.primary
            )
        )
    }
    DividerWidget()
}

@Composable
private fun CountryRow(
    country: CountryState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // clickableInternal comes before padding, so the whole padded row reacts to taps, not only its
    // content.
    Row(modifier
            .clickableInternal { onClick() }
            .padding(horizontal = dimensions.paddingDefault, vertical = dimensions.paddingDefault),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag is clipped to a circle at iconSize, and its end padding separates it from the
        // text column.
        Image(
            painter = painterResource(country.country.flagResId),
            contentDescription = null,
            modifier = Modifier
                .padding(end = dimensions.paddingDefault)
                .clip(CircleShape)
                .size(dimensions.iconSize)
        )
        Column {
            Body1Text(text = country.localizedName)
            // The second line appears only when countryCode is non-null; otherwise the localized
            // name is the only text.
            country.countryCode?.let {
                Spacer(modifier = Modifier.height(dimensions.spacingTiny))
                Body2Text(text = it)
            }
        }
    }
}

private fun countryListSection(
    lazyListScope: LazyListScope,
    sectionTitle: FormattedString,
    data: List<CountryState>,
    rowOnClick: (CountryState) -> Unit
) {
    // An empty list adds neither a header nor rows, so an empty section disappears entirely.
    if (data.isEmpty()) return

    lazyListScope.apply {
        // The section title itself serves as the header's item key, so two sections in one list
        // need distinct titles.
        item(sectionTitle) {
            sectionDividerWithTitle(sectionTitle.getString())
        }
        // Rows are keyed by country code so Compose keeps per-row state attached to the right
        // country as the list changes. Each row is followed by its own divider.
        items(
            data,
            key = { it.country.code },
            contentType = { null }
        ) { item ->
            CountryRow(item, Modifier.fillMaxWidth(), { rowOnClick(item) })
            DividerWidget()
        }
    }
}
