/*
 * Renders the splash screen from a SplashViewModel state. The stateful overload collects the view
 * model's state flow and hands each value to a stateless overload. That overload draws one of
 * three visual styles, or nothing, over a background color. It then overlays either a
 * permission-rationale confirm dialog or a legal dialog. The confirm button sends a Retry action
 * back to the view model, and the EW_NAVI style branches further on orientation and layout
 * direction into two ConstraintLayout arrangements.
 */
package com.brilabex.profi.platform.splashscreen.feature.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import dialog2.ConfirmDialog
import app.resources.dimensions
import legal.dialog.LegalDialog
import app.permissionrationale.content.PermissionRationaleContent
import resources.R
import ui.text.BodyText
import ui.text.TitleText
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isDarkMode
import app.uilibrary.theme.isLandscape
@Composable
fun SplashScreen(
    viewModel: SplashViewModel,
) {
    // collectAsState recomposes this function whenever the view model emits a new State, so the
    // stateless overload below is driven by that value alone.
    val state by viewModel.state.collectAsState()

    // Splitting out a stateless overload lets it run with a plain State and callback; the only
    // user action wired back to the view model is Retry.
    SplashScreen(
        state = state,
        onConfirmDialogClick = { viewModel.dispatchAction(SplashViewModel.SplashAction.Retry) },
    )
}

@Composable
fun SplashScreen(
    state: SplashViewModel.State,
    onConfirmDialogClick: () -> Unit,
) {
    val defaultBackgroundColor = localColors.current.surfaceVariantColor
    val rationaleBackgroundColor = localColors.current.backgroundBase
    // remember keeps the color across recompositions, and the dialog branch below reassigns it on
    // each composition, so the background follows whichever dialog branch is active.
    var backgroundColor by remember { mutableStateOf(defaultBackgroundColor) }

    Box(
        modifier = Modifier
            .background(color = backgroundColor)
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // NONE draws nothing inside the Box, leaving only the background color visible.
        when (state.style) {
            SplashViewModel.SplashStyle.NONE -> { /* Nothing to show */
            }
            SplashViewModel.SplashStyle.NORMAL -> BrandedSplashScreen()
            SplashViewModel.SplashStyle.NONBRANDED -> NonBrandedSplashScreen()
            SplashViewModel.SplashStyle.EW_NAVI -> EwNaviSplashScreen()
        }
    }

    // The rationale dialog takes precedence: when errorDialogState is a
    // PermissionRationaleContent.Content, no legal dialog is shown even if legalDialogState is
    // set.
    when (val content = state.errorDialogState) {
        is PermissionRationaleContent.Content -> {
            backgroundColor = rationaleBackgroundColor
            // The title is optional (the GPS content has none); the button retries.
            val title = content.titleRes?.let { stringResource(id = it) }.orEmpty()
            val body = stringResource(id = content.descriptionRes)
            ConfirmDialog(
                onConfirm = onConfirmDialogClick,
                title = title,
                subtitle = body,
                primaryButtonText = stringResource(id = R.string.retry),
            )
        }

        else -> {
            // Resetting here restores the default color once the rationale content goes away;
            // otherwise the remembered rationale color would stay.
            backgroundColor = defaultBackgroundColor
            state.legalDialogState?.let { LegalDialog(state = it) }
        }
    }
}

@Composable
private fun BrandedSplashScreen() {
    // widthIn caps the logo column at 445 dp so it does not stretch across wide screens.
    Column(
        modifier = Modifier.widthIn(max = 445.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier.height(dimensions.logoHeight),
            painter = painterResource(id = R.drawable.opening_logo),
            contentDescription = null,
        )
        // logoBottomMargin resolves to 40 dp in dark mode and 20 dp otherwise.
        Spacer(modifier = Modifier.height(logoBottomMargin))
        TitleText(
            text = stringResource(id = R.string.splash_slogan),
            color = localColors.current.textPrimary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun NonBrandedSplashScreen() {
    val context = LocalContext.current
    // Optional background drawable looked up by name; 0 means it does not exist
    val resourceId = runCatching {
        // getIdentifier returns 0 for a missing name and runCatching turns any exception into
        // null, so in both cases no background image is drawn.
        context.resources.getIdentifier(
            "splash_bg",
            "drawable",
            context.packageName,
        )
    }.getOrNull()?.takeUnless { it == 0 }
    // Drawn before the Column inside the parent Box, the image sits beneath the indicator and
    // text; Crop fills the screen while keeping its aspect ratio.
    resourceId?.let {
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = it),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
    }
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The indicator is 48 dp in dark mode and 36 dp otherwise.
        CircularProgressIndicator(
            modifier = Modifier.size(if (isDarkMode()) 48.dp else 36.dp),
            color = Color.Green,
        )
        Spacer(modifier = Modifier.height(logoBottomMargin))
        BodyText(
            text = stringResource(id = R.string.splash_loading),
            color = Color.Green,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun EwNaviSplashScreen() {
    val layoutDirection = LocalLayoutDirection.current
    // Only Ltr counts as left-to-right; any other direction mirrors the side icons.
    val isLtr = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr

    when {
        // Landscape places the icons beside the navi image; portrait places them above and below
        // it.
        isLandscape() -> EwNaviSplashLand(isLtr)
        else -> EwNaviSplashPortrait(isLtr)
    }
}

@Composable
private fun EwNaviSplashLand(isLtr: Boolean) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // navi is centered in the parent, and the other two icons are positioned relative to it.
        val (hamburger, close, navi) = createRefs()

        Image(
            modifier = Modifier
                .constrainAs(navi) {
                    // Linking all four sides to the parent centers navi both horizontally and
                    // vertically.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            painter = painterResource(id = R.drawable.ic_ewnavi_splash_navi),
            contentDescription = null,
            alignment = Alignment.Center,
        )

        Image(
            modifier = Modifier
                .constrainAs(hamburger) {
                    start.linkTo(parent.start)
                    // Linking top and bottom to navi's edges centers the hamburger vertically on
                    // navi; translationX then shifts it 50 dp to the right at draw time without
                    // changing its constraints.
                    top.linkTo(navi.top)
                    bottom.linkTo(navi.bottom)
                    translationX = 50.dp
                    // Mirror the icon for right-to-left layouts
                    scaleX = if (isLtr) 1f else -1f
                },
            contentDescription = null,
            painter = painterResource(id = R.drawable.ic_ewnavi_splash_hamburger),
        )

        Image(
            modifier = Modifier
                .constrainAs(close) {
                    end.linkTo(parent.end)
                    top.linkTo(navi.top)
                    bottom.linkTo(navi.bottom)
                    // The negative offset moves the close icon 50 dp to the left of its
                    // end-anchored position.
                    translationX = (-50).dp
                    // The close icon is mirrored in the same way as the hamburger icon.
                    scaleX = if (isLtr) 1f else -1f
                },
            contentDescription = null,
            painter = painterResource(R.drawable.ic_ewnavi_splash_close),
        )
    }
}

@Composable
private fun EwNaviSplashPortrait(isLtr: Boolean) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Destructuring order differs from the landscape layout, but each ref is used only by
        // name, so the order has no effect.
        val (close, hamburger, navi) = createRefs()

        Image(
            modifier = Modifier.constrainAs(navi) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            painter = painterResource(id = R.drawable.ic_ewnavi_splash_navi),
            contentDescription = null,
            alignment = Alignment.Center,
        )

        Image(
            modifier = Modifier.constrainAs(hamburger) {
                // In portrait the hamburger is centered vertically in the band between the parent
                // top and navi's top, and anchored to the start edge.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(navi.top)
                // Mirror the icon for right-to-left layouts
                scaleX = if (isLtr) 1f else -1f
            },
            contentDescription = null,
            painter = painterResource(id = R.drawable.ic_ewnavi_splash_hamburger),
        )

        Image(
            modifier = Modifier.constrainAs(close) {
                end.linkTo(parent.end)
                // The close icon is centered in the band between navi's bottom and the parent
                // bottom, and anchored to the end edge.
                top.linkTo(navi.bottom)
                bottom.linkTo(parent.bottom)
                scaleX = if (isLtr) 1f else -1f
            },
            contentDescription = null,
            painter = painterResource(R.drawable.ic_ewnavi_splash_close),
        )
    }
}

/**
 * The getter is composable because isDarkMode is, so the current theme is read each time the value
 * is used.
 */
private val logoBottomMargin: Dp
    @Composable
    get() = if (isDarkMode()) 40.dp else 20.dp
