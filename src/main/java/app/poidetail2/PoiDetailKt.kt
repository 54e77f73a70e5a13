/*
 * Renders a point-of-interest detail screen as a bottom sheet with action buttons pinned to the
 * bottom edge of the screen. PoiDetail draws nothing unless it has a success state. It passes its
 * callbacks down through PoiDetailSheetContent into PoiDetailScrollableContent, which lays out the
 * detail rows. Two measured heights flow back up as Compose state: the title block's height
 * becomes the sheet's peek height, and the button column's height becomes bottom padding so the
 * sheet ends above the buttons. Tapping the title expands or collapses the sheet in a coroutine,
 * and an always-expanded state starts the sheet expanded and turns off its drag gestures.
 */
package app.poidetail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.dimensions
import app.resources.clickableInternal
import app.poidetail2.PoiDetailState.PoiDetailSuccess
import kotlinx.coroutines.launch
import app.ui.elements.ButtonStyle
import app.ui.elements.DividerWidget
import app.ui.elements.PoiBasicInfo
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import ui.modifier.focusableItem
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
/**
 * Hosts the sheet and the pinned buttons, and owns the two measured offsets and the sheet state
 * that tie them together.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PoiDetail(
    modifier: Modifier = Modifier,
    poiDetailState: PoiDetailState,
    onPoiDetailActionClick: () -> Unit,
    onPoiDetailSecondaryActionClick: () -> Unit,
    onExploreNearbyClick: () -> Unit,
    onSetAsStartingPointClick: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onWebsiteClick: (String) -> Unit,
    onEmailClick: (String) -> Unit,
    onCoordinatesClick: () -> Unit,
    onEwLocationIdClick: () -> Unit,
) {
    // Any state other than PoiDetailSuccess renders nothing. Below this line poiDetailState is
    // smart-cast to PoiDetailSuccess.
    if (poiDetailState !is PoiDetailSuccess) return
    // Height of the title block, used as sheetPeekHeight. It starts at 0.dp, so the collapsed
    // sheet shows nothing until the title has been measured once.
    var bottomSheetOffset by remember { mutableStateOf(0.dp) }
    // Height of the button column, applied as the scaffold's bottom padding so the sheet never
    // slides under the buttons.
    var sheetOffset by remember { mutableStateOf(0.dp) }
    val coroutineScope = rememberCoroutineScope()
    // The initial value is only read when the sheet state is first created. A later change to
    // isAlwaysExpanded does not move the sheet by itself; it only switches the gestures off
    // through sheetGesturesEnabled.
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(
            initialValue = if (poiDetailState.isAlwaysExpanded) BottomSheetValue.Expanded else BottomSheetValue.Collapsed,
        ),
    )

    // The Box stacks the scaffold and the button column. The column is composed second, so it is
    // drawn on top of the sheet.
    Box(modifier = modifier.fillMaxSize()) {
        // The scaffold's own content is empty and its colours are transparent, so only the sheet
        // shows. Its modifier ends in ignoreChainedModifiers, which drops any modifier chained
        // onto it through then.
        BottomSheetScaffold(
            sheetContent =
                {
                    PoiDetailSheetContent(
                        state = poiDetailState,
                        onExploreNearbyClick = onExploreNearbyClick,
                        onSetAsStartingPointClick = onSetAsStartingPointClick,
                        onPhoneClick = onPhoneClick,
                        onWebsiteClick = onWebsiteClick,
                        onEmailClick = onEmailClick,
                        onCoordinatesClick = onCoordinatesClick,
                        onEwLocationIdClick = onEwLocationIdClick,
                        onPoiTitleSize = { offset -> bottomSheetOffset = offset },
                        isExpanded = bottomSheetScaffoldState.bottomSheetState.isExpanded,
                        onToggleExpandedState = {
                            coroutineScope.launch {
                                // isExpanded is read when the coroutine runs rather than when the
                                // lambda was built, so each tap acts on the sheet's current state.
                                if (bottomSheetScaffoldState.bottomSheetState.isExpanded) {
                                    bottomSheetScaffoldState.bottomSheetState.collapse()
                                } else {
                                    bottomSheetScaffoldState.bottomSheetState.expand()
                                }
                            }
                        },
                    )
                },
            modifier = Modifier.padding(bottom = sheetOffset).fillMaxWidth().ignoreChainedModifiers(),
            scaffoldState = bottomSheetScaffoldState,
            sheetGesturesEnabled = !poiDetailState.isAlwaysExpanded,
            sheetShape = RoundedCornerShape(topStart = dimensions.contentPadding, topEnd = dimensions.contentPadding),
            sheetBackgroundColor = localColors.current.backgroundBase,
            sheetPeekHeight = bottomSheetOffset,
            backgroundColor = Color.Transparent,
            contentColor = Color.Transparent,
            content = {},
        )
        // Arrangement.Bottom pushes the buttons to the bottom edge of the full-size Box.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // Reports the measured button height, which feeds sheetOffset.
            PoiDetailButtons(
                state = poiDetailState,
                onPoiDetailActionClick = onPoiDetailActionClick,
                onPoiDetailSecondaryActionClick = onPoiDetailSecondaryActionClick,
                onHeightChanged = { offset -> sheetOffset = offset },
            )
        }
    }
}

/**
 * Draws the primary button, plus a secondary button when one is present, and reports the column's
 * total height in Dp.
 */
@Composable
private fun PoiDetailButtons(
    state: PoiDetailSuccess,
    onPoiDetailActionClick: () -> Unit,
    onPoiDetailSecondaryActionClick: () -> Unit,
    onHeightChanged: (Dp) -> Unit,
) {
    val firstButtonFocusRequester = FocusRequester()
    // Used to convert the measured pixel height into Dp.
    val density = LocalDensity.current
    // onGloballyPositioned comes before the padding in the chain, so the height it reports
    // includes the bottom padding and the spacing. With one button of height h, spacing does not
    // apply and the reported height is h + contentPadding.
    Column(
        modifier =
            Modifier
                .onGloballyPositioned { onHeightChanged(with(density) { it.size.height.toDp() }) }
                .fillMaxWidth()
                .background(localColors.current.backgroundBase)
                .padding(
                    start = dimensions.contentPadding,
                    end = dimensions.contentPadding,
                    bottom = dimensions.contentPadding,
                ),
        verticalArrangement = Arrangement.spacedBy(dimensions.contentPadding),
    ) {
        // The primary button is always shown and is the one that gets initial focus.
        TextButton(
            state =
                TextButtonState(
                    text = stringResource(state.primaryButtonState.text),
                    iconId = state.primaryButtonState.icon,
                ),
            onClick = { onPoiDetailActionClick() },
            modifier =
                Modifier
                    .focusRequester(firstButtonFocusRequester)
                    .fillMaxWidth()
                    .height(poiDetailDimensions.buttonHeight),
        )
        // The secondary button appears only when secondaryButtonState is non-null, and it uses the
        // SECONDARY style.
        state.secondaryButtonState?.let { secondaryButton ->
            TextButton(
                state =
                    TextButtonState(
                        text = stringResource(secondaryButton.text),
                        iconId = secondaryButton.icon,
                        style = ButtonStyle.SECONDARY,
                    ),
                onClick = { onPoiDetailSecondaryActionClick() },
                modifier =
                    Modifier
                        .focusRequester(remember { FocusRequester() })
                        .fillMaxWidth()
                        .height(poiDetailDimensions.buttonHeight),
            )
        }
        // Keyed on Unit, so this runs once when the column enters composition. Effects run after
        // the composition is applied, which means the focusRequester modifier is already attached
        // when focus is requested.
        LaunchedEffect(Unit) {
            firstButtonFocusRequester.requestFocus()
        }
    }
}

/**
 * Lays out the tappable title block, followed by a column of rows. Each optional row is shown only
 * when its data is present.
 */
@Composable
fun PoiDetailScrollableContent(
    state: PoiDetailSuccess,
    onExploreNearbyClick: () -> Unit,
    onSetAsStartingPointClick: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onWebsiteClick: (String) -> Unit,
    onEmailClick: (String) -> Unit,
    onCoordinatesClick: () -> Unit,
    onEwLocationIdClick: () -> Unit,
    onPoiTitleSize: (Dp) -> Unit,
    isExpanded: Boolean,
    onToggleExpandedState: () -> Unit,
) {
    val density = LocalDensity.current
    // The title block serves three purposes: it is focusable, a tap on it toggles the sheet, and
    // its measured height becomes the peek height, so the collapsed sheet shows exactly this
    // block.
    PoiBasicInfo(
        state.poiBasicInfoState,
        modifier =
            Modifier
                .focusableItem()
                .clickableInternal(onToggleExpandedState)
                .onGloballyPositioned { onPoiTitleSize(with(density) { it.size.height.toDp() }) },
    )
    Column(
        modifier =
            Modifier
                // The details can only take focus while the sheet is expanded.
                .focusProperties { canFocus = isExpanded }
                .padding(top = dimensions.spacing),
    ) {
        // The charging station section is shown only when chargingStation is non-null.
        // Incompatible connectors then get their own section below it.
        if (state.chargingStation != null) {
            ChargingStationInfo(state.chargingStation, state.chargingStationOnlineLicense)
            // For connectors [A compatible, B incompatible], the filter leaves [B], so a divider
            // and IncompatibleConnectors are drawn. If every connector is compatible, takeIf
            // yields null and nothing is drawn.
            state.chargingStation.connectors
                .filter { !it.isCompatibleConnector }
                .takeIf { it.isNotEmpty() }
                ?.let { incompatibleConnectors ->
                    Divider(color = localColors.current.divider)
                    IncompatibleConnectors(incompatibleConnectors, state.chargingStationOnlineLicense)
                }
        }
        // Each following row draws its DividerWidget inside its own condition, so dividers appear
        // only between rows that are actually shown.
        if (state.services.isNotEmpty()) {
            DividerWidget()
            ServicesItem(state.services)
        }
        if (state.fuelTypes.isNotEmpty()) {
            DividerWidget()
            FuelTypesItem(state.fuelTypes)
        }
        // A null row is hidden.
        if (state.favoriteRow != null) {
            DividerWidget()
            FavoriteRowItem(state.favoriteRow)
        }
        if (state.lanes != null) {
            DividerWidget()
            LanesItem(state.lanes)
        }
        // Phone, email and web rows are hidden when their string is empty, and each callback
        // receives the same string the row displays.
        if (state.phone.isNotEmpty()) {
            DividerWidget()
            PhoneItem(state.phone, onClick = { onPhoneClick(state.phone) })
        }
        if (state.email.isNotEmpty()) {
            DividerWidget()
            EmailItem(state.email, onClick = { onEmailClick(state.email) })
        }
        if (state.web.isNotEmpty()) {
            DividerWidget()
            WebItem(state.web, onClick = { onWebsiteClick(state.web) })
        }
        if (state.showSetAsStartingPoint) {
            DividerWidget()
            SetAsStartingPointItem(onClick = { onSetAsStartingPointClick() })
        }
        // additionalInfo is shown only when it is non-null.
        state.additionalInfo?.let {
            DividerWidget()
            AdditionalInfoItem(state.additionalInfo)
        }
        if (state.showExploreNearby) {
            DividerWidget()
            ExploreNearbyItem(onClick = { onExploreNearbyClick() })
        }
        // isNullOrBlank hides the row for a null, empty or whitespace-only id such as "  ".
        if (!state.ewLocationId.isNullOrBlank()) {
            DividerWidget()
            EwLocationIdItem(state.ewLocationId, onClick = { onEwLocationIdClick() })
        }
        // The coordinates row is always shown, with a divider above it.
        DividerWidget()
        CoordinatesItem(state.poiCoordinates, onClick = { onCoordinatesClick() })
        // The footer, when present, takes the place of the closing divider.
        if (state.footerInfo != null) {
            PoiDetailFooter(state.footerInfo)
        } else {
            DividerWidget()
        }
        // Adds trailing space after the last row.
        Spacer(Modifier.height(dimensions.spacerHeight))
    }
}

/**
 * Wraps the scrollable content in a shadowed, rounded, vertically scrolling column. Every callback
 * defaults to a no-op, but isExpanded and onToggleExpandedState must always be supplied.
 */
@Composable
fun PoiDetailSheetContent(
    state: PoiDetailSuccess,
    onExploreNearbyClick: () -> Unit = {},
    onSetAsStartingPointClick: () -> Unit = {},
    onPhoneClick: (String) -> Unit = {},
    onWebsiteClick: (String) -> Unit = {},
    onEmailClick: (String) -> Unit = {},
    onCoordinatesClick: () -> Unit = {},
    onEwLocationIdClick: () -> Unit = {},
    onPoiTitleSize: (Dp) -> Unit = {},
    isExpanded: Boolean,
    onToggleExpandedState: () -> Unit,
) {
    Column {
        // The shadow is applied before the background and with clip = false, so it is drawn
        // outside the rounded top. nestedScroll comes before verticalScroll so that this column's
        // scrolling is passed through the nested scroll interop connection.
        Column(
            modifier =
                Modifier
                    .shadow(
                        elevation = dimensions.elevation,
                        shape = RoundedCornerShape(topStart = dimensions.cornerRadius, topEnd = dimensions.cornerRadius),
                        clip = false,
                        ambientColor = AppTheme.colors.ambientShadow,
                        spotColor = AppTheme.colors.spotShadow,
                    )
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .background(
                        color = localColors.current.backgroundBase,
                        shape = RoundedCornerShape(topStart = dimensions.cornerRadius, topEnd = dimensions.cornerRadius),
                    ),
        ) {
            // Passes every argument through unchanged.
            PoiDetailScrollableContent(
                state = state,
                onExploreNearbyClick = onExploreNearbyClick,
                onSetAsStartingPointClick = onSetAsStartingPointClick,
                onPhoneClick = onPhoneClick,
                onWebsiteClick = onWebsiteClick,
                onEmailClick = onEmailClick,
                onCoordinatesClick = onCoordinatesClick,
                onEwLocationIdClick = onEwLocationIdClick,
                onPoiTitleSize = onPoiTitleSize,
                isExpanded = isExpanded,
                onToggleExpandedState = onToggleExpandedState,
            )
        }
    }
}

// Returns a modifier that ignores every modifier chained after it.
private fun Modifier.ignoreChainedModifiers(): Modifier =
    object : Modifier by this@ignoreChainedModifiers {
        // Returning this discards other. For example, x.ignoreChainedModifiers().then(y) behaves
        // as x alone, while every other Modifier member is delegated to the receiver.
        override fun then(other: Modifier): Modifier = this
    }
