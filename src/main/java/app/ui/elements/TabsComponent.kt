/*
 * Composable that draws a clipped, themed tab row above a horizontal pager with one page per tab,
 * each page drawn by the content lambda. Selection flows both ways. A changed selectedIndex
 * animates the pager to that page, and each page the pager settles on calls that tab's onClick.
 */
package app.ui.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.resources.dimensions
import app.resources.spacing
import app.uilibrary.theme.localColors
@Composable
fun TabsComponent(
        tabsState: TabsState,
        modifier: Modifier = Modifier,
        content: @Composable (page: Int) -> Unit
) {
    // initialPage is used only when the pager state is first created. Later selection changes
    // reach the pager through the effect below.
    val pagerState = rememberPagerState(
            initialPage = tabsState.selectedIndex,
            pageCount = { tabsState.tabs.size }
    )
    val selectedIndex = tabsState.selectedIndex

    Column(modifier) {
        // The indicator and divider are empty, so selection shows only through each TabComponent's
        // selected.
        TabRow(
                selectedTabIndex = selectedIndex,
                modifier = Modifier
                        .padding(horizontal = spacing.tabRowHorizontal, vertical = spacing.tabRowVertical)
                        .height(dimensions.tabRowHeight)
                        .clip(RoundedCornerShape(dimensions.tabRowCornerRadius)),
                containerColor = localColors.current.tabRowBackground,
                contentColor = Color.White,
                indicator = {},
                divider = {}
        ) {
            // The highlight is compared against selectedIndex, not the pager's page, so during a
            // swipe it stays on the state's tab until the state changes.
            tabsState.tabs.forEachIndexed { index, tab ->
                TabComponent(tabState = tab, selected = (index == tabsState.selectedIndex))
            }
        }
        HorizontalPager(state = pagerState) { page ->
            content(page)
        }

    }

    // Keyed on selectedIndex, so a new selection restarts the effect and cancels any scroll still
    // running. For example, a change from 0 to 2 animates from page 0 to page 2.
    LaunchedEffect(selectedIndex) {
        pagerState.animateScrollToPage(tabsState.selectedIndex)
    }
    // snapshotFlow emits the settled page at once, then each change, and calls that tab's onClick.
    // Tabs must be non-empty, since the settled page is indexed on entry.
    val currentTabsState = rememberUpdatedState(tabsState)
    // Keyed on pagerState, so the collector runs for the pager's lifetime and reads the latest
    // tabs through rememberUpdatedState without restarting. A swipe settling on page 1 calls
    // tabs[1].onClick.
    LaunchedEffect(pagerState) {
        // Collect from a snapshotFlow reading the settledPage
        snapshotFlow { pagerState.settledPage }.collect { page ->
            currentTabsState.value.tabs[page].onClick()
        }
    }
}
