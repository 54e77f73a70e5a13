/*
 * Builds a Jetpack Compose main menu screen from a view-model state. A scaffold with a toolbar
 * holds a lazy grid: an account header comes first, then one card per entry in state.menuItems,
 * then a trailing spacer. MainMenuContent picks the callback for each entry by its type and sends
 * vehicle entries to VehicleMenuItem and the rest to MenuItem. Both of those draw
 * MainMenuItemContent inside MenuItemCard, which adds the automation id and the click handler.
 * Sizes come from the shared MainMenuDimensions.mainMenuDimensions, while the column counts and
 * vehicle image tuning come from MainMenuConfig.
 */
package com.brilabex.navi.mainmenu

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import appres.R
import ui.text.LabelText as BoldCaptionText
import ui.text.CaptionText
import ui.text.TitleText
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
import app.resources.Toolbar
import app.resources.clickableInternal
import com.brilabex.navi.util.formattedstring.asString as resolve
import focus.automationId
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.formattedResource
import com.brilabex.navi.util.formattedstring.formattedText
import app.mainmenu.config.MainMenuConfig
import app.mainmenu.config.MainMenuDimensions
import vehicle.profile.ui.VehicleTypeImage

/**
 * Holds no state of its own: every action is passed in as a callback that defaults to a no-op, so
 * callers can pass only the state and leave out the actions they don't use.
 */
@Composable
fun MainMenuContent(
    state: MainMenuViewModel.State,
    config: MainMenuConfig = MainMenuConfig(),
    onNavigationClick: () -> Unit = {},
    onVehicleClick: () -> Unit = {},
    onMapsClick: () -> Unit = {},
    onFavoritesClick: () -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onSignOutClick: () -> Unit = {},
    onSignInClick: () -> Unit = {},
    onHelpClick: () -> Unit = {},
) {
    // The background comes before systemBarsPadding, so the colour fills the whole screen,
    // including behind the system bars, while the toolbar and grid are inset from them.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = localColors.current.backgroundBase)
            .systemBarsPadding(),
        topBar = {
            Toolbar(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.menu),
                onNavigationClick = onNavigationClick,
            )
        },
        backgroundColor = localColors.current.backgroundBase
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues = paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // GridCells.Fixed rejects a count of zero or less, so config.columnCount must be
            // positive for the grid to lay out.
            LazyVerticalGrid(
                columns = GridCells.Fixed(config.columnCount),
                modifier = Modifier.padding(start = MainMenuDimensions.mainMenuDimensions.spacing, end = MainMenuDimensions.mainMenuDimensions.spacing)
            ) {
                // The account header spans every column, so it always sits alone on the first row
                // whatever config.columnCount is.
                item(span = { GridItemSpan(config.columnCount) }) {
                    UserAccountMenuItem(
                        account = state.accountState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = MainMenuDimensions.mainMenuDimensions.accountTopPadding),
                        onSignOutClick = onSignOutClick,
                        onSignInClick = onSignInClick
                    )
                }
                // Entries are added in list order with no sorting or filtering. An empty list
                // leaves only the account header and the spacer.
                for (item in state.menuItems) {
                    // This when is an expression with no else, so it covers every kind of
                    // MainMenuItem. Settings and help center are matched as single values, while
                    // the other kinds are matched by type.
                    val onClick = when (item) {
                        is MainMenuItem.VehicleItem -> onVehicleClick
                        is MainMenuItem.MapsItem -> onMapsClick
                        is MainMenuItem.FavoritesItem -> onFavoritesClick
                        MainMenuItem.SettingsItem -> onSettingsClick
                        MainMenuItem.HelpCenterItem -> onHelpClick
                    }
                    // The smart cast here lets item be passed as a VehicleItem, which
                    // VehicleMenuItem needs for imageState.
                    if (item is MainMenuItem.VehicleItem) {
                        // Only the vehicle item takes a custom width of config.largeItemColumnSpan cells.
                        // Every other item fills one cell, so rows fill in the order of
                        // state.menuItems.
                        item(span = { GridItemSpan(config.largeItemColumnSpan) }) {
                            // The whole config is passed as dimensions, because the vehicle image
                            // reads its offset and scale from it.
                            VehicleMenuItem(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(MainMenuDimensions.mainMenuDimensions.itemHeight)
                                    .padding(MainMenuDimensions.mainMenuDimensions.itemPadding),
                                item = item,
                                dimensions = config,
                                onClick = onClick
                            )
                        }
                    } else {
                        // With no span given, the item fills one cell.
                        item {
                            // Height is set before padding, so the padding is taken out of the
                            // fixed height. For example, an itemHeight of 120dp with an
                            // itemPadding of 8dp gives a card 104dp tall. The vehicle card uses
                            // the same rule.
                            MenuItem(
                                modifier = Modifier
                                    .height(MainMenuDimensions.mainMenuDimensions.itemHeight)
                                    .padding(MainMenuDimensions.mainMenuDimensions.itemPadding)
                                    .fillMaxWidth(),
                                item = item,
                                onClick = onClick
                            )
                        }
                    }
                }
                // The spacer takes one cell, so it goes into the next free slot. If the last row
                // still has room, it sits beside the last card and adds no new row.
                item {
                    Spacer(modifier = Modifier.height(MainMenuDimensions.mainMenuDimensions.spacing))
                }
            }
        }
    }
}

/**
 * Stacks an icon, a title and a one-line description, centred vertically. The item's
 * hasNotification flag chooses the description style.
 */
@Composable
private fun MainMenuItemContent(item: MainMenuItem) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(MainMenuDimensions.mainMenuDimensions.spacing),
        verticalArrangement = Arrangement.Center
    ) {
        IconWidget(
            modifier = Modifier.padding(bottom = MainMenuDimensions.mainMenuDimensions.iconBottomPadding),
            size = MainMenuDimensions.mainMenuDimensions.iconSize,
            state = IconState(item.icon, localColors.current.textPrimary)
        )

        // resolve is the imported asString, which turns the FormattedString into the text shown.
        TitleText(text = item.title.resolve())

        // Both branches cut the description to one line with an ellipsis. A notification switches
        // it to the bold caption in the highlight colour.
        if (item.hasNotification) {
            val highlightColor = AppTheme.colors.highlight
            BoldCaptionText(
                text = item.description.resolve(),
                color = highlightColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        } else {
            CaptionText(
                text = item.description.resolve(),
                color = AppTheme.colors.secondaryText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Draws a regular menu card. When hasNotification is set, it also draws a dot in the top-end
 * corner, driven by the same flag that highlights the description.
 */
@Composable
private fun MenuItem(modifier: Modifier = Modifier, item: MainMenuItem, onClick: () -> Unit) {
    // The label is the runtime class's simple name, for example "SettingsItem" for the settings
    // object. The same label serves as the automation id and the click label. The !! throws for a
    // class with no simple name, such as an anonymous one.
    MenuItemCard(modifier = modifier, contentDescription = item::class.simpleName!!, onClick = onClick) {
        Box {
            MainMenuItemContent(item = item)
            if (item.hasNotification) {
                val badgeColor = AppTheme.colors.highlight
                // The Canvas is aligned TopEnd inside the Box, with spacing inset from the top and
                // end. drawCircle with no radius fills the badgeSize square, centred in it.
                Canvas(
                    modifier = Modifier
                        .padding(top = MainMenuDimensions.mainMenuDimensions.spacing, end = MainMenuDimensions.mainMenuDimensions.spacing)
                        .size(MainMenuDimensions.mainMenuDimensions.badgeSize)
                        .align(Alignment.TopEnd)
                ) {
                    drawCircle(color = badgeColor)
                }
            }
        }
    }
}

/**
 * Shared card shell for menu entries. The corner radius reuses the spacing dimension, and the
 * automation id is attached before the click handler on the same modifier chain.
 */
@Composable
private fun MenuItemCard(
    modifier: Modifier = Modifier,
    contentDescription: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Card(
        modifier = modifier
            .automationId(contentDescription)
            .clickableInternal(contentDescription, onClick),
        shape = RoundedCornerShape(MainMenuDimensions.mainMenuDimensions.spacing),
        backgroundColor = AppTheme.colors.cardBackground
    ) {
        content()
    }
}

/**
 * Chooses the header text and callback from the account state. Any state other than the two
 * handled ones draws nothing, so the header row stays empty.
 */
@Composable
private fun UserAccountMenuItem(
    account: MainMenuViewModel.AccountState,
    modifier: Modifier = Modifier,
    onSignOutClick: () -> Unit = {},
    onSignInClick: () -> Unit = {}
) {
    when (account) {
        is MainMenuViewModel.AccountState.SignedOutState -> {
            // Signed out: shows the sign-in string resource, and a tap calls onSignInClick.
            UserAccountMenuItemContent(string = formattedResource(R.string.sign_in), modifier = modifier, onClick = onSignInClick)
        }

        is MainMenuViewModel.AccountState.User -> {
            // Signed in: shows the raw user name, and a tap on the header calls onSignOutClick.
            UserAccountMenuItemContent(string = formattedText(account.userName), modifier = modifier, onClick = onSignOutClick)
        }

        else -> {}
    }
}

/**
 * Draws a pill-shaped, flat card with an avatar, the text and a chevron at the end. It uses the
 * fixed automation id "user" whatever the account state is.
 */
@Composable
private fun UserAccountMenuItemContent(string: FormattedString, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // Clipping comes before clickableInternal, so anything that modifier draws is bounded by the pill
    // shape.
    Card(
        modifier = modifier
            .height(MainMenuDimensions.mainMenuDimensions.accountHeight)
            .fillMaxWidth()
            .clip(CircleShape)
            .automationId("user")
            .clickableInternal("user") { onClick() },
        shape = CircleShape,
        backgroundColor = AppTheme.colors.backgroundBase,
        elevation = 0.dp
    ) {
        Box(
            modifier = Modifier.padding(start = MainMenuDimensions.mainMenuDimensions.itemPadding),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Modifier order matters here: the shadow and background fill the full avatarSize
                // circle, then the padding shrinks the picture inside it. For example, an
                // avatarSize of 48dp with an avatarPadding of 4dp gives a 40dp picture ringed by
                // 4dp of background.
                Image(
                    painter = painterResource(AppConfig.avatar),
                    contentDescription = null,
                    modifier = Modifier
                        .shadow(elevation = 4.dp, shape = CircleShape)
                        .background(color = AppTheme.colors.backgroundBase, shape = CircleShape)
                        .size(MainMenuDimensions.mainMenuDimensions.avatarSize)
                        .padding(MainMenuDimensions.mainMenuDimensions.avatarPadding)
                        .clip(CircleShape),
                    contentScale = ContentScale.FillHeight
                )
                Column(modifier = Modifier.padding(horizontal = MainMenuDimensions.mainMenuDimensions.spacing)) {
                    TitleText(text = string.resolve(), color = AppTheme.colors.primaryText)
                }
            }
            // Inside the Box, the chevron is placed on top of the Row and aligned to the end, not
            // laid out after it.
            IconWidget(modifier = Modifier.align(Alignment.CenterEnd), state = IconState(AppConfig.chevron))
        }
    }
}

/**
 * Draws the wide vehicle card: the standard icon, title and description, with the vehicle picture
 * on top of it.
 */
@Composable
private fun VehicleMenuItem(modifier: Modifier = Modifier, item: MainMenuItem.VehicleItem, dimensions: MainMenuConfig, onClick: () -> Unit) {
    MenuItemCard(modifier = modifier, contentDescription = item::class.simpleName!!, onClick = onClick) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Box children are drawn in order, so the vehicle image, added after this, is drawn
            // over the text. The negative scaleX mirrors the image: a vehicleImageScaleFactor of
            // 1.2 gives scaleX -1.2 and scaleY 1.2, and the truckImageOffset shifts the image
            // sideways.
            MainMenuItemContent(item = item)
            // The vehicle picture is mirrored horizontally and pushed to the end of the card.
            VehicleTypeImage(
                state = item.imageState,
                modifier = Modifier
                    .fillMaxHeight()
                    .offset(x = dimensions.truckImageOffset)
                    .scale(scaleX = -dimensions.vehicleImageScaleFactor, scaleY = dimensions.vehicleImageScaleFactor)
                    .align(Alignment.CenterEnd),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}
