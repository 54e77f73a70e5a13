/*
 * Base layout for menus that slide as a bottom sheet inside a CoordinatorLayout. It owns a
 * SaferBottomSheetBehavior with no peek height that skips the collapsed state and can be hidden,
 * and it installs that behavior on its own layout params once attached to a window. State changes
 * from the behavior go to listeners held through weak references. The slide offset is clamped to
 * 0..1 into currentSlideOffset. Data binding maps the onStateChanged and openState attributes to
 * addStateListener and setIsOpen.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.views.behaviors.SaferBottomSheetBehavior
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min

@BindingMethods(
    BindingMethod(type = BaseActionMenuView::class,
        attribute = "onStateChanged",
        method = "addStateListener"),
    BindingMethod(type = BaseActionMenuView::class,
        attribute = "openState",
        method = "setIsOpen"))
abstract class BaseActionMenuView<T : View> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    protected val behavior = SaferBottomSheetBehavior<T>()

    /**
     * Weak references keep the menu from holding listeners alive, so a listener must be referenced
     * elsewhere or it stops getting events.
     */
    private val bottomSheetStateListeners = mutableListOf<WeakReference<BottomSheetStateListener>>()
    var currentSlideOffset = 0f

    init {
        orientation = VERTICAL
        behavior.apply {
            peekHeight = 0
            isHideable = true
            isSkipCollapsed = true

            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Notify listeners, clean ones for unreachable weak references.
                    val iterator = bottomSheetStateListeners.listIterator()
                    // onStateChanged returns Unit, so the safe call yields null only for a cleared
                    // reference; the elvis branch then removes that entry through the iterator
                    // during the loop.
                    while (iterator.hasNext()) {
                        (iterator.next().get()?.onStateChanged(newState)) ?: run { iterator.remove() }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Clamped so that a negative offset such as -0.5 becomes 0.
                    currentSlideOffset = min(max(slideOffset, 0f), 1f)
                }
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The cast below expects a CoordinatorLayout parent; the layout preview skips it.
        if (isInEditMode) return

        // Assign behavior
        (layoutParams as CoordinatorLayout.LayoutParams).behavior = this.behavior
    }

    /**
     * The offset is set before the state so readers see the target value without waiting for slide
     * callbacks.
     */
    fun setIsOpen(isOpen: Boolean) {
        if (isOpen) {
            // Immediately set offset correctly
            currentSlideOffset = 1f
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            currentSlideOffset = 0f
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun addStateListener(bottomSheetStateListener: BottomSheetStateListener) {
        // Adding the same listener twice creates two entries, so it is called twice per change.
        bottomSheetStateListeners.add(WeakReference(bottomSheetStateListener))
    }

    interface BottomSheetStateListener {
        /**
         * Callback for when the menu state changes.
         */
        fun onStateChanged(newState: Int)
    }
}
