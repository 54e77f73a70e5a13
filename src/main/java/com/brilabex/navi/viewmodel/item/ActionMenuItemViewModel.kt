/*
 * Exposes one ActionMenuItem to data binding, with each bindable getter reading the item live
 * instead of caching a value. Calling update swaps in a new item and then calls notifyChange, so
 * every bound property is re-read from it. update must run before any binding reads a getter,
 * because until then the lateinit field is unset and a read throws
 * UninitializedPropertyAccessException.
 */
package com.brilabex.navi.viewmodel.item

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.brilabex.navi.quickmenu.items.ActionMenuItem

class ActionMenuItemViewModel : BaseObservable() {

    /**
     * Reassigned by each update call, so one view model can be reused for different items.
     */
    private lateinit var actionMenuItem: ActionMenuItem<*, *>

    @get:Bindable
    val isFlashing: Boolean
        get() = actionMenuItem.isFlashing

    @get:Bindable
    val title: Int
        get() = actionMenuItem.getTitleResId()

    @get:Bindable
    val icon: Int
        get() = actionMenuItem.getIconResId()

    @get:Bindable
    val tintColor: Int
        get() = actionMenuItem.getTint()

    @get:Bindable
    val badgeCount: Int
        get() = actionMenuItem.badgeCount

    @get:Bindable
    val badgeIndex: Int?
        get() = actionMenuItem.badgeDataData.badgeIndex

    @get:Bindable
    val childIndex: Int
        get() = actionMenuItem.childIndex

    @get:Bindable
    val isEnabled: Boolean
        get() = actionMenuItem.isEnabled

    @get:Bindable
    val isSelected: Boolean
        get() = actionMenuItem.isSelected

    @get:Bindable
    val isAddonLocked: Boolean
        get() = actionMenuItem.isAddonLocked()

    /**
     * Calls notifyChange rather than notifying single properties, because every getter may return
     * something new once the item is swapped.
     */
    fun update(quickMenuItem: ActionMenuItem<*, *>) {
        actionMenuItem = quickMenuItem
        notifyChange()
    }
}
