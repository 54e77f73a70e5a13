/*
 * Renders the delete-account screen from a ProfileViewModel obtained through the composition-local
 * owner and factory. deleteAccountScreen wires up the view model. Its state flow drives the
 * layout, and its event flow goes to StateEventCollector, which calls the navigation callbacks.
 * User actions go back to the view model as ViewAction dispatches. deleteAccountContent picks a
 * two-column landscape layout or a single-column portrait layout, each showing the same header,
 * info rows and button. It then draws the dialogs for the current dialog state.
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import bz.R
import app.base.LocalViewModelFactory
import app.resources.Toolbar
import app.resources.dimensions
import app.flow.hookOnLifecycle
import app.uilibrary.theme.isLandscape
import app.ui.elements.ButtonStyle
import app.ui.elements.DividerWidget as HorizontalDivider
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.ui.elements.VerticalDividerWidget as VerticalDivider
import app.ui.icon.AppConfig
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
@Composable
fun deleteAccountScreen(close: () -> Unit, onAccountDeleted: () -> Unit) {
    // Both lookups fail fast with an IllegalStateException rather than building a view model with
    // an unknown owner or a default factory.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = LocalViewModelFactory.current ?: error("No ViewModelFactory provided")
    // The view model is scoped to the given owner, so the same ProfileViewModel instance is
    // returned across recompositions for as long as that owner lives.
    val viewModel: ProfileViewModel = viewModel(ProfileViewModel::class.java, owner, factory = factory)
    (viewModel as? LifecycleObserver)?.hookOnLifecycle()
    // Because this is a delegated property, each new state emission recomposes this function and
    // the content below it.
    val state by viewModel.state.collectAsState()
    // The effect is keyed on the view model, so collection starts once and survives recomposition.
    // It restarts only if the instance changes and is cancelled when the screen leaves
    // composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect(StateEventCollector(onAccountDeleted, close))
    }
    // The close callback dispatches Dismiss and the button callback dispatches Load. The outer
    // close and onAccountDeleted callbacks are reached only through the events collected above.
    deleteAccountContent(
        state,
        { viewModel.dispatchAction(ProfileViewModel.ViewAction.Dismiss) },
        { viewModel.dispatchAction(ProfileViewModel.ViewAction.Load) },
    )
}

@Composable
private fun deleteAccountContent(
    state: ProfileViewModel.State,
    onClose: () -> Unit,
    onDelete: () -> Unit,
) {
    // The background goes before systemBarsPadding in the modifier chain, so it also covers the
    // inset area under the system bars, matching the Scaffold color.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(localColors.current.backgroundBase)
            .systemBarsPadding(),
        backgroundColor = localColors.current.backgroundBase,
    ) { paddingValues ->
        if (isLandscape()) {
            // Side by side: header on the left, details and button on the right
            Row(modifier = Modifier.padding(paddingValues).fillMaxWidth()) {
                // Equal weights split the width in half. This header column does not scroll, so
                // only the right column handles overflow.
                Column(modifier = Modifier.weight(1f)) {
                    Toolbar(state.toolbarState)
                    DeleteAccountMainInfo(
                        iconRes = R.drawable.ic_delete_account,
                        titleRes = R.string.delete_account_title,
                        descriptionRes = R.string.delete_account_description,
                    )
                }
                VerticalDivider()
                // Padding comes before verticalScroll, so the bottom gap stays outside the
                // scrolling area instead of scrolling with the content.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = dimensions.screenPadding)
                        .verticalScroll(rememberScrollState())
                ) {
                    DeleteAccountInfoRow(
                        iconRes = AppConfig.info,
                        firstText = stringResource(R.string.delete_account_info),
                    )
                    HorizontalDivider()
                    DeleteAccountInfoRow(
                        iconRes = R.drawable.ic_warning,
                        iconTint = AppTheme.colors.warningPrimary,
                        firstText = stringResource(R.string.delete_account_warning),
                        firstTextBold = true,
                    )
                    HorizontalDivider()
                    Spacer(Modifier.height(dimensions.spacing))
                    TextButton(
                        TextButtonState(
                            stringResource(R.string.delete_account_button),
                            R.drawable.ic_delete,
                            ButtonStyle.SECONDARY_RED,
                            iconColor = AppTheme.colors.accentRed,
                        ),
                        onDelete,
                        Modifier.fillMaxWidth().padding(horizontal = dimensions.screenPadding),
                    )
                }
            }
        } else {
            // Portrait shows the same elements as the landscape branch in one stack, with the
            // toolbar fixed above a width-capped column that scrolls. A change to either branch
            // needs mirroring in the other.
            Column(
                modifier = Modifier.padding(paddingValues).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Toolbar(state.toolbarState)
                Column(
                    modifier = Modifier
                        .widthIn(max = dimensions.maxContentWidth)
                        .padding(vertical = dimensions.spacing)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    DeleteAccountMainInfo(
                        iconRes = R.drawable.ic_delete_account,
                        titleRes = R.string.delete_account_title,
                        descriptionRes = R.string.delete_account_description,
                    )
                    Spacer(Modifier.height(dimensions.spacing))
                    HorizontalDivider()
                    DeleteAccountInfoRow(
                        iconRes = AppConfig.info,
                        firstText = stringResource(R.string.delete_account_info),
                    )
                    HorizontalDivider()
                    DeleteAccountInfoRow(
                        iconRes = R.drawable.ic_warning,
                        iconTint = AppTheme.colors.warningPrimary,
                        firstText = stringResource(R.string.delete_account_warning),
                        firstTextBold = true,
                    )
                    HorizontalDivider()
                    Spacer(Modifier.height(dimensions.spacing))
                    TextButton(
                        TextButtonState(
                            stringResource(R.string.delete_account_button),
                            R.drawable.ic_delete,
                            ButtonStyle.SECONDARY_RED,
                            iconColor = AppTheme.colors.accentRed,
                        ),
                        onDelete,
                        Modifier.fillMaxWidth().padding(horizontal = dimensions.screenPadding),
                    )
                }
            }
        }
    }
    // This is called after the Scaffold, so any dialog for state.dialogState is emitted on top of
    // the screen. It receives onClose, which dispatches Dismiss.
    DeleteAccountDialogs(state.dialogState, onClose)
}
