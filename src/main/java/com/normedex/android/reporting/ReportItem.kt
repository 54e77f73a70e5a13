/*
 * Closed hierarchy of menu entries, each carrying a string resource id and a drawable resource id.
 * A quick menu item is either a single Normal entry tied to a ReportType or a group holding Normal
 * children. SubItem pairs its sub-entries with span sizes for ReportsViewPagerAdapter.
 */
package com.normedex.android.reporting

import androidx.annotation.DrawableRes
import com.normedex.android.R

sealed class ReportItem(open val name: Int, open val icon: Int) {

    object MapChat : ReportItem(R.string.map_chat, R.drawable.ic_cat_map_chat)

    object CreatePlace : ReportItem(R.string.new_place, R.drawable.ic_cat_new_place)

    /**
     * Declares name and icon as open overrides so that its data subclasses can redeclare them as
     * their own constructor properties.
     */
    sealed class QuickMenuItem(override val name: Int, override val icon: Int) :
        ReportItem(name, icon) {

        data class Normal(
            override val name: Int, override val icon: Int,
            @DrawableRes val detailIconRes: Int,
            val type: ReportType
        ) : QuickMenuItem(name, icon)

        data class WithSubItems(
            override val name: Int, override val icon: Int,
            val subItems: List<Normal>
        ) : QuickMenuItem(name, icon)
    }

    object OthersItem : ReportItem(
        R.string.more_incidents,
        R.drawable.ic_bg_other_accidents
    )

    data class SubItem(
        override val name: Int, override val icon: Int,
        val listOfSub: List<ReportSubItem>,
        @ReportsViewPagerAdapter.SpanSizes val spans: List<Int>,
        val specifyPositionNeeded: Boolean = false
    ) : ReportItem(name, icon)
}
