package dragbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.geometry.debugDimens
import app.uilibrary.theme.localColors

/**
 * The handle by which the debug buttons are dragged: a round button with a dot in the middle. It
 * takes no clicks; the drag is detected by the column that holds it.
 */
@Composable
fun DragButton(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(debugDimens().dragButtonSize)
            .shadow(8.dp, CircleShape)
            .background(localColors.current.backgroundLevel1, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(debugDimens().iconSize - debugDimens().iconPadding * 2)
                .background(localColors.current.accentPrimary, CircleShape)
        )
    }
}
