/*
 * Keeps reporting selection state in a singleton. The quick menu item, sub item, bottom item and
 * comment each live in a BehaviorSubject, so a new subscriber first gets the latest stored value
 * and then each later one. Selection helpers never change the passed item; they build a new
 * sub-list of copies and publish a copied item. Extra data is a plain field with no observable.
 */
package com.normedex.android.reporting.model

import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReportingItemStorageImpl @Inject constructor() : ReportingItemStorage {
    private val quickMenuItemStorage = BehaviorSubject.create<ReportItem.QuickMenuItem>()
    /**
     * Null until storeReportExtraData is first called; each call overwrites it.
     */
    private var reportExtraDataStorage: ReportExtraData? = null

    private val reportItemStorage = BehaviorSubject.create<ReportItem.SubItem>()

    private val subBottomItemStorage = BehaviorSubject.create<ReportSubItem.Item.Bottom>()

    private val commentStorage = BehaviorSubject.create<CharSequence>()

    override fun setSelectedQuickMenuItem(item: ReportItem.QuickMenuItem) {
        quickMenuItemStorage.onNext(item)
    }

    override fun getSelectedQuickMenuItemObservable() = quickMenuItemStorage

    /**
     * Entries are matched to clicked by equality. Example: [Button, Normal A, Normal B clicked,
     * Button] is stored as [Button inactive, A unselected, B selected, Button active].
     */
    override fun storeSelectedItem(item: ReportItem.SubItem, clicked: ReportSubItem.Item.Normal) {
        val updated = mutableListOf<ReportSubItem>()

        // buttons after the clicked item get selected
        var selected = false
        item.listOfSub.forEach {
            when (it) {
                is ReportSubItem.Item.Normal -> {
                    if (it == clicked) {
                        updated.add(clicked.copy(selected = true))
                        // From here on, every later Button is activated; the flag never turns back
                        // off.
                        selected = true
                    } else {
                        updated.add(it.copy(selected = false))
                    }
                }

                is ReportSubItem.Item.Bottom -> updated.add(it.copy(selected = false))
                is ReportSubItem.Button -> updated.add(it.copy(active = selected))
                else -> {
                    updated.add(it)
                }
            }
        }

        reportItemStorage.onNext(item.copy(listOfSub = updated))
    }

    /**
     * Resets the whole sub-list: no Normal or Bottom entry stays selected and no Button stays
     * active, while other entries are kept.
     */
    override fun unselectItems(item: ReportItem.SubItem) {
        val updated = mutableListOf<ReportSubItem>()
        item.listOfSub.forEach {
            when (it) {
                is ReportSubItem.Item.Normal -> updated.add(it.copy(selected = false))

                is ReportSubItem.Item.Bottom -> updated.add(it.copy(selected = false))
                is ReportSubItem.Button -> updated.add(it.copy(active = false))
                else -> {
                    updated.add(it)
                }
            }
        }

        reportItemStorage.onNext(item.copy(listOfSub = updated))
    }

    /**
     * Selects the child equal to clicked inside the bottom item and clears its siblings, then
     * publishes the new bottom item; the stored sub item is left alone.
     */
    override fun storeSubSelectedBottomItem(item: ReportSubItem.Item.Bottom, clicked: ReportSubItem.Item.Normal) {
        val updated = mutableListOf<ReportSubItem.Item.Normal>()

        item.listOfSub.forEach {
            if (it == clicked) {
                updated.add(clicked.copy(selected = true))
            } else {
                updated.add(it.copy(selected = false))
            }
        }

        subBottomItemStorage.onNext(item.copy(listOfSub = updated))
    }

    override fun reportItemObservable(): Observable<ReportItem.SubItem> = reportItemStorage

    override fun storeItem(item: ReportItem.SubItem) {
        reportItemStorage.onNext(item)
    }

    override fun subBottomItemObservable(): Observable<ReportSubItem.Item.Bottom> = subBottomItemStorage

    override fun storeSubBottomItem(item: ReportSubItem.Item.Bottom) {
        subBottomItemStorage.onNext(item)
    }

    override fun storeComment(comment: CharSequence) {
        commentStorage.onNext(comment)
    }

    override fun commentObservable(): Observable<CharSequence> = commentStorage

    override fun storeReportExtraData(extraData: ReportExtraData) {
        reportExtraDataStorage = extraData
    }

    override fun getReportExtraData() = reportExtraDataStorage
}
