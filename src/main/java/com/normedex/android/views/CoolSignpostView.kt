/*
 * A signpost that switches between full, simplified and picture-in-picture layouts by toggling
 * child visibility, resizing the primary direction view and changing the distance text size. The
 * children are looked up only on attach, so setDisplayMode does nothing while detached, and
 * onAttachedToWindow then applies displayMode. signpostDisplayMode records the mode last applied
 * and is what gets saved. displayMode is what attach applies and is changed only by a restore.
 */
package com.normedex.android.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.normedex.android.R
import com.brilabex.navi.SignpostDisplayMode
import com.brilabex.navi.views.signpost.SignpostView

class CoolSignpostView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : SignpostView(context, attrs) {

    /**
     * Stores the mode's integer value squeezed into a single byte after the parent's state.
     */
    class SavedState : BaseSavedState {
        var displayMode: Int = SignpostDisplayMode.FULL.value

        constructor(source: Parcel) : super(source) {
            displayMode = source.readByte().toInt()
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte(displayMode.toByte())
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

    private lateinit var secondaryDirectionViewWrapper: View
    private lateinit var instructionTextView: View
    private lateinit var roadSignView: View
    private lateinit var primaryDirectionView: View
    private lateinit var distanceTextView: TextView

    private var displayMode = SignpostDisplayMode.FULL
    private var signpostDisplayMode =  SignpostDisplayMode.FULL

    override fun onSaveInstanceState(): Parcelable {
        val state = SavedState(super.onSaveInstanceState())
        state.displayMode = signpostDisplayMode.value
        return state
    }


    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)
            // The restored mode, with FULL passed as the fallback, goes into both fields so the
            // next attach re-applies it.
            signpostDisplayMode = SignpostDisplayMode.getModeByValue(state.displayMode, SignpostDisplayMode.FULL)
            displayMode = signpostDisplayMode
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The !! turns a missing child id into an immediate failure here instead of a later
        // uninitialized lateinit access.
        secondaryDirectionViewWrapper = findViewById<View>(R.id.secondaryDirectionViewWrapper)!!
        instructionTextView = findViewById<View>(R.id.instructionTextView)!!
        roadSignView = findViewById<View>(R.id.roadSignView)!!
        primaryDirectionView = findViewById<View>(R.id.primaryDirectionView)!!
        distanceTextView = findViewById<TextView>(R.id.distanceTextView)!!

        setDisplayMode(displayMode)
    }

    fun setDisplayMode(mode: SignpostDisplayMode) {
        // Returns before recording the mode, because the lateinit children are only assigned on
        // attach.
        if (!ViewCompat.isAttachedToWindow(this))
            return

        this.signpostDisplayMode = mode

        // Each mode pairs a square primary direction size from dimens with a margin and a distance
        // text size in sp: 28 for full, 24 for simplified, 16 for picture-in-picture.
        when (mode) {
            SignpostDisplayMode.FULL -> {
                fullModeVisibility()
                val margin = resources.getDimensionPixelSize(R.dimen.primaryDirectionSize)
                changePrimaryDirectionSize(margin, margin, resources.getDimensionPixelSize(R.dimen.defaultMargin))
                distanceTextView.textSize = 28f
            }
            SignpostDisplayMode.SIMPLIFIED -> {
                simplifiedModeVisibility()
                val margin = resources.getDimensionPixelSize(R.dimen.primaryDirectionSmallSize)
                changePrimaryDirectionSize(margin, margin, resources.getDimensionPixelSize(R.dimen.navigation_fragment_elements_margin))
                distanceTextView.textSize = 24f
            }
            SignpostDisplayMode.PIP -> {
                pipModeVisibility()
                val marginPip = resources.getDimensionPixelSize(R.dimen.primaryDirectionPipSize)
                changePrimaryDirectionSize(marginPip, marginPip, resources.getDimensionPixelSize(R.dimen.navigation_fragment_elements_margin))
                distanceTextView.textSize = 16f
            }
        }
    }

    /**
     * Full shows the instruction, road sign and secondary direction; simplified keeps only the
     * road sign; picture-in-picture hides all three.
     */
    private fun fullModeVisibility() {
        instructionTextView.visibility = View.VISIBLE
        roadSignView.visibility = View.VISIBLE
        showSecondaryDirection = true
    }

    private fun simplifiedModeVisibility() {
            instructionTextView.visibility = View.GONE
            roadSignView.visibility = View.VISIBLE
        showSecondaryDirection = false
    }

    private fun pipModeVisibility() {
        instructionTextView.visibility = View.GONE
        roadSignView.visibility = View.GONE
        showSecondaryDirection = false
    }

    private fun changePrimaryDirectionSize(height: Int, width: Int, margin: Int) {
        // Edits the existing ConstraintLayout params in place, with equal margins on all four
        // sides.
        with(primaryDirectionView.layoutParams as ConstraintLayout.LayoutParams) {
            this.height = height
            this.width = width
            setMargins(margin, margin, margin, margin)
        }
    }
}
