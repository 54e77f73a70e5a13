@file:JvmName("ReportingItemStorageKt")

package com.normedex.android.reporting.model

import com.normedex.android.reporting.ReportSubItem

/**
 * Placeholder Bottom with no nested items and zero for every resource and id.
 */
val subEmptyBottomItem = ReportSubItem.Item.Bottom(
    arrowResource = 0,
    titleResId = 0,
    id = 0,
    color = 0,
    listOfSub = emptyList()
)
