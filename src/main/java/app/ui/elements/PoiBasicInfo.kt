/*
 * Renders the header block of a point-of-interest view from one PoiBasicInfoState and keeps no
 * state of its own. PoiBasicInfo wraps everything in a padded, full-width column and can add a
 * drag indicator above it. It then hands off to PoiBasicInfoContent, which places the icon to the
 * left of a text column: title and power on one row, then the subtitle, the distance and the
 * chips. PoiChips adds a wrapping row of opening-hours and charging-price chips, each drawn only
 * when its part of the state is non-null.
 */
package app.ui.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.openinghours.OpeningHoursChip
import app.uilibrary.theme.AppTheme
import app.resources.DrawableIds
import app.resources.getString
import app.resources.VerticalSpacer
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.localColors
import bottomsheet.BottomSheetExpandableIndicator
import chip.ui.Chip
import ui.selvolio.EwParkLogo
import ui.selvolio.EwPayChip
import ui.selvolio.EwPrimeLogo
import ui.text.Body1BoldText
import ui.text.Body2BoldText
import ui.text.Body3BoldText
import ui.text.Body3Text

@Composable
@OptIn(ExperimentalLayoutApi::class)
fun PoiBasicInfo(
    state: PoiBasicInfoState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The indicator and its 16dp spacer come as a pair; when the flag is false, the content
        // starts directly below the column's top padding.
        if (state.showExpandableIndicator) {
            BottomSheetExpandableIndicator()

            VerticalSpacer(16.dp)
        }

        PoiBasicInfoContent(state)
    }
}


@Composable
@OptIn(ExperimentalLayoutApi::class)
private fun PoiBasicInfoContent(state: PoiBasicInfoState) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon comes first, so the text column gets only the width left after the icon and the
        // medium spacer.
        PoiDetailIcon(state.icon)
        Spacer(Modifier.width(AppTheme.dimensions.paddingMedium))
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the title take only the space left after the power text and the
                // badge are measured. A long title is cut to one ellipsized line instead of
                // pushing those items out of the row.
                Body1BoldText(
                    text = state.title,
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // This 8dp spacer is added even when neither the power text nor the badge follows.
                Spacer(Modifier.width(8.dp))
                // The power text appears only when there is charging-station state and it has a
                // compatibleConnectorMaxPower. chargingStationState is read below without a safe
                // call because this chain has already checked it for null, and Kotlin smart-casts
                // it.
                state.chargingStationState?.compatibleConnectorMaxPower?.let {
                    // Truck chargers are highlighted when the current vehicle is a truck
                    val powerTextColor = if (state.isCurrentVehicleTypeTruck && state.chargingStationState.isCompatibleConnectorTruckCharger) {
                        localColors.current.accentColor
                    } else {
                        localColors.current.textSecondaryColor
                    }
                    Body2BoldText(
                        text = it,
                        textAlign = TextAlign.End,
                        color = powerTextColor,
                        maxLines = 1
                    )
                }
                // When both are present, the badge sits after the power text at the end of the
                // row.
                if (state.ewPayBadge) {
                    EwPayChip()
                }
            }
            Body3Text(
                text = state.subtitle,
                color = localColors.current.textSecondaryColor
            )
            Body3BoldText(
                text = state.distance,
                color = localColors.current.textPrimaryColor
            )

            PoiChips(state)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PoiChips(state: PoiBasicInfoState) {
    // The chips wrap onto new lines with 8dp gaps in both directions. The opening-hours chip
    // always comes before the pricing chip.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        state.openingHoursState?.let { 
            OpeningHoursChip(it)
        }
        // The pricing chip requires pricingTitle. pricingSubtitle is optional, and when it is null
        // the chip shows only the first icon and the title.
        state.chargingStationState?.pricingTitle?.let {
            val titleString = it.getString()
            val subtitleString = state.chargingStationState.pricingSubtitle?.getString()
            ChargingChip(titleString, subtitleString)
        }
    }
}

@Composable
private fun PoiDetailIcon(
    icon: ButtonIcon?
) {
    // Null or any other value draws nothing, but the spacer that follows the icon in the row still
    // leaves a gap.
    when (icon) {
        is ButtonIcon.Icon -> IconWidget(
            size = 30.dp,
            state = icon.iconState
        )

        ButtonIcon.PlaceholderIcon -> EwPrimeLogo()
        ButtonIcon.EmptyIcon -> EwParkLogo()
        else -> {}
    }
}

@Composable
private fun ChargingChip(
    text: String,
    extraText: String?
) {
    Chip(
        content = {
            IconWidget(
                state = IconState(
                    DrawableIds.chargingChip,
                    localColors.current.textPrimary,
                ),
                size = 18.dp
            )
            Spacer(modifier = Modifier.width(AppTheme.dimensions.paddingSmall))
            Body3Text(text)
            extraText?.let {
                // The second icon and the bold extra text follow the title with no spacer between
                // them, unlike the first icon.
                IconWidget(
                    state = IconState(
                        AppConfig.chargingIcon(),
                        localColors.current.textPrimary,
                    ),
                    size = 18.dp
                )
                Body3BoldText(it)
            }
        },
        backgroundColor = localColors.current.chipBackground
    )
}
