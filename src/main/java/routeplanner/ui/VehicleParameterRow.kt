package routeplanner.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.asString
import ui.text.Body2Text
import ui.text.BodyText

private val vehicleParameterDimensions: ParameterDimensions = ParameterDimensions(4.dp, 10.dp)

/**
 * One vehicle parameter: its icon, "title:" and the value, on a row whose bottom corners are
 * rounded, with an edit button at the end unless showEditIcon is false.
 */
@Composable
fun VehicleParameterRow(
    modifier: Modifier = Modifier,
    title: FormattedString,
    iconId: Int,
    parameterValue: String,
    showEditIcon: Boolean = true,
    onEditVehicleParameterClick: () -> Unit
) {
    val cornerRadius = readDimensions().largeSpacing
    Row(
        modifier = modifier
            .background(
                localColors.current.rowBackground,
                RoundedCornerShape(bottomEnd = readDimensions().largeSpacing, bottomStart = cornerRadius)
            )
            .padding(horizontal = AppTheme.dimensions.horizontalSpacing, vertical = AppTheme.dimensions.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconWidget(Modifier.padding(end = readDimensions().smallSpacing), state = IconState(iconId))
            BodyText(title.asString() + ":", Modifier.weight(1f, false).padding(end = readDimensions().smallSpacing))
            Body2Text(buildValueText(parameterValue))
        }
        if (showEditIcon) {
            IconButton(onClick = onEditVehicleParameterClick, content = ComposableSingletons.parameterRowLambda1)
        }
    }
}

/**
 * Exposes readDimensions to ComposableSingletons.
 */
@Composable
internal fun readVehicleParameterDimensions(): ParameterDimensions {
    return readDimensions()
}

// Styles the part of the value up to and including its last hair space with a different font weight.
private fun buildValueText(parameterValue: String): AnnotatedString {
    // The last hair space is the one that counts.
    val hairSpaceIndex = parameterValue.lastIndexOf('\u200a')
    val builder = AnnotatedString.Builder()
    builder.append(parameterValue)
    if (hairSpaceIndex > 0) {
        builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), 0, hairSpaceIndex + 1)
    }
    return builder.toAnnotatedString()
}

/**
 * The result is always vehicleParameterDimensions.
 */
@Composable
private fun readDimensions(): ParameterDimensions = vehicleParameterDimensions
