/*
 * Lane view that fades in and out as its data availability changes and relays each change to
 * registered listeners. dataAvailable drives the alpha. It starts false, so the view is invisible
 * until the first change. Changes animate over 200 ms, and restoring saved state sets the flag and
 * alpha at once without a fade.
 */
package com.brilabex.navi.laneassist.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.MainThread
import com.brilabex.sdk.map.LanesView

class AdvancedLaneAssistView(context: Context, attrs: AttributeSet)
	: LanesView(context, attrs) {

	interface DataAvailabilityListener {
		fun onAvailabilityChanged(isDataAvailable: Boolean)
	}

	private val listeners = mutableListOf<DataAvailabilityListener>()

	private fun updateAlpha() {
		alpha = if (dataAvailable) 1f else 0f
	}

	// data availability to animate visibility changes with fading
	var dataAvailable: Boolean = false
		private set

	init {
		updateAlpha()
	}

	/**
	 * A new listener is told the current state immediately, so it need not wait for the next
	 * change.
	 */
	fun addListener(listener: DataAvailabilityListener) {
		listeners.add(listener)
		listener.onAvailabilityChanged(dataAvailable)
	}

	@MainThread
	override fun onDataAvailabilityChanged(isDataAvailable: Boolean) {
		super.onDataAvailabilityChanged(isDataAvailable)
		// Listeners run before dataAvailable is updated, so reading the property inside a callback
		// still gives the previous value.
		for (listener in listeners) {
			listener.onAvailabilityChanged(isDataAvailable)
		}
		this.dataAvailable = isDataAvailable
		if (isDataAvailable) {
			animate().alpha(1.0f).setDuration(200)
		} else {
			animate().alpha(0.0f).setDuration(200)
		}
	}

	/**
	 * Alpha is set directly rather than animated, so a restored view appears in its final state
	 * without a fade.
	 */
	override fun onRestoreInstanceState(state: Parcelable) {
		val savedState = state as LanesAssistantViewSavedState
		dataAvailable = savedState.dataAvailable
		updateAlpha()
		super.onRestoreInstanceState(savedState.superState)
	}

	override fun onSaveInstanceState(): Parcelable {
		val savedState = LanesAssistantViewSavedState(super.onSaveInstanceState())
		savedState.dataAvailable = dataAvailable
		return savedState
	}

	override fun getGlType(): Int {
		return 0
	}

	internal class LanesAssistantViewSavedState : View.BaseSavedState {
		var dataAvailable = false

		internal constructor(superState: Parcelable?) : super(superState)

		private constructor(parcel: Parcel) : super(parcel) {
			// Reads the int that writeToParcel wrote: 1 means true and any other value false.
			dataAvailable = parcel.readInt() == 1
		}

		override fun writeToParcel(out: Parcel, flags: Int) {
			super.writeToParcel(out, flags)
			out.writeInt(if (dataAvailable) 1 else 0)
		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<LanesAssistantViewSavedState> {
				override fun createFromParcel(source: Parcel): LanesAssistantViewSavedState? {
					return LanesAssistantViewSavedState(source)
				}

				override fun newArray(size: Int): Array<LanesAssistantViewSavedState?> {
					return arrayOfNulls(size)
				}
			}
		}
	}
}
