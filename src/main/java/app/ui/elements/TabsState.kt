/*
 * Immutable tab bar state: the tabs in display order, plus the selected index used as the pager
 * page.
 */
package app.ui.elements

data class TabsState(
        val tabs: List<TabState>,
        val selectedIndex: Int
)
