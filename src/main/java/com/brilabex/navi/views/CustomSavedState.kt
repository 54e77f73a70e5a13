/*
 * Stores a view's bottom and top slide offsets, four paddings and a handle height, and chains the
 * parent view state through AbsSavedState. writeToParcel and initInternal must agree on field
 * order and types, because the parcel is read positionally after the super state. CREATOR rebuilds
 * instances and passes the class loader along when one is given.
 */
package com.brilabex.navi.views

import android.os.Parcel
import android.os.Parcelable

import androidx.customview.view.AbsSavedState

@Suppress("MagicNumber")
internal class CustomSavedState : AbsSavedState {

    var savedBottomSlideOffset: Float = 0.0f
    var savedTopSlideOffset: Float = 0.0f

    var paddingStart: Int = 0
    var paddingTop: Int = 0
    var paddingEnd: Int = 0
    var paddingBottom: Int = 0
    var handleHeight: Int = 0

    constructor(superState: Parcelable) : super(superState)

    /**
     * The super state is written first; AbsSavedState's parcel constructor reads it back before
     * initInternal runs.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeFloat(savedBottomSlideOffset)
        out.writeFloat(savedTopSlideOffset)
        out.writeInt(paddingStart)
        out.writeInt(paddingTop)
        out.writeInt(paddingEnd)
        out.writeInt(paddingBottom)
        out.writeInt(handleHeight)
    }

    constructor(source: Parcel, loader: ClassLoader) : super(source, loader) {
        initInternal(source)
    }

    constructor(source: Parcel) : super(source) {
        initInternal(source)
    }

    /**
     * Order must mirror writeToParcel exactly: two floats, then five ints.
     */
    private fun initInternal(source: Parcel) {
        savedBottomSlideOffset = source.readFloat()
        savedTopSlideOffset = source.readFloat()

        paddingStart = source.readInt()
        paddingTop = source.readInt()
        paddingEnd = source.readInt()
        paddingBottom = source.readInt()
        handleHeight = source.readInt()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<CustomSavedState> = object : Parcelable.ClassLoaderCreator<CustomSavedState> {

            override fun createFromParcel(parcel: Parcel, loader: ClassLoader): CustomSavedState {
                return CustomSavedState(parcel, loader)
            }

            override fun createFromParcel(parcel: Parcel): CustomSavedState {
                return CustomSavedState(parcel)
            }

            override fun newArray(size: Int): Array<CustomSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
