/*
 * A resume button that, when locked, shifts right by its own width plus end margin, and returns to
 * zero translation when unlocked. The shift distance is only known after measuring, so onLayout
 * computes it once, applies the current lock state without animation and marks the offset
 * adjusted. After that, each change to locked animates through translate, which notifies an
 * enclosing CoordinatorLayout when it ends. The lock flag is kept across instance-state save and
 * restore.
 */
package com.normedex.android.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R
import com.brilabex.navi.views.AutoCloseButton

class CoolResumeButton : AutoCloseButton {

    /**
     * Writes the lock flag as one byte after the parent's state, so the reading constructor must
     * consume it in that same order.
     */
    class SavedState : BaseSavedState {
        var locked: Boolean = false

        constructor(source: Parcel) : super(source) {
            locked = source.readByte() != 0.toByte()
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte(if (locked) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    var locked = false
        set(value) {
            field = value

            if (!offsetAdjusted) {
                return
            }

            if (value) {
                translate(offsetTranslation)
            } else {
                translate(0.0f)
            }
        }

    var offsetTranslation = 0.0f
    private var offsetAdjusted = false

    constructor(context: Context) : super(context, R.layout.layout_cool_resume_button) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, R.layout.layout_cool_resume_button, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, R.layout.layout_cool_resume_button) {
        init()
    }

    fun init() {
        // Starts as the current translationX; onLayout overwrites it once a width is known.
        this.offsetTranslation = translationX
        setAutoCloseButtonText(R.string.resume)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val width = measuredWidth
        // Runs once, on the first layout with a nonzero width: a width of 200 px and an end margin
        // of 16 px give an offset of 216 px. The cast requires margin-carrying layout params.
        if (!offsetAdjusted && width != 0) {
            this.offsetTranslation = width + (layoutParams as ViewGroup.MarginLayoutParams).marginEnd.toFloat()
            translationX = if (locked) {
                offsetTranslation
            } else {
                0.0f
            }
            offsetAdjusted = true
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = SavedState(super.onSaveInstanceState())
        state.locked = locked
        return state
    }


    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)
            // Goes through the setter, so a restore before the first layout is applied by
            // onLayout, and one after it animates.
            this.locked = state.locked
        }
    }

    private fun translate(to: Float) {
        val animator = animate().translationX(to)
        // animate() returns the view's shared animator, so the listener is detached on completion
        // to keep later animations from firing it, then dependent views are told the position
        // changed.
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animator.setListener(null)

                val parent = parent
                if (parent is CoordinatorLayout) {
                    parent.dispatchDependentViewsChanged(this@CoolResumeButton)
                }
            }
        })
    }
}
