/*
 * Draws a bar of fixed height that shows how much storage is in use, next to a one-line label with
 * the free space in GB. The used share comes from the data object and is capped at 1 before it
 * reaches the indicator. The free amount is formatted and placed inside a localized label. Bar
 * height and indicator padding depend on orientation.
 */
package routeoptions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dimens.BarSizes
import app.ui.elements.ProgressIndicator
import app.resources6.StringIds
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import ui.text.Body2Text
import java.util.Locale

@Composable
fun FreeSpaceIndicator(
    modifier: Modifier = Modifier,
    freeSpaceIndicatorData: FreeSpaceIndicatorData
) {
    // Share of the storage that is already in use
    val progress =
        1 - freeSpaceIndicatorData.availableSpaceGb / freeSpaceIndicatorData.totalSpaceGb

    // Two decimals in the default locale, so 3.14159 becomes "3.14", or "3,14" where a comma is
    // the decimal separator. This string is then nested into the availableSpaceLabel resource
    // below.
    val availableSpaceString = stringResource(
        StringIds.text06,
        String.format(Locale.getDefault(), "%.2f", freeSpaceIndicatorData.availableSpaceGb)
    )

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(if (isLandscape()) BarSizes.barHeightLarge else BarSizes.barHeightSmall)
            .background(localColors.current.backgroundBase)
            .padding(horizontal = BarSizes.horizontalPadding, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the upper bound is capped. For example, 5 GB free of 10 GB gives 0.5.
        ProgressIndicator(
            progress = if (progress > 1F) 1F else progress,
            modifier = Modifier
                .padding(start = (if (isLandscape()) 20 else 8).dp)
                .weight(1F)
        )
        // The indicator's weight takes the remaining width, and one line with an ellipsis keeps
        // this label from wrapping inside the bar.
        Body2Text(
            modifier = Modifier
                .padding(start = BarSizes.horizontalPadding),
            text = stringResource(
                StringIds.availableSpaceLabel, availableSpaceString
            ),
            textAlign = TextAlign.End,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
