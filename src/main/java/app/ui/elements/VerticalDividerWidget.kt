/*
 * Makes DividerWidget a vertical line, two dp wide and as tall as the parent allows, added after
 * the caller's modifier.
 */
package app.ui.elements

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun VerticalDividerWidget(modifier: Modifier = Modifier) = DividerWidget(
    modifier
        .fillMaxHeight()
        .width(2.dp)
)
