/*
 * Shows a page at url under a toolbar, choosing the body from the PrivacyState passed in: a
 * WebView while Loading, nothing for Initial, and a QR-code screen for ServerError and for
 * Offline. The WebView's server-error and page-finished callbacks are handed up to the caller as
 * onServerError and onPageLoadFinished.
 */
package com.brilabex.profi.platform.settings.feature.ui.info

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.openinghours.QrCodeScreens
import app.openinghours.WebView
import app.resources.Toolbar
import app.uilibrary.theme.localColors
import androidx.compose.foundation.layout.systemBarsPadding
import app.strings.AppStrings

/**
 * backgroundBase is set on the toolbar, the scaffold modifier and backgroundColor alike;
 * systemBarsPadding keeps the body clear of the system bars, and the scaffold's content padding is
 * ignored.
 */
@Composable
fun PrivacyFragmentScreen(
    @StringRes titleRes: Int,
    url: String,
    state: PrivacyViewModel.PrivacyState,
    onNavigateUp: () -> Unit,
    onServerError: () -> Unit,
    onPageLoadFinished: () -> Unit,
) = Scaffold(
    topBar = {
        Toolbar(
            modifier = Modifier.background(
                color = localColors.current.backgroundBase,
            ),
            title = stringResource(titleRes),
            onNavigationClick = onNavigateUp,
        )
    },
    modifier = Modifier
        .background(
            color = localColors.current.backgroundBase,
        )
        .fillMaxSize()
        .systemBarsPadding(),
    backgroundColor = localColors.current.backgroundBase,
) { _ ->
    when (state) {
        // Only Loading shows the WebView, so moving to an error state takes it out of composition
        // and a later return to Loading composes it again with the same url.
        PrivacyViewModel.PrivacyState.Loading -> WebView(
            url = url,
            onServerError = onServerError,
            onPageFinished = onPageLoadFinished,
            onNavigateUp = onNavigateUp,
        )
        // Before the first state change only the toolbar and background are drawn.
        PrivacyViewModel.PrivacyState.Initial -> Unit
        is PrivacyViewModel.PrivacyState.ServerError -> QrCodeScreens.qrCodeScreen(
            title = stringResource(AppStrings.serverErrorTitle),
            message = stringResource(AppStrings.serverErrorText),
            qrCode = state.qrCode,
            button = stringResource(AppStrings.qrButton)
        )
        is PrivacyViewModel.PrivacyState.Offline -> QrCodeScreens.qrCodeScreen(
            title = stringResource(AppStrings.qrTitle),
            message = stringResource(AppStrings.qrText),
            qrCode = state.qrCode,
            button = stringResource(AppStrings.qrButton)
        )
    }
}
