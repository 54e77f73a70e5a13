/*
 * Drives an action menu whose items sit on a stack of collections. The root collection comes
 * lazily from the subclass's createItems, and each submenu is pushed on top of it. Clicks, menu
 * state changes reported by the view, back presses and the auto-close timer all change the open
 * flag, the current level or the pending item action. Settings changes decide whether the timer
 * listener stays registered. onCleared removes both listeners.
 */
package com.brilabex.navi.viewmodel.quickmenu

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.BR
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.quickmenu.items.ActionMenuItem
import com.brilabex.navi.utils.AutoCloseCountDownTimer

import java.util.Stack

abstract class ActionMenuViewModel<M : ActionMenuViewModel<M, I>, I : ActionMenuItem<M, I>> protected constructor(
    private val settingsManager: SettingsManager,
    private val autoCloseCountDownTimer: AutoCloseCountDownTimer
) : BindableViewModel(), DefaultLifecycleObserver, BackPressedListener,
    SettingsManager.OnSettingsChangedListener {

    /**
     * The top entry is the visible level. The pops in this class only happen while more than one
     * entry remains, so they never remove the root. Only clearItems empties the stack.
     */
    private val itemsStack = Stack<Collection<I>>()
    /**
     * The same key must be passed to registerSettingsChangeListener and to
     * unregisterSettingsChangeListener, or the listener stays registered.
     */
    private val watchedPreferenceKey = 5
    /**
     * Click states 0 and 3 store the action without running it. onActionMenuStateChanged runs it
     * later on state 4 or 5 and then clears it.
     */
    private var menuItemAction: Runnable? = null

    @get:Bindable
    var isActionOpen = false
        private set

    /**
     * If the stack is empty, the first read pushes createItems(). For example, after clearItems
     * the next binding read rebuilds the root level.
     */
    val items: Collection<I> @Bindable get() {
        if (itemsStack.isEmpty()) {
            itemsStack.push(createItems())
        }
        return itemsStack.peek()
    }

    val title: Int
        get() = getMenuTitle()

    /**
     * Closes the menu when the timer finishes, but only while this adapter is registered, which
     * happens only when auto-close is enabled in settings.
     */
    private val autoCloseListenerAdapter = object : AutoCloseCountDownTimer.ListenerAdapter() {
        override fun onAutoCloseFinished() {
            onCloseActionMenu()
        }
    }

    protected abstract fun createItems(): Collection<I>

    protected abstract fun getMenuTitle(): Int

    protected fun clearItems() {
        itemsStack.clear()
    }

    /**
     * The timer listener is registered here only if auto-close is on at construction time. Later
     * toggles are handled in onPreferenceChanged.
     */
    init {
        settingsManager.registerSettingsChangeListener(this, watchedPreferenceKey)
        if (settingsManager.isAutocloseDialogEnabled()) {
            autoCloseCountDownTimer.registerListener(autoCloseListenerAdapter)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onItemClick(item: ActionMenuItem<M, I>) {
        // The unchecked cast assumes M is the concrete subclass itself. The action is fetched on
        // every click, so it overwrites any action still pending. The !! uses below throw if the
        // item returns null.
        menuItemAction = item.getActionRunnable(this as M)

        // Behaviour depends on the click state reported by the item
        when (item.getClickState()) {
            // Closes the menu without running anything. The stored action waits until state 4 or 5
            // arrives.
            0 -> {
                isActionOpen = false
                notifyPropertyChanged(BR.actionOpen)
            }
            // Runs the action at once and leaves the menu open.
            1 -> {
                menuItemAction!!.run()
                menuItemAction = null
            }
            // Runs the action, then notifies items so the binding re-reads the top of the stack,
            // including any submenu the action pushed through addSubMenuItems.
            2 -> {
                menuItemAction!!.run()
                menuItemAction = null
                notifyPropertyChanged(BR.items)
            }
            // Removes the clicked item from the visible level, which requires that collection to
            // be mutable, and then closes the menu. The action stays pending.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (itemsStack.peek() as MutableCollection<ActionMenuItem<M, I>>).remove(item)
                notifyPropertyChanged(BR.items)
                isActionOpen = false
                notifyPropertyChanged(BR.actionOpen)
            }
            // Closes the menu before running the action, so the action sees the closed state.
            4 -> {
                isActionOpen = false
                notifyPropertyChanged(BR.actionOpen)
                menuItemAction!!.run()
                menuItemAction = null
            }
        }
    }

    fun onOpenActionMenu() {
        isActionOpen = true
        notifyPropertyChanged(BR.actionOpen)
    }

    fun onCloseActionMenu() {
        isActionOpen = false
        notifyPropertyChanged(BR.actionOpen)
    }

    /**
     * Does not notify the binding. A caller has to follow up with a notification, as click state 2
     * does.
     */
    fun addSubMenuItems(subMenuItems: Collection<I>) {
        itemsStack.push(subMenuItems)
    }

    /**
     * These updates change isActionOpen without notifying actionOpen. State 2 toggles the flag,
     * states 1 and 3 open the menu, states 4 and 5 close it, and any other value is ignored.
     */
    @Suppress("unused")
    fun onActionMenuStateChanged(newState: Int) {
        when (newState) {
            2 -> isActionOpen = !isActionOpen
            4, 5 -> {
                isActionOpen = false
                menuItemAction?.run()
                menuItemAction = null
                // Steps back only one level per close, and only while a submenu sits above the
                // root.
                if (itemsStack.size > 1) {
                    itemsStack.pop()
                    notifyPropertyChanged(BR.items)
                }
            }
            1, 3 -> isActionOpen = true
        }
    }

    /**
     * Consumes the press while the menu is open: it leaves the current submenu if there is one,
     * otherwise it closes the menu. Returns false when the menu is already closed.
     */
    override fun onBackPressed(): Boolean {
        if (isActionOpen) {
            if (itemsStack.size > 1) {
                itemsStack.pop()
                notifyPropertyChanged(BR.items)
            } else {
                isActionOpen = false
                notifyPropertyChanged(BR.actionOpen)
            }
            return true
        }
        return false
    }

    /**
     * Ignores the key and re-reads the auto-close setting, adding or removing the timer listener
     * to match it.
     */
    override fun onPreferenceChanged(key: Int) {
        if (settingsManager.isAutocloseDialogEnabled()) {
            autoCloseCountDownTimer.registerListener(autoCloseListenerAdapter)
        } else {
            autoCloseCountDownTimer.unregisterListener(autoCloseListenerAdapter)
        }
    }

    /**
     * Resets the flag without a change notification.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        isActionOpen = false
    }

    override fun onCleared() {
        super.onCleared()
        autoCloseCountDownTimer.unregisterListener(autoCloseListenerAdapter)
        settingsManager.unregisterSettingsChangeListener(this, watchedPreferenceKey)
    }
}
