/*
 * Draws a search bar with Compose. The bar is a shadowed, rounded row that holds a clickable start
 * icon with text, an avatar button and an optional notification badge. Every size comes from one
 * set of dimensions, chosen by useLargeDimensions, and two width modifiers fix or cap the bar's
 * width. SearchBar reads its content and click callbacks from a SearchBarState and asks for focus
 * on the search row when it first enters composition.
 */
package app.openinghours

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilabex.navi.util.formattedstring.asString
import ui.modifier.FocusRecentElement
import ui.modifier.RememberedFocusComposition
import ui.modifier.focusableShape
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import app.uilibrary.theme.useLargeDimensions
import ui.text.Body1Text
import app.resources.dimensions
import app.resources.clickableInternal

private val searchBarDimensions: SearchBarDimensions
    @Composable
    get() = if (useLargeDimensions()) AppTheme.largeSearchBarDimensions else AppTheme.searchBarDimensions

// In landscape the bar keeps a fixed width, otherwise it spans the whole width.
fun Modifier.driveFullWidth(): Modifier = composed {
    when {
        // The width is the maximum width plus one margin on each side, so a landscapeMaxWidth of
        // 400dp with a 16dp margin gives 432dp.
        isLandscape() -> width(searchBarDimensions.landscapeMaxWidth + dimensions.margin * 2)
        else -> fillMaxWidth()
    }
}

/**
 * Unlike driveFullWidth, this only sets an upper bound, and it does so in every orientation, so
 * the bar can still be narrower than that sum.
 */
fun Modifier.driveMaxWidth(): Modifier = composed {
    widthIn(max = searchBarDimensions.landscapeMaxWidth + dimensions.margin * 2)
}

@Composable
fun SearchBar(state: SearchBarState) {
    // remember keeps one FocusRequester across recompositions, so the modifier and the
    // LaunchedEffect below refer to the same object.
    val focusRequester = remember { FocusRequester() }
    RememberedFocusComposition {
        FocusRecentElement()
        Box {
            // This Box is the frame whose width is limited, and the badge is placed inside it, so
            // TopEnd means the bar's corner and not the screen's.
            Box(Modifier.driveFullWidth()) {
                // Padding comes before shadow and background, so both are drawn inside the
                // margins, and the 0.9 alpha lets content behind the bar show faintly.
                Row(
                    Modifier
                        .padding(
                            start = dimensions.margin,
                            top = searchBarDimensions.topPadding,
                            end = dimensions.margin,
                            bottom = dimensions.marginSmall
                        )
                        .shadow(
                            elevation = dimensions.elevation,
                            shape = RoundedCornerShape(searchBarDimensions.cornerRadius),
                            ambientColor = AppTheme.colors.shadowAmbient,
                            spotColor = AppTheme.colors.shadowSpot
                        )
                        .height(searchBarDimensions.height)
                        .background(
                            localColors.current.backgroundLevel1.copy(alpha = 0.9f),
                            RoundedCornerShape(searchBarDimensions.cornerRadius)
                        )
                ) {
                    // weight(1f) gives this row all the width left over after the fixed-size
                    // avatar. focusRequester sits before focusableShape so the initial focus
                    // request reaches this row.
                    Row(
                        Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .focusRequester(focusRequester)
                            .focusableShape("searchbar", RoundedCornerShape(searchBarDimensions.cornerRadius))
                            .clickableInternal(state.onSearchClick),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconWidget(
                            modifier = Modifier.padding(horizontal = dimensions.margin),
                            state = IconState(state.startIcon)
                        )
                        // asString turns the state's text into the string shown during
                        // composition.
                        Body1Text(text = state.text.asString(), color = localColors.current.textPrimary)
                    }
                    // The avatar comes after the weighted row, so it keeps its fixed size at the
                    // end of the bar.
                    AvatarIcon(state.onAvatarClick)
                }
                // The badge is composed after the Row in the same Box, so it is drawn on top of
                // the bar's top-end corner.
                if (state.showNotification) {
                    NotificationIcon()
                }
            }
        }
    }
    // The search field takes focus as soon as the bar is shown.
    LaunchedEffect(Unit) {
        // This runs in an effect after composition, once the focusRequester modifier is attached;
        // calling it earlier, during composition, would find no target.
        focusRequester.requestFocus()
    }
}

/**
 * Padding comes before clip, so the image is inset inside the focusable circle and then cropped
 * round over a surface-colored background. A null contentDescription marks it as decorative.
 */
@Composable
private fun AvatarIcon(onClick: () -> Unit) {
    Box(
        Modifier
            .size(searchBarDimensions.avatarSize)
            .focusableShape(shape = CircleShape)
            .clickableInternal(onClick),
        contentAlignment = Alignment.Center
    ) {
        Box {
            Image(
                painterResource(AppConfig.avatarIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(searchBarDimensions.avatarInsidePadding)
                    .clip(CircleShape)
                    .background(AppTheme.colors.surface),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * The BoxScope receiver supplies align, so this can only be called inside a Box. Padding comes
 * before size, so the circle keeps notificationCircleSize and sits marginSmall in from the top and
 * end.
 */
@Composable
private fun BoxScope.NotificationIcon() {
    Box(
        Modifier
            .padding(
                top = dimensions.marginSmall,
                end = dimensions.marginSmall
            )
            .size(searchBarDimensions.notificationCircleSize)
            .background(localColors.current.notification, CircleShape)
            .align(Alignment.TopEnd)
    ) {
        // The icon is centered inside the colored circle.
        Image(
            painterResource(AppConfig.notificationIcon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
