package app.placefilter

import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * Filter-screen state. The screen branches on the variant:
 *
 * - [EmptyFilterState] — no filter groups.
 * - [SingleTab] — exactly one group: header + sectioned items without tabs.
 * - [MultiTab] — multiple groups: one tab per group.
 */
sealed interface FilterState {

    /** Single-tab variant — exactly one group. */
    data class SingleTab(
        val filterId: String,
        val master: Boolean,
        val sections: List<PlaceFilterCategorySection>
    ) : FilterState {
        /** Number of checked, non-disabled items across every section in this tab. */
        val checkedCount: Int = sections.sumOf { s -> s.switchItems.count { it.checked && !it.disabled } }
    }

    /** Multi-tab variant — more than one group. */
    data class MultiTab(
        val tabTitles: List<FormattedString>,
        val tabs: List<SingleTab>
    ) : FilterState

    /** Empty variant — no groups. */
    object EmptyFilterState : FilterState
}
