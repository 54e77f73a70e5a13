/*
 * Shows a rounded toast with a spinning progress indicator beside a formatted message. All sizes
 * come from progressToastDimensions, which picks a large or a compact set from
 * useLargeDimensions(). The same check chooses the text style, so spacing and typography switch
 * together in one composition.
 */
package app.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.resources.dimensions as elementDimensions
import app.resources.formattedStringResource
import app.uilibrary.theme.localColors
import app.uilibrary.theme.useLargeDimensions
import ui.text.Body1Text
import ui.text.Display2Text

@Composable
fun ProgressToast(data: ProgressToastData) {
    // Padding order matters here. The first padding sits outside the shadow and background as a
    // margin. The last padding insets the indicator and text inside the rounded fill.
    Row(
        modifier = Modifier
            .padding(progressToastDimensions.outerPadding)
            .shadow(
                elevation = elementDimensions.shadowElevation,
                shape = RoundedCornerShape(progressToastDimensions.cornerRadius),
                ambientColor = localColors.current.ambientShadow,
                spotColor = localColors.current.spotShadow
            )
            .background(
                localColors.current.backgroundLevel1, RoundedCornerShape(progressToastDimensions.cornerRadius)
            )
            .padding(
                vertical = progressToastDimensions.verticalPadding,
                horizontal = progressToastDimensions.horizontalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No progress value is passed, so the indicator spins indefinitely.
        CircularProgressIndicator(
            modifier = Modifier.size(progressToastDimensions.progressSize),
            color = localColors.current.progressIndicator
        )
        Spacer(
            modifier = Modifier.width(progressToastDimensions.progressSpacing)
        )
        // Large layouts use Display2Text and compact ones use Body1Text, matching the dimension
        // set chosen below.
        if (useLargeDimensions()) {
            Display2Text(text = formattedStringResource(data.text))
        } else {
            Body1Text(text = formattedStringResource(data.text))
        }
    }
}

private val progressToastDimensions: ProgressToastDimensions
    @Composable get() = if (useLargeDimensions()) {
        ProgressToastDimensions(
            outerPadding = 16.dp,
            progressSpacing = 15.dp,
            progressSize = 8.dp,
            verticalPadding = 16.dp,
            cornerRadius = 44.dp,
            horizontalPadding = 20.dp
        )
    } else {
        ProgressToastDimensions(
            outerPadding = 12.dp,
            progressSpacing = 10.dp,
            progressSize = 6.dp,
            verticalPadding = 8.dp,
            cornerRadius = 24.dp,
            horizontalPadding = 16.dp
        )
    }
