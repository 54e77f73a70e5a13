/*
 * Text whose single highlight is a range from 0 to the text length, built on HighlightedText.
 * Equality, hash and toString depend on the text alone, since the range follows from it.
 */
package com.brilabex.navi.util.ui

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.search.StringRange

class AllHighlightedText(override val text: String) : HighlightedText(text, listOf(StringRange(0, text.length))) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllHighlightedText) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "AllHighlightedText(text=$text)"
    }

    /**
     * Only the string is written, not the base count-and-highlights layout, so this parcel can be
     * read back only through this class's CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<AllHighlightedText> {
        override fun createFromParcel(parcel: Parcel): AllHighlightedText {
            return AllHighlightedText(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AllHighlightedText?> = arrayOfNulls(size)
    }
}
