/*
 * Holds one chat row's bindable text, its badge and its swipe state. SwipeRevealLayout callbacks
 * keep the swipe state current for the view holder's long-press toggle. openChat and deleteChat
 * only forward a position to the lambdas given at construction.
 */
package com.normedex.android.inbox

import androidx.databinding.Bindable
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.brilabex.bindableviewmodel.BindableViewModel

class ChatListItemViewModel(
    private val onItemClicked: (position: Int) -> Unit,
    private val onItemDeleteClicked: (userId: Int) -> Unit
) : BindableViewModel() {

    @get:Bindable
    var badgeVisibility: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(39)
            notifyPropertyChanged(452)
        }

    /**
     * Not bindable itself; setting it drives badgeVisibility, so 3 shows the badge and 0 hides it.
     */
    var badgeCount = 0
        set(value) {
            field = value
            badgeVisibility = value > 0
        }

    /**
     * Starts closed and changes only through swipeListener, only on a full open or close.
     */
    var swipeLayoutState: SwipeLayoutState = SwipeLayoutState.CLOSE

    val swipeListener = object : SwipeRevealLayout.SwipeListener {
        override fun onOpened(view: SwipeRevealLayout?) {
            swipeLayoutState = SwipeLayoutState.OPEN
        }

        override fun onClosed(view: SwipeRevealLayout?) {
            swipeLayoutState = SwipeLayoutState.CLOSE
        }

        // Partial slides are ignored, so the state does not change mid-drag.
        override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
        }
    }

    @get:Bindable
    var avatarUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(31)
        }

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(452)
        }

    @get:Bindable
    var message: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(243)
        }

    @get:Bindable
    var messageDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(244)
        }

    @get:Bindable
    var badgeCountText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(36)
        }

    fun openChat(position: Int) {
        onItemClicked(position)
    }

    /**
     * The adapter position is passed on unchanged; turning it into a chat is up to the lambda.
     */
    fun deleteChat(position: Int) {
        onItemDeleteClicked(position)
    }

}
