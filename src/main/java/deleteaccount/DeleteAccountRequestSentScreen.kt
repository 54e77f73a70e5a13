/*
 * Shows the confirmation after an account deletion request is sent. The public composable gets the
 * view model, observes its state and passes emitted actions to the close callback through
 * ActionCollector, while the private content composable only reads state. Landscape splits the
 * content into two equal columns, and portrait stacks it in one centered, width-limited column
 * with the same rows.
 */
package deleteaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.base.injectedViewModel
import app.resources.Toolbar
import app.ui.elements.DividerWidget
import app.ui.elements.VerticalDividerWidget
import app.ui.icon.AppConfig
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.isLandscape
import app.uilibrary.theme.localColors
import resources.R
import app.strings.SelectCountryStrings

@Composable
fun DeleteAccountRequestSentScreen(
    close: () -> Unit
) {
    val viewModel: DeleteAccountRequestSentViewModel = injectedViewModel()

    // Reading state.value below makes this composable recompose whenever the view model publishes
    // a new state.
    val state = viewModel.state.collectAsState()

    // Keyed only on the view model, so collection starts once and is cancelled when the screen
    // leaves composition. It keeps the close lambda captured at start, even if a later
    // recomposition passes a new one.
    LaunchedEffect(viewModel) {
        // collect suspends while the events flow stays active and hands each action to
        // ActionCollector.
        viewModel.events.collect(ActionCollector(close))
    }

    DeleteAccountRequestSentContent(state.value)
}

/**
 * Stateless layout: the toolbar and email come from state, and every other value is a fixed
 * resource.
 */
@Composable
private fun DeleteAccountRequestSentContent(state: DeleteAccountRequestSentViewModel.State) {
    // The background color is set on both the modifier and the scaffold, and systemBarsPadding
    // keeps content clear of the system bars.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = localColors.current.backgroundBase
            )
            .systemBarsPadding(),
        backgroundColor = localColors.current.backgroundBase,
    ) { paddingValues ->
        if (isLandscape()) {
            // Landscape: two columns of equal weight, split by a vertical divider.
            Row(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth(),
            ) {
                // The left column holds the toolbar and headline info and does not scroll.
                Column(
                    modifier = Modifier
                        .weight(1f),
                ) {
                    Toolbar(toolbarState = state.toolbarState)
                    DeleteAccountMainInfo(
                        iconRes = R.drawable.ic_request_sent,
                        titleRes = SelectCountryStrings.delete_account_request_sent_title,
                        descriptionRes = SelectCountryStrings.delete_account_request_sent_text,
                    )
                }
                VerticalDividerWidget()
                // The right column scrolls on its own and adds bottom padding after its last
                // divider.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = AppTheme.dimensions.bottomPadding)
                        .verticalScroll(rememberScrollState())
                ) {
                    // Unlike portrait, the landscape list starts with the info row and has no
                    // leading divider.
                    DeleteAccountInfoRow(
                        iconRes = AppConfig.infoRowIcon,
                        firstText = stringResource(id = SelectCountryStrings.delete_account_request_sent_info)
                    )
                    DividerWidget()
                    // The email row pairs the label with the address from state, which may be
                    // empty.
                    DeleteAccountInfoRow(
                        iconRes = R.drawable.ic_email,
                        firstText = stringResource(id = SelectCountryStrings.delete_account_email),
                        secondText = state.email,
                    )
                    DividerWidget()
                }
            }
        } else {
            // Portrait: the toolbar stays at the top, outside the scrolling area, and the content
            // below is centered horizontally.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Toolbar(toolbarState = state.toolbarState)
                // Width is capped at maxContentWidth to keep a centered column on wide screens,
                // and only this inner column scrolls.
                Column(
                    modifier = Modifier
                        .widthIn(max = AppTheme.dimensions.maxContentWidth)
                        .padding(vertical = AppTheme.dimensions.spacing)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    DeleteAccountMainInfo(
                        iconRes = R.drawable.ic_request_sent,
                        titleRes = SelectCountryStrings.delete_account_request_sent_title,
                        descriptionRes = SelectCountryStrings.delete_account_request_sent_text,
                    )
                    Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing))
                    DividerWidget()
                    DeleteAccountInfoRow(
                        iconRes = AppConfig.infoRowIcon,
                        firstText = stringResource(id = SelectCountryStrings.delete_account_request_sent_info)
                    )
                    DividerWidget()
                    DeleteAccountInfoRow(
                        iconRes = R.drawable.ic_email,
                        firstText = stringResource(id = SelectCountryStrings.delete_account_email),
                        secondText = state.email,
                    )
                    DividerWidget()
                }
            }
        }
    }
}
