package app.placefilter

import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * Titled group of [PlaceFilterSwitchItem]s.
 */
data class PlaceFilterCategorySection(
    val title: FormattedString,
    val switchItems: List<PlaceFilterSwitchItem>
)
