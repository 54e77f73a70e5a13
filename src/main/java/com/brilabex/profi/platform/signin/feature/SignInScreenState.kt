/*
 * Parcelable description of the sign-in screen's content: int title and image values defaulting to
 * LoadingTexts and LoadingImages, an optional subtitle, and two visibility toggles. Equality,
 * hashing and toString are hand-written over all five fields. writeToParcel and CREATOR must keep
 * the same field order.
 */
package com.brilabex.profi.platform.signin.feature

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.LoadingImages
import app.viewmodel.LoadingTexts

class SignInScreenState(
        val title: Int = LoadingTexts.signInTitle,
        val subtitle: Int? = null,
        val image: Int = LoadingImages.signInImage,
        val showToolbar: Boolean = true,
        val showMaybeLater: Boolean = false
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInScreenState) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (image != other.image) return false
        if (showToolbar != other.showToolbar) return false
        if (showMaybeLater != other.showMaybeLater) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the 31 multiplier, and a null subtitle contributes 0.
        var result = title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + image.hashCode()
        result = 31 * result + showToolbar.hashCode()
        result = 31 * result + showMaybeLater.hashCode()
        return result
    }

    override fun toString(): String {
        return "SignInScreenState(title=$title, subtitle=$subtitle, image=$image, showToolbar=$showToolbar, showMaybeLater=$showMaybeLater)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        // presence flag, followed by the value when present
        if (subtitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subtitle)
        }
        parcel.writeInt(image)
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(if (showToolbar) 1 else 0)
        parcel.writeInt(if (showMaybeLater) 1 else 0)
    }

    /**
     * SignInConfig also reads this state inline from its own parcel, so any layout change here
     * shifts every value SignInConfig reads after it.
     */
    companion object CREATOR : Parcelable.Creator<SignInScreenState> {
        override fun createFromParcel(parcel: Parcel): SignInScreenState {
            return SignInScreenState(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SignInScreenState?> {
            return arrayOfNulls(size)
        }
    }

}
