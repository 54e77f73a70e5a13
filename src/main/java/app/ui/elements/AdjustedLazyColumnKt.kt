package app.ui.elements

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

/**
 * Watches the list while it scrolls. When it has been scrolled up so that the first visible
 * item sits exactly at its top edge, the list is nudged up by [scrollUpAmount] after a short
 * pause.
 */
@Composable
private fun adjustScrollUp(
    state: LazyListState,
    scrollUpAmount: Dp = 4.dp,
) {
    val density = LocalDensity.current
    val scrollUpPx = with(density) { scrollUpAmount.toPx() }

    LaunchedEffect(state) {
        var prevFirstIndex = 0
        var prevFirstOffset = 0
        combine(
            snapshotFlow { state.firstVisibleItemIndex },
            snapshotFlow { state.firstVisibleItemScrollOffset },
        ) { firstIndex, firstOffset ->
            // Compare with the previous position to tell the scroll direction
            val scrollingUp = if (prevFirstIndex != firstIndex) {
                prevFirstIndex > firstIndex
            } else {
                // An unchanged offset counts as scrolling up, so the first emission of (0, 0) also
                // passes.
                prevFirstOffset >= firstOffset
            }

            prevFirstIndex = firstIndex
            prevFirstOffset = firstOffset
            scrollingUp && firstOffset == 0
        }.filter { it }.debounce(50).collectLatest {
            // A negative value scrolls toward the start of the list.
            state.scrollBy(-scrollUpPx)
        }
    }
}

@Composable
fun BrilabexLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    adjustScrollUp(state)
    LazyColumn(
        modifier = modifier,
        state = state,
        content = { content() }
    )
}
