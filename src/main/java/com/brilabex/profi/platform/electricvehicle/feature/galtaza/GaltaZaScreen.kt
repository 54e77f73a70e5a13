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
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaViewModel.DialogState
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaViewModel.PoiDetailState
import app.energy.model.StateOfCharge
import kotlinx.coroutines.launch

/**
 * View of Charge Sooner Screen
 */
@Composable
fun GaltaZaScreen(viewModel: GaltaZaViewModel) {
    val state by viewModel.state.collectAsState()
    // Remembered so the same lambda instance is passed on every recomposition.
    val onDismiss = remember { { viewModel.onEvent(GaltaZaAction.Dismiss) } }
    GaltaZaScreen(
        state = state,
        onBackClicked = onDismiss,
        onStateOfChargeChanged = viewModel::onStateOfCharge,
        onStateOfChargeCancelled = viewModel::onStateOfChargeCancelled,
        onMarginChanged = viewModel::mapMarginChanged,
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
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                // Runs whenever the sheet is about to settle on Hidden, including a user swipe, so
                // the close callback clears the POI detail and state stays in step with the sheet.
                // It always returns true, so no change is ever vetoed.
                state.poiDetailState?.onClose?.invoke()
            }
            true
        }
    )
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetBackgroundColor = GaltaZaThemeColors.current.background(),
        sheetShape = RoundedCornerShape(
            topStart = dimensions.secondaryPadding,
            topEnd = dimensions.secondaryPadding
        ),
        scrimColor = Color.Transparent,
        modifier = if (AppTheme.isLandscape) {
            Modifier
                .padding(start = dimensions.primaryPadding)
                .width(dimensions.bottomSheetWidth)
        } else Modifier.fillMaxWidth(),
        sheetContent = {
            state.poiDetailState?.let {
                GaltaZaBottomSheetContent(it)
            }
        },
    ) {}

    LaunchedEffect(state) {
        if (state.poiDetailState != null) {
            // Only a hidden sheet is shown; an already visible sheet is left alone so each state
            // change does not replay the animation.
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                // Animations run in the remembered scope, not the effect's own coroutine, so a new
                // state restarting this effect does not cancel a show or hide halfway through.
                scope.launch { sheetState.show() }
            }
        } else if (state.loadingTextState != null && sheetState.currentValue == ModalBottomSheetValue.Expanded) {
            scope.launch { sheetState.hide() }
        }
    }
}

@Composable
private fun GaltaZaBottomSheetContent(state: PoiDetailState) {
    Column(
        modifier = Modifier
    ) {
        PoiBasicInfo(state.primaryButtonState)
        PoiDetailButtons(state.buttonsState, state.onClose)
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
                    .padding(horizontal = dimensions.primaryPadding)
                    .onGloballyPositioned {
                        // Margins are reported only while loading or with no POI detail, so the
                        // values sent while the sheet is up do not replace them.
                        if (state.loadingTextState != null || state.poiDetailState == null) {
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
                state.educationBubbleState?.let { educationBubbleState ->
                    EducationBubble(Modifier.padding(top = dimensions.primaryPadding), educationBubbleState)
                }

                state.tooltipState?.let {
                    // In landscape the tooltip gives way while POI detail is shown.
                    if (!isLandscape || state.poiDetailState == null) {
                        TooltipBubble(Modifier.padding(top = dimensions.primaryPadding), it)
                    }
                }

                BackButton(onClick = onBackClicked)
            }
            // The warning bubble appears only in landscape, beside the side panel.
            if (isLandscape) {
                state.warningBubbleState?.let { warningBubbleState ->
                    WarningBubble(
                        warningBubbleState,
                        Modifier
                            .padding(top = dimensions.primaryPadding, end = dimensions.primaryPadding)
                    )
                }
            }
        }

        Box(
            modifier = Modifier
                .padding(bottom = dimensions.secondaryPadding)
                .align(Alignment.BottomCenter)
        ) {
            state.loadingTextState?.let { loadingTextState ->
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
    // A null dialog state is treated like NoDialog.
    when (state.dialogState) {
        is DialogState.LowBattery -> {
            StateOfChargeScreen(
                onCancelled = onStateOfChargeCancelled,
                onStateOfChargeChanged = onStateOfChargeChanged
            )
        }
        is DialogState.Dialog -> {
            AppDialog(state.dialogState.dialogData)
        }
        is DialogState.NoDialog,
        null -> {
            // no dialog shown
        }
    }
}
