/*
 * Rows shown on the category screen: one master row for the parent group and one row for each
 * category. Both kinds carry a string key, a title resource and a mutable enabled flag that the
 * view model overwrites in place.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.categories

sealed class PoiCategory(open val subtitle: Int? = null) {
    abstract val key: String
    abstract var enabled: Boolean
    abstract val title: Int

    data class PoiCategoriesData(
        override val key: String,
        override val title: Int,
        override val subtitle: Int? = null,
        val icon: Int,
        override var enabled: Boolean = true
    ) : PoiCategory(subtitle)

    data class MasterPoiCategoriesData(
        override val key: String,
        override val title: Int,
        override var enabled: Boolean = true
    ) : PoiCategory()
}
