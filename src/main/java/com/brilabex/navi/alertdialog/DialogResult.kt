/*
 * Makes each of the three dialog outcomes a Parcelable singleton, so a result can be written to a
 * Parcel and read back as the same object. Writing puts one int into the parcel, and each creator
 * reads that int back, ignores its value and returns the object itself, so the write and the read
 * must stay paired.
 */
package com.brilabex.navi.alertdialog

import android.os.Parcel
import android.os.Parcelable

/**
 * Hierarchy of different ways a dialog can be closed. When the dialog is canceled, [Canceled] is returned by the
 * dialog. When one of the buttons (positive/negative) is pressed, the dialog delivers
 * [PositiveButtonPressed]/[NegativeButtonPressed] to the parent consumer.
 */
sealed class DialogResult : Parcelable {

    object Canceled : DialogResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<Canceled> = CanceledCreator()

        class CanceledCreator : Parcelable.Creator<Canceled> {

            override fun createFromParcel(parcel: Parcel): Canceled {
                // Reads the int written by writeToParcel so the parcel's position stays in step
                // with the write; its value is not checked.
                parcel.readInt()
                return Canceled
            }

            // newArray only sizes the array, so every slot starts as null.
            override fun newArray(size: Int): Array<Canceled?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object PositiveButtonPressed : DialogResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<PositiveButtonPressed> = PositiveButtonPressedCreator()

        class PositiveButtonPressedCreator : Parcelable.Creator<PositiveButtonPressed> {

            override fun createFromParcel(parcel: Parcel): PositiveButtonPressed {
                parcel.readInt()
                // Returning the singleton keeps identity checks and when-branches on results
                // working after unparceling.
                return PositiveButtonPressed
            }

            override fun newArray(size: Int): Array<PositiveButtonPressed?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NegativeButtonPressed : DialogResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<NegativeButtonPressed> = NegativeButtonPressedCreator()

        class NegativeButtonPressedCreator : Parcelable.Creator<NegativeButtonPressed> {

            override fun createFromParcel(parcel: Parcel): NegativeButtonPressed {
                parcel.readInt()
                return NegativeButtonPressed
            }

            override fun newArray(size: Int): Array<NegativeButtonPressed?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Uses the same one-int layout as the other results, and NegativeButtonPressedCreator
            // reads exactly that int back.
            out.writeInt(1)
        }
    }
}
