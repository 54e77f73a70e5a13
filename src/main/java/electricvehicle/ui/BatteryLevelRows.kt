/*
 * Builds the Compose rows of a battery panel. BatteryLevelRow shows one level row, and
 * BatteryLevelChargerRow stacks a current-level row, a charging row and a remaining-level row in
 * one column. Both delegate to the private BatteryLevel, which reads textColorRes as a percentage
 * and checks whether it is negative to pick both its colors and, through formatPercentage, the
 * text it shows. BatteryCharging shows the charging time with its digit-only words made bold by
 * annotateDigits, plus an optional status line. The highlighted flag only decides whether the
 * background and focus outline use bottom-rounded corners.
 */
package electricvehicle.ui

import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.resources3.R
import app.uilibrary.theme.AppTheme
import app.ui.elements.IconButton
import app.ui.elements.IconButtonStyle
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.ui.icon.AppConfig
import app.uilibrary.theme.localColors
import chip.ui.Chip
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.asString
import ui.modifier.focusableShape
import ui.text.Body1BoldText
import ui.text.Body2Text

/**
 * Lays out an icon, a title with its percentage, and an optional info chip inside a weighted inner
 * row, so the trailing edit button keeps its own width; that button appears only when isEmpty is
 * true. For example, textColorRes 42 gives secondary text, a tertiary icon and "42 %", while -1
 * gives accent colors for both and the unknown-level string.
 */
@Composable
private fun BatteryLevel(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes titleRes: Int,
    isEmpty: Boolean = false,
    textColorRes: Int,
    info: FormattedString? = null,
    onClick: () -> Unit = {},
) {
    // A negative percentage means the battery level is unknown
    val primaryColor = if (textColorRes < 0) {
        localColors.current.accentPrimary
    } else {
        localColors.current.secondary
    }

    // Uses the same negative test as the text color, so icon and text share the accent color when
    // the level is unknown and differ (tertiary versus secondary) when it is known.
    val iconColor = if (textColorRes < 0) {
        localColors.current.accentPrimary
    } else {
        localColors.current.tertiary
    }

    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The weight makes this content fill the width left over after the optional edit button.
        Row(
            modifier = Modifier
                .padding(horizontal = AppTheme.dimens.horizontalPadding)
                .fillMaxWidth()
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconWidget(
                modifier = Modifier.padding(end = AppTheme.dimens.verticalPadding),
                state = IconState(
                    iconId = titleRes,
                    color = iconColor
                )
            )
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With fill = false, a long title may shrink but not grow, so the percentage
                    // text beside it is not pushed off the row.
                    Body1BoldText(
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .padding(end = AppTheme.dimens.verticalPadding),
                        text = title,
                        color = primaryColor,
                    )
                    Body2Text(
                        modifier = Modifier.padding(start = ElectricVehicleDimens.dimens.textSpacing),
                        text = formatPercentage(textColorRes),
                        color = primaryColor
                    )
                }
                // The chip is added only when info is non-null, and it renders the formatted
                // string's text in bold.
                info?.let {
                    Chip(
                        modifier = Modifier.padding(vertical = 8.dp),
                        backgroundColor = localColors.current.chip,
                        content = {
                            Body1BoldText(text = it.asString())
                        },
                    )
                }
            }
        }
        // onClick can only fire through this button, so a row built with isEmpty false ignores its
        // click handler.
        if (isEmpty) {
            IconButton(
                modifier = Modifier.padding(end = 12.dp),
                style = IconButtonStyle.Primary,
                iconState = IconState(AppConfig.getIconId()),
                onClick = onClick,
                buttonSize = ElectricVehicleDimens.dimens.iconSize,
            )
        }
    }
}

/**
 * Shows the charging icon, a title followed by the subtitle with its digit-only words in bold, and
 * an optional status line in the accent text color.
 */
@Composable
private fun BatteryCharging(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: CharSequence,
    statusChargingText: String?,
    @StringRes statusChargingTint: Int?,
) {
    Row(
        modifier = modifier
            .padding(horizontal = AppTheme.dimens.horizontalPadding, vertical = AppTheme.dimens.verticalPadding)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconWidget(
            modifier = Modifier.padding(end = AppTheme.dimens.verticalPadding),
            state = IconState(
                iconId = R.drawable.ic_charging,
            )
        )
        Column(verticalArrangement = Arrangement.Center) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Body1BoldText(
                    modifier = Modifier.padding(end = ElectricVehicleDimens.dimens.small),
                    text = title
                )
                Body2Text(subtitle.annotateDigits())
            }
            // The status line needs both values: the tint is resolved as a string resource and
            // becomes the first format argument of navigation_battery_status, with
            // statusChargingText as the second.
            if (statusChargingText != null && statusChargingTint != null) {
                Body1BoldText(
                    modifier = Modifier.padding(end = ElectricVehicleDimens.dimens.small),
                    text = stringResource(
                        R.string.navigation_battery_status,
                        stringResource(statusChargingTint),
                        statusChargingText
                    ),
                    color = localColors.current.accentText,
                )
            }
        }
    }
}

/**
 * Stacks three rows 10dp apart: the current level, the charging time and status, and the remaining
 * level. The last row always shows the edit button, wired to
 * onEditWaypointEndingBatteryPercentage, and it is the only row that can show the info chip.
 */
@Composable
fun BatteryLevelChargerRow(
    modifier: Modifier = Modifier,
    onEditWaypointEndingBatteryPercentage: () -> Unit,
    textColorRes: Int,
    remainingPercentageRes: Int,
    chargingTime: CharSequence,
    statusChargingText: String?,
    @StringRes statusChargingTint: Int?,
    info: FormattedString? = null,
    highlighted: Boolean = true,
) {
    val shape = RoundedCornerShape(
        bottomStart = ElectricVehicleDimens.dimens.radius,
        bottomEnd = ElectricVehicleDimens.dimens.radius,
    )
    // When highlighted, the background and focus outline both follow the shape with rounded bottom
    // corners; otherwise the background is rectangular and focusableShape uses its default.
    // Padding comes after the background, so the 8dp margin is drawn in the highlight color.
    Column(
        modifier = modifier
            .then(
                if (highlighted) Modifier.background(
                    localColors.current.highlight,
                    shape
                ).focusableShape(shape = shape) else Modifier.background(localColors.current.highlight).focusableShape()
            )
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // No isEmpty or onClick is passed, so this row never shows an edit button.
        BatteryLevel(
            title = stringResource(R.string.battery_level),
            titleRes = R.drawable.charging,
            textColorRes = textColorRes,
        )
        BatteryCharging(
            title = stringResource(R.string.battery_charge_waypoint),
            subtitle = chargingTime,
            statusChargingText = statusChargingText,
            statusChargingTint = statusChargingTint,
        )
        BatteryLevel(
            title = stringResource(R.string.battery_left),
            titleRes = R.drawable.battery_level,
            textColorRes = remainingPercentageRes,
            info = info,
            isEmpty = true,
            onClick = onEditWaypointEndingBatteryPercentage,
        )
    }
}

/**
 * Single-row variant. The highlight modifier becomes BatteryLevel's outer modifier, so the
 * background also spans the edit button when isEmpty is true.
 */
@Composable
fun BatteryLevelRow(
    modifier: Modifier = Modifier,
    textColorRes: Int,
    info: FormattedString? = null,
    isEmpty: Boolean = false,
    highlighted: Boolean = true,
    onEditButtonClick: () -> Unit,
) {
    val shape = RoundedCornerShape(
        bottomStart = ElectricVehicleDimens.dimens.radius,
        bottomEnd = ElectricVehicleDimens.dimens.radius,
    )
    BatteryLevel(
        modifier = modifier
            .then(
                if (highlighted) Modifier.background(
                    localColors.current.highlight,
                    shape
                ).focusableShape(shape = shape) else Modifier.background(localColors.current.highlight).focusableShape()
            )
            .padding(vertical = 8.dp),
        title = stringResource(R.string.battery_level),
        titleRes = R.drawable.battery_level,
        isEmpty = isEmpty,
        textColorRes = textColorRes,
        info = info,
        onClick = onEditButtonClick
    )
}

/**
 * It is composable because the unknown case reads a string resource.
 */
@Composable
private fun formatPercentage(percent: Int): AnnotatedString {
    // A negative value shows the unknown-level string entirely in bold. Any other value shows only
    // the number in bold followed by a plain " %"; for example, 80 gives "80 %" with just "80"
    // emphasized.
    return if (percent < 0) {
        buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(R.string.battery_level_unknown))
            }
        }
    } else {
        buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("$percent")
            }
            append(" %")
        }
    }
}

// Emphasizes the words that consist of digits only
private fun CharSequence.annotateDigits(): AnnotatedString = buildAnnotatedString { toString().split(" ").forEach {
    // The text is split on single spaces, and a space is appended after each piece, so the result
    // always ends with a trailing space. For example, "1 h 25 min" becomes bold "1 ", plain "h ",
    // bold "25 " and plain "min ". For digit words the appended space falls inside the bold span.
    if (TextUtils.isDigitsOnly(it)) {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(it)
            append(" ")
        }
    } else {
        append(it)
        append(" ")
    }
}
}
