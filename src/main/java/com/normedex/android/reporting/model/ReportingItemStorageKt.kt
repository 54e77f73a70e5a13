/*
 * Defines a shared Bottom item whose names and icons are all zero and whose child list is empty.
 */
@file:JvmName("ReportingItemStorageKt")

package com.normedex.android.reporting.model

import com.normedex.android.reporting.ReportSubItem

val subEmptyBottomItem = ReportSubItem.Item.Bottom(
    name = 0,
    icon = 0,
    selectedName = 0,
    selectedIcon = 0,
    listOfSub = emptyList()
)
