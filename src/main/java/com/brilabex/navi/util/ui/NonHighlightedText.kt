/*
 * Text with no highlights, defaulting to an empty string. Equality, hash and toString use only the
 * text. The parcel stores just the string, and CREATOR passes it to the constructor, which
 * supplies the empty highlight list again.
 */
package com.brilabex.navi.util.ui

import android.os.Parcel
import android.os.Parcelable

class NonHighlightedText(override val text: String = "") : HighlightedText(text, emptyList()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NonHighlightedText) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "NonHighlightedText(text=$text)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<NonHighlightedText> {
        override fun createFromParcel(parcel: Parcel): NonHighlightedText {
            // readString()!! throws if a null string was stored at this position.
            return NonHighlightedText(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NonHighlightedText?> = arrayOfNulls(size)
    }
}
