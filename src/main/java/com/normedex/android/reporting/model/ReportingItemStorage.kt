/*
 * Declares the store that reporting screens write selections, comments and extra data into and
 * read back from. Most store calls have a matching observable that replays what was stored. The
 * select and unselect helpers rewrite an item's sub-list before storing it.
 */
package com.normedex.android.reporting.model

import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import io.reactivex.Observable

interface ReportingItemStorage {

    fun setSelectedQuickMenuItem(item: ReportItem.QuickMenuItem)

    fun getSelectedQuickMenuItemObservable(): Observable<ReportItem.QuickMenuItem>

    fun storeSelectedItem(item: ReportItem.SubItem, clicked: ReportSubItem.Item.Normal)

    fun unselectItems(item: ReportItem.SubItem)

    fun storeSubSelectedBottomItem(item: ReportSubItem.Item.Bottom, clicked: ReportSubItem.Item.Normal)

    fun reportItemObservable(): Observable<ReportItem.SubItem>

    fun storeItem(item: ReportItem.SubItem)

    fun subBottomItemObservable(): Observable<ReportSubItem.Item.Bottom>

    fun storeSubBottomItem(item: ReportSubItem.Item.Bottom)

    fun commentObservable(): Observable<CharSequence>

    fun storeComment(comment: CharSequence)

    fun storeReportExtraData(extraData: ReportExtraData)

    fun getReportExtraData(): ReportExtraData?
}
