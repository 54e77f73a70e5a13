/*
 * Renders the user profile screen from a view model's state flow and forwards that view model's
 * one-off navigation events to the callbacks the caller passes in. MainProfileScreen gets the view
 * model from composition locals, collects its state and maps each event to one callback inside a
 * LaunchedEffect. UserProfileContent then shows either a loading indicator or the content. Content
 * is a two-pane row in landscape or a single column in portrait, built from the same header,
 * detail rows and two text buttons. Row and button clicks go back through callbacks held in the
 * state objects, not through this screen's parameters.
 */
package profile.userprofile.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dialog2.ConfirmDialog
import focus.automationId
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.flow.hookOnLifecycle
import profile.userprofile.ui.MainProfileViewModel.ProfileNavigation.*
import resources.R
import ui.text.Body1Text
import ui.text.Body2Text
import app.uilibrary.theme.localColors
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.isLandscape
import app.resources.Toolbar
import app.resources.clickableInternal
import app.resources.dimensions
import app.resources.getString
import app.base.LocalViewModelFactory
import app.ui.elements.DividerWidget
import app.ui.elements.LoadingIndicator
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.ui.elements.VerticalDividerWidget
import app.ui.elements.sectionDividerWithTitle
import ui.modifier.FocusRecentElement as RememberedFocusHandler
import ui.modifier.RememberedFocusComposition as RememberedFocusContainer

@Composable
fun MainProfileScreen(
    goToEditName: () -> Unit,
    goToEditEmail: () -> Unit,
    goToEditCountry: () -> Unit,
    goToEditPhone: () -> Unit,
    close: () -> Unit,
    goToDeleteAccount: () -> Unit,
    goToDeleteAccountRequestSent: () -> Unit
) {
    // checkNotNull throws IllegalStateException with this message when the local is missing, so
    // the screen must be hosted where both the store owner and the factory are provided.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModelFactory = checkNotNull(LocalViewModelFactory.current) {
        "No ViewModelFactory provided"
    }
    // For a given owner and class, viewModel returns the same instance on every recomposition, so
    // state survives recomposition; the factory is only consulted when the instance is first
    // created.
    val viewModel = viewModel(MainProfileViewModel::class.java, viewModelStoreOwner, factory = viewModelFactory)
    // Lifecycle-aware view models follow the screen's lifecycle
    (viewModel as? LifecycleObserver)?.hookOnLifecycle()
    // Reading the delegated value subscribes this composable, so each new emission recomposes
    // UserProfileContent with the latest state.
    val state by viewModel.state.collectAsState()
    // Forwards one-off navigation events to the screen's callbacks
    LaunchedEffect(viewModel) {
        // Collection restarts only if the view model instance changes and is cancelled when the
        // screen leaves composition; events emitted while it is not composed are not handled by
        // this collector. NavigateToSignIn opens the delete-account flow and NavigateToAccount the
        // request-sent screen, so the event name alone does not show the destination.
        viewModel.events.collect { event ->
            when (event) {
                NavigateToNameEdit -> goToEditName()
                NavigateToCountryEdit -> goToEditCountry()
                NavigateToEmailEdit -> goToEditEmail()
                NavigateToPhoneEdit -> goToEditPhone()
                NavigateBack -> close()
                NavigateToSignIn -> goToDeleteAccount()
                NavigateToAccount -> goToDeleteAccountRequestSent()
            }
        }
    }
    RememberedFocusContainer {
        RememberedFocusHandler()
        UserProfileContent(state)
    }
}

@Composable private fun UserProfileContent(state: MainProfileViewModel.State) {
    // systemBarsPadding keeps content clear of the status and navigation bars, and the Scaffold's
    // paddingValues are applied separately inside each layout branch.
    Scaffold(
        modifier = Modifier.fillMaxSize().background(localColors.current.backgroundBase).systemBarsPadding(),
        backgroundColor = localColors.current.backgroundBase
    ) { paddingValues ->
        when (state) {
            is MainProfileViewModel.State.Content -> {
                // The dialog is composed alongside the layout whenever dialogState is non-null; a
                // later state with a null dialogState removes it.
                state.dialogState?.let { dialogState ->
                    ConfirmDialog(dialogState)
                }
                // Orientation is checked on each recomposition, so rotating the device switches
                // between the row and column layouts.
                if (isLandscape()) {
                    Row(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
                        // Both panes have weight 1f, so they split the width left after the
                        // divider equally: on an 800dp-wide screen with a 1dp divider, each pane
                        // gets 399.5dp.
                        Box(modifier = Modifier.weight(1f)) {
                            Toolbar(state.toolbarState)
                            // Toolbar and header share a Box, so they are stacked; fillMaxHeight
                            // plus the header's centered arrangement places the logo and name in
                            // the vertical middle of the pane.
                            UserProfileLogoName(
                                header = state.userProfileHeaderState,
                                modifier = Modifier.fillMaxHeight()
                            )
                        }
                        VerticalDividerWidget()
                        UserProfileInformations(
                            state.userProfileDetailRowStates,
                            state.logoutButtonState,
                            state.deleteAccountButtonState,
                            Modifier.weight(1f)
                        )
                    }
                } else {
                    // spacedBy puts dimensions.padding between toolbar, header and list, but not
                    // before the first child or after the last.
                    Column(
                        modifier = Modifier.padding(paddingValues).fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(dimensions.padding)
                    ) {
                        Toolbar(state.toolbarState)
                        UserProfileLogoName(
                            header = state.userProfileHeaderState
                        )
                        // As the last child, the list is measured with the height left below the
                        // toolbar and header, so it scrolls while the header stays in place.
                        UserProfileInformations(
                            state.userProfileDetailRowStates,
                            state.logoutButtonState,
                            state.deleteAccountButtonState
                        )
                    }
                }
            }
            MainProfileViewModel.State.ProfileLoading -> LoadingIndicator()
        }
    }
}

@Composable private fun UserProfileEditableField(
    userProfileField: MainProfileViewModel.UserProfileField,
    onClick: (MainProfileViewModel.UserProfileField) -> Unit
) {
    // The whole row is clickable and hands its own field back, so one callback type serves every
    // row. The automation id is the KClass's toString, for example "class <qualified name>", so
    // two rows of the same field class get the same id.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .automationId(userProfileField::class.toString())
            .clickableInternal { onClick(userProfileField) }
            .padding(dimensions.padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconWidget(state = IconState(userProfileField.icon), modifier = Modifier.size(dimensions.iconSize))
        Spacer(Modifier.width(dimensions.padding))
        // The weighted text column takes the space between the two fixed icons; long content is
        // cut to one ellipsized line instead of pushing the arrow off screen.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Body2Text(text = userProfileField.title.getString())
            // A null content shows only the title.
            userProfileField.content?.let {
                Body1Text(text = it.getString(), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        Spacer(Modifier.width(dimensions.padding))
        IconWidget(
            state = IconState(AppConfig.arrowRight)
        )
    }
    // The divider sits outside the Row, so one is drawn under every field, including the last.
    DividerWidget()
}

@Composable private fun UserProfileInformations(
    list: List<MainProfileViewModel.UserProfileDetailRowState>,
    logoutButtonState: TextButtonState,
    deleteAccountButtonState: TextButtonState,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        LazyColumn(
            contentPadding = PaddingValues(bottom = dimensions.padding),
            verticalArrangement = Arrangement.spacedBy(dimensions.padding)
        ) {
            // The fixed keys "details", "logout" and "delete" let the LazyColumn keep item state
            // across recompositions; they must stay unique within the list.
            item("details") {
                // All detail rows are in one lazy item, so they are composed together rather than
                // one at a time.
                Column {
                    sectionDividerWithTitle(stringResource(R.string.details))
                    list.forEach { row ->
                        UserProfileEditableField(row.userProfileField, row.onClick)
                    }
                }
            }
            item("logout") {
                // The button's own state supplies both its look and its click handler.
                TextButton(
                    logoutButtonState,
                    logoutButtonState.onClick,
                    Modifier.padding(horizontal = dimensions.padding).fillMaxWidth()
                )
            }
            item("delete") {
                TextButton(
                    deleteAccountButtonState,
                    deleteAccountButtonState.onClick,
                    Modifier.padding(horizontal = dimensions.padding).fillMaxWidth()
                )
            }
        }
    }
}

@Composable private fun UserProfileLogoName(header: MainProfileViewModel.UserProfileHeaderState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The modifiers apply in order: outer padding, then a circular shadow, a 96dp size, a
        // circular fill and border, and finally inner padding. The logo is therefore drawn in 96dp
        // minus twice paddingSmall. A null contentDescription marks it as decorative for
        // accessibility.
        Image(
            painter = painterResource(AppConfig.appLogo),
            contentDescription = null,
            modifier = Modifier
                .padding(dimensions.paddingSmall)
                .shadow(16.dp, CircleShape)
                .size(96.dp)
                .background(AppTheme.colors.background, CircleShape)
                .border(BorderStroke(dimensions.paddingSmall, AppTheme.colors.background), CircleShape)
                .padding(dimensions.paddingSmall),
            contentScale = ContentScale.Fit
        )
        // orEmpty turns a null company name into empty text, so its padded line still takes up
        // space; the name line below is left out entirely when null.
        Body2Text(modifier = Modifier.padding(vertical = dimensions.paddingSmall), text = header.companyName.orEmpty())
        header.name?.let {
            Body1Text(text = it)
        }
    }
}
