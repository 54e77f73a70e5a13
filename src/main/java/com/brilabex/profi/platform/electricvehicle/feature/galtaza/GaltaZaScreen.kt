/*
 * Builds a point-of-interest overlay screen from a single state object taken from the view model.
 * The public composable collects the view model's state flow and passes the current value, with
 * callbacks, to a stateless private composable. That composable draws the bottom sheet, then the
 * side or top panel with the loading text, then the dialog layer, so each later part draws above
 * the earlier ones. The sheet follows poiDetailState: a non-null value shows it and null hides it.
 * The panel reports its measured size as Margins through onMarginChanged.
 */
package com.brilabex.profi.platform.electricvehicle.feature.galtaza

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import app.layout2.Margins
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaViewModel.GaltaZaAction
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaViewModel.GaltaZaState
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaViewModel.ScreenDialog
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaViewModel.PoiDetailState
import app.energy.model.StateOfCharge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.composed
import androidx.compose.ui.res.dimensionResource
import app.bubble.EducationBubble
import app.bubble.TooltipBubble
import app.bubble.WarningBubble
import app.resources.dimensions
import app.ui.elements.FloatingBackButton
import app.ui.elements.IconButton
import app.ui.elements.LoadingTextWidget
import app.ui.elements.PoiBasicInfo
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
import app.util2.StateOfChargeScreen
import dialog2.BrilabexDialog
import kotlinx.coroutines.launch
import res.R

/**
 * View of Charge Sooner Screen
 */
@Composable
fun GaltaZaScreen(viewModel: GaltaZaViewModel) {
    val state by viewModel.state.collectAsState()
    // remember keeps one lambda instance across recompositions, so the back callback handed down
    // keeps the same identity.
    val onDismiss = remember { { viewModel.dispatchAction(GaltaZaAction.Dismiss) } }
    GaltaZaScreen(
        state = state,
        onBackClicked = onDismiss,
        onStateOfChargeChanged = viewModel::onStateOfChargeChanged,
        onStateOfChargeCancelled = viewModel::run,
        onMarginChanged = viewModel::setMargin,
    )
}

@Composable
private fun GaltaZaScreen(
    state: GaltaZaState,
    onBackClicked: () -> Unit = {},
    onMarginChanged: (Margins) -> Unit = {},
    onStateOfChargeChanged: (StateOfCharge) -> Unit,
    onStateOfChargeCancelled: () -> Unit,
) {
    // systemBarsPadding keeps the sheet clear of the status and navigation bars, matching the
    // padding used by the content panel.
    Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        GaltaZaBottomSheet(state)
    }

    GaltaZaContent(state, onMarginChanged, onBackClicked)

    GaltaZaDialog(
        state,
        onStateOfChargeChanged,
        onStateOfChargeCancelled
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun GaltaZaBottomSheet(
    state: GaltaZaState
) {
    // When the sheet is about to become Hidden, the current detail state's close callback is
    // invoked. The lambda always returns true, so the change is never vetoed.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                // With no detail state, nothing is invoked.
                state.poiDetailState?.closeButtonClick?.invoke()
            }
            true
        }
    )
    val scope = rememberCoroutineScope()
    // Only the sheet part of this layout is used; the main content slot is empty and the scrim is
    // transparent, so the panel underneath stays visible.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetBackgroundColor = localColors.current.backgroundBase,
        sheetShape = RoundedCornerShape(
            topStart = dimensions.cornerRadius,
            topEnd = dimensions.cornerRadius
        ),
        scrimColor = Color.Transparent,
        modifier = if (AppTheme.isLandscape) {
            // In landscape the sheet is inset from the start edge and given a fixed width instead
            // of spanning the screen.
            Modifier
                .padding(start = dimensions.contentPadding)
                .width(dimensions.bottomSheetLandscapeWidth)
        } else Modifier.fillMaxWidth(),
        sheetContent = {
            state.poiDetailState?.let {
                // While poiDetailState is null the sheet has no content.
                GaltaZaBottomSheetContent(it)
            }
        },
    ) {}

    // Reruns whenever a new state value arrives. For example, if poiDetailState changes from null
    // to non-null while the sheet is Hidden, show() runs; if it returns to null while the sheet is
    // visible, hide() runs.
    LaunchedEffect(state) {
        if (state.poiDetailState != null) {
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                // Launching in the remembered scope keeps the animation running when the next
                // state restarts this effect. Otherwise the effect's own scope would cancel it.
                scope.launch { sheetState.show() }
            }
        } else if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            scope.launch { sheetState.hide() }
        }
    }
}

@Composable
private fun GaltaZaBottomSheetContent(state: PoiDetailState) {
    Column(
        modifier = Modifier
    ) {
        PoiBasicInfo(state.poiDetailHeaderState)
        // The close button and a swipe to Hidden both end up calling closeButtonClick.
        PoiDetailButtons(state.primaryButtonState, state.closeButtonClick)
    }
}

@Composable
private fun GaltaZaContent(
    state: GaltaZaState,
    onMarginChanged: (Margins) -> Unit,
    onBackClicked: () -> Unit,
) {
    val isLandscape = AppTheme.isLandscape
    val isRtl = AppTheme.isRtl

    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        Row {
            Column(
                modifier = Modifier
                    .sidePanelWidth()
                    .padding(horizontal = dimensions.contentPadding)
                    .onGloballyPositioned {
                        // Margins are reported only while loading or while no detail sheet is
                        // open. Otherwise the last reported value stays in effect.
                        if (state.loading != null || state.poiDetailState == null) {
                            onMarginChanged(
                                if (isLandscape) {
                                    if (isRtl) {
                                        Margins(0, 0, it.size.width, 0)
                                    } else {
                                        Margins(it.size.width, 0, 0, 0)
                                    }
                                } else {
                                    Margins(0, it.size.height, 0, 0)
                                }
                            )
                        }
                    }
            ) {
                // The education bubble is present only when educationState() returns a non-null
                // value.
                state.educationState()?.let { educationBubbleState ->
                    EducationBubble(Modifier.padding(top = dimensions.contentPadding), educationBubbleState)
                }

                state.tooltipState?.let {
                    // In portrait the tooltip always shows. In landscape it is hidden while the
                    // detail sheet is open, since the sheet also sits at the start side.
                    if (!isLandscape || state.poiDetailState == null) {
                        TooltipBubble(Modifier.padding(top = dimensions.contentPadding), it)
                    }
                }

                FloatingBackButton(onClick = onBackClicked)
            }
            // Only in landscape does the warning bubble sit in the Row beside the panel.
            if (isLandscape) {
                state.warningBubbleState?.let { warningBubbleState ->
                    WarningBubble(
                        warningBubbleState,
                        Modifier
                            .padding(top = dimensions.contentPadding, end = dimensions.contentPadding)
                    )
                }
            }
        }

        // The loading text is centred at the bottom, lifted by the standard spacing.
        Box(
            modifier = Modifier
                .padding(bottom = dimensions.spacing)
                .align(Alignment.BottomCenter)
        ) {
            state.loading?.let { loadingTextState ->
                LoadingTextWidget(loadingTextState)
            }
        }
    }
}

@Composable
private fun GaltaZaDialog(
    state: GaltaZaState,
    onStateOfChargeChanged: (StateOfCharge) -> Unit,
    onStateOfChargeCancelled: () -> Unit,
) {
    // The smart cast on state.dialog lets the Dialog branch read dialogState directly.
    when (state.dialog) {
        is ScreenDialog.LowBattery -> {
            // The state-of-charge screen replaces the usual dialog. Going back calls the cancel
            // callback, which the public wrapper binds to viewModel::run.
            StateOfChargeScreen(
                onBack = onStateOfChargeCancelled,
                onConsume = onStateOfChargeChanged
            )
        }
        is ScreenDialog.Dialog -> {
            BrilabexDialog(state.dialog.dialogState)
        }
        is ScreenDialog.NoDialog -> {
            // no dialog shown
        }
    }
}

@Composable
private fun PoiDetailButtons(primaryButtonState: TextButtonState, onClose: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(dimensions.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(dimensions.spacing),
    ) {
        // The primary button takes all the width the close icon leaves free.
        TextButton(primaryButtonState, primaryButtonState.onClick, Modifier.weight(1f))
        IconButton(iconState = IconState(AppConfig.closeIcon), onClick = onClose)
    }
}

// In landscape the panel keeps the side panel's width; in portrait it spans the screen.
private fun Modifier.sidePanelWidth(): Modifier = composed {
    // composed is used so that the theme's orientation and the dimension resource are read in
    // composition wherever the modifier is applied.
    if (AppTheme.isLandscape) width(dimensionResource(R.dimen.sidePanelWidth)) else fillMaxWidth()
}
