package app.ui.elements

import androidx.compose.ui.unit.Dp

/**
 * Data class which defines [LoadingTextWidget] dimensions.
 *
 * @property progressIndicatorSize Size of the progress indicator.
 * @property innerPadding Spacing between the progress indicator and the text, also used as padding of the widget.
 */
data class LoadingTextWidgetDimensions(
    val progressIndicatorSize: Dp,
    val innerPadding: Dp,
)
