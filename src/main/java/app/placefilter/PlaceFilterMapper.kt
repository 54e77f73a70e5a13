/*
 * Converts a nullable PlaceFilter into a FilterState based on how many groups it has. Each group
 * becomes a SingleTab, and the filter's master flag is passed down to every switch item.
 */
package app.placefilter

import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResource
import poi.filter.PlaceFilter

/** Walks [PlaceFilter] data and produces a UI [FilterState]. */
fun PlaceFilter?.toFilterState(): FilterState = when {
    // The null check comes first, so groups is only read on a non-null receiver.
    this == null || groups.isEmpty() -> FilterState.EmptyFilterState
    // A single group produces no tab titles, so that group's title is not used.
    groups.size == 1 -> groups.single().toSingleTab(master)
    else -> FilterState.MultiTab(
        tabTitles = groups.map { it.title?.ofResource() ?: FormattedString.Companion.empty() },
        tabs = groups.map { it.toSingleTab(master) }
    )
}

fun PlaceFilter.Group.toSingleTab(masterFlag: Boolean): FilterState.SingleTab =
    FilterState.SingleTab(
        filterId = id,
        master = masterFlag,
        sections = sections.map { section ->
            PlaceFilterCategorySection(
                title = section.title.ofResource(),
                switchItems = section.items.map { it.toSwitchItem(disabledWhenMasterOff = !masterFlag) }
            )
        }
    )

/**
 * disabled comes only from the parameter, and checked copies enabled even when the item is
 * disabled. The subtitle is null whenever count is null.
 */
fun PlaceFilter.FilterOption.toSwitchItem(disabledWhenMasterOff: Boolean): PlaceFilterSwitchItem =
    PlaceFilterSwitchItem(
        itemId = id,
        title = textRes.ofResource(),
        iconRes = iconRes,
        subtitle = count?.ofResource(),
        checked = enabled,
        disabled = disabledWhenMasterOff
    )
