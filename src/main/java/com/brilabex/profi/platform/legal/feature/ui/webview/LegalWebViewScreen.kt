/*
 * Draws the legal page as a scaffold with a titled toolbar whose body follows the QrCodeViewModel
 * state. Idle shows a spinner, Loading shows the web view, and Offline or ServerError show a QR
 * code screen. The view model comes from the composition's ViewModelStoreOwner and is built with
 * the page url by the factory in viewModelFactoryLocal, so a host must provide both first. Its
 * state flow is collected as Compose state, and the web view's reload and refresh callbacks lead
 * back to the view model.
 */
package com.brilabex.profi.platform.legal.feature.ui.webview

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.elements.LoadingIndicator
import app.flow.hookOnLifecycle
import app.openinghours.QrCodeScreens
import app.openinghours.WebView
import app.resources.Toolbar
import resids.ResourceIds
import app.uilibrary.theme.localColors
/**
 * Static local with no default: reading it without a provider calls error, which throws
 * IllegalStateException.
 */
val viewModelFactoryLocal = staticCompositionLocalOf<QrCodeViewModel.Factory> { error("No ViewModelFactory provided") }

@Composable
fun LegalWebViewScreen(
    legalWebViewData: LegalWebViewData,
    onNavigateUp: () -> Unit,
) {
    val viewFactory = viewModelFactoryLocal.current
    // Throws IllegalStateException when the composition has no store owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Returns the QrCodeViewModel already held in the store under its class. The factory runs only
    // when none exists, so a later url does not rebuild it.
    val viewModel =
        viewModel<QrCodeViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewFactory.create(legalWebViewData.url) as T
            }
        )

    (viewModel as? LifecycleObserver)?.hookOnLifecycle()

    // Each new value from the state flow recomposes this screen.
    val viewState = viewModel.state.collectAsState()

    // A refresh from the web view reports offline by passing true, while reload calls the view
    // model directly.
    LegalWebViewContent(
        titleResId = legalWebViewData.title,
        url = legalWebViewData.url,
        state = viewState.getUiState(),
        onNavigateUp = onNavigateUp,
        onReload = viewModel::reload,
        onRefresh = { viewModel.updateOfflineReported(true) }
    )
}


/**
 * Reading value during composition is what subscribes the caller to state changes.
 */
private fun State<QrCodeViewModel.QrState>.getUiState(): QrCodeViewModel.QrState {
    return value
}

@Composable
private fun LegalWebViewContent(
    @StringRes titleResId: Int?,
    url: String,
    state: QrCodeViewModel.QrState,
    onNavigateUp: () -> Unit,
    onReload: () -> Unit,
    onRefresh: () -> Unit,
) {
    // A null title resource gives an empty toolbar title, and the toolbar is still shown.
    val titleText = titleResId?.let { stringResource(id = it) }.orEmpty()
    // systemBarsPadding keeps the content, toolbar included, clear of the status and navigation
    // bars.
    Scaffold(
        modifier = Modifier.background(localColors.current.backgroundBase).fillMaxWidth().systemBarsPadding(),
        topBar = {
            Toolbar(
                modifier = Modifier.background(localColors.current.backgroundBase),
                title = titleText,
                onNavigationClick = onNavigateUp,
            )
        },
        backgroundColor = localColors.current.backgroundBase,
    ) {
        // Offline and ServerError share the QR code screen and differ only in texts. Each passes on
        // the QR code carried by its state.
        when (state) {
            is QrCodeViewModel.QrState.Idle -> LoadingIndicator()
            is QrCodeViewModel.QrState.Loading -> WebView(url, onReload, onRefresh, onNavigateUp)

            is QrCodeViewModel.QrState.Offline ->
                QrCodeScreens.qrCodeScreen(
                    message = stringResource(id = ResourceIds.messageResId),
                    title = stringResource(id = ResourceIds.titleResId),
                    qrCode = state.qrCode,
                    button = stringResource(id = ResourceIds.buttonResId)
                )

            is QrCodeViewModel.QrState.ServerError -> QrCodeScreens.qrCodeScreen(
                message = stringResource(id = ResourceIds.hintResId),
                title = stringResource(id = ResourceIds.errorResId),
                qrCode = state.qrCode,
                button = stringResource(id = ResourceIds.buttonResId)
            )
        }
    }
}
