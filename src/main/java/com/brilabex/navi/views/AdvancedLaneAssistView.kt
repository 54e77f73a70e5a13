/*
 * A lanes view that fades in or out over 200 ms as the base view reports whether data is
 * available. It passes each change on to registered listeners. A custom saved state carries the
 * flag across save and restore. On construction and on restore the alpha is set straight from the
 * flag, with no animation.
 */
package com.brilabex.navi.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import com.brilabex.sdk.map.LanesView

class AdvancedLaneAssistView : LanesView {

    companion object {
        private const val ANIM_DURATION = 200L
    }

    private var dataAvailability = false
    private val availabilityListeners = mutableListOf<AvailabilityListener>()

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // Sets alpha without animating, matching the current flag.
        alpha = if (dataAvailability) 1f else 0f
    }

    fun addAvailabilityListener(listener: AvailabilityListener) {
        availabilityListeners.add(listener)
        // A new listener learns the current value at once instead of waiting for the next change.
        listener.onAvailabilityChanged(dataAvailability)
    }

    fun removeAvailabilityListener(listener: AvailabilityListener) {
        availabilityListeners.remove(listener)
    }

    override fun onDataAvailabilityChanged(availability: Boolean) {
        super.onDataAvailabilityChanged(availability)
        // Listeners run before dataAvailability is updated.
        availabilityListeners.forEach {
            it.onAvailabilityChanged(availability)
        }
        dataAvailability = availability
        if (availability) {
            // Animates from whatever alpha the view has now, so a change during a running fade
            // continues from there.
            animate().alpha(1f).setDuration(ANIM_DURATION)
        } else {
            animate().alpha(0f).setDuration(ANIM_DURATION)
        }
    }


    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = LanesAssistantViewSavedState(superState)
        savedState.dataAvailability = dataAvailability

        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any other Parcelable type fails here with a ClassCastException.
        val savedState = state as LanesAssistantViewSavedState

        dataAvailability = savedState.dataAvailability
        // The restored flag takes effect immediately, with no fade.
        init()
        super.onRestoreInstanceState(savedState.superState)
    }

    override fun getGlType(): Int {
        return 1
    }


    interface AvailabilityListener {
        fun onAvailabilityChanged(availability: Boolean)
    }

    class LanesAssistantViewSavedState : View.BaseSavedState {

        constructor(superState: Parcelable?) : super(superState)

        private constructor(parcel: Parcel) : super(parcel) {
            // Reads in the same order writeToParcel writes: the superclass fields, then one int.
            dataAvailability = parcel.readInt() == 1
        }

        var dataAvailability: Boolean = false

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Stored as 1 or 0, since only 1 reads back as true.
            out.writeInt(if (dataAvailability) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LanesAssistantViewSavedState> {
                override fun createFromParcel(source: Parcel): LanesAssistantViewSavedState {
                    return LanesAssistantViewSavedState(source)
                }

                override fun newArray(size: Int): Array<LanesAssistantViewSavedState?> {
                    return arrayOfNulls<LanesAssistantViewSavedState>(size)
                }
            }
        }
    }

}
