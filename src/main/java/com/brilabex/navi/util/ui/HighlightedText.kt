/*
 * Parcelable pair of a string and a list of parcelable highlight objects. writeToParcel writes the
 * text, then the highlight count, then each highlight. CREATOR reads them back in that order,
 * loading highlights with this class's class loader. Subclasses override text and write their own
 * layout.
 */
package com.brilabex.navi.util.ui

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

open class HighlightedText(
    open val text: String, val highlights: List<Parcelable>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HighlightedText> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): HighlightedText {
            val text = parcel.readString()
            val size = parcel.readInt()
            val highlights = ArrayList<Parcelable?>(size)
            repeat(size) {
                highlights.add(parcel.readParcelable<Parcelable>(HighlightedText::class.java.classLoader))
            }

            // text!! throws if the parcel held a null string; the cast does not check the elements
            // for null.
            return HighlightedText(text!!, highlights as List<Parcelable>)
        }

        override fun newArray(size: Int): Array<HighlightedText?> = arrayOfNulls(size)
    }

    override fun toString(): String {
        return "HighlightedText(text='$text', highlights=$highlights)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(highlights.size)
        highlights.forEach {
            parcel.writeParcelable(it, flags)
        }
    }
}
