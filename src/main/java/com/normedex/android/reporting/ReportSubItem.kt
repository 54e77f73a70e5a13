/*
 * Models every kind of row in a reporting list as one sealed hierarchy, so a when over
 * ReportSubItem can be exhaustive without an else branch. Item rows pair a plain and a selected
 * icon; Normal rows add a ReportType and direction flags, and Bottom rows nest a list of Normal
 * rows. Comment and Photo hold user input beside a checked flag.
 */
package com.normedex.android.reporting

import com.normedex.android.R
import java.io.File

sealed class ReportSubItem {
    sealed class Item(
        open val name: Int,
        open val icon: Int,
        open val selectedIcon: Int,
        open val selected: Boolean = false
    ) : ReportSubItem() {
        data class Normal(
            override val name: Int,
            override val icon: Int,
            override val selectedIcon: Int,
            val type: ReportType,
            override val selected: Boolean = false,
            val oppositeDirection: Boolean = false,
            val bothWay: Boolean = false
        ) : Item(name, icon, selectedIcon, selected)

        /**
         * Carries its own selectedName beside name; listOfSub defaults to empty, so a Bottom
         * created without children nests nothing.
         */
        data class Bottom(
            override val name: Int,
            override val icon: Int,
            val selectedName: Int,
            override val selectedIcon: Int,
            val listOfSub: List<Item.Normal> = emptyList(),
            override val selected: Boolean = false
        ) : Item(name, icon, selectedIcon, selected)
    }

    data class Comment(
        val name: Int,
        val icon: Int,
        val checked: Boolean = false,
        val text: CharSequence = ""
    ) : ReportSubItem()

    data class Photo(
        val name: Int,
        val icon: Int,
        val checked: Boolean = false,
        val file: File? = null
    ) : ReportSubItem()

    object EmergencyCall : ReportSubItem()

    object EmergencyDescription : ReportSubItem()

    object MapChat : ReportSubItem()

    data class Button(val active: Boolean = false, val text: Int = R.string.report) : ReportSubItem()
}
