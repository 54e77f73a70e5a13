/*
 * Parcelable sign-in options that pair the screen's display state with a flag saying whether the
 * vehicle wizard may be offered. Equality and hashing cover both fields. The parcel holds the
 * nested SignInScreenState first, followed by one int for the flag.
 */
package com.brilabex.profi.platform.signin.feature

import android.os.Parcel
import android.os.Parcelable

class SignInConfig(
        val screenState: SignInScreenState = SignInScreenState(),
        val allowCreateVehicleWizard: Boolean = true
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInConfig) return false

        if (screenState != other.screenState) return false
        if (allowCreateVehicleWizard != other.allowCreateVehicleWizard) return false

        return true
    }

    override fun hashCode(): Int {
        var result = screenState.hashCode()
        result = 31 * result + allowCreateVehicleWizard.hashCode()
        return result
    }

    override fun toString(): String {
        return "SignInConfig(screenState=$screenState, allowCreateVehicleWizard=$allowCreateVehicleWizard)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested state is written inline rather than as a parcelable, so createFromParcel must
        // read it back with SignInScreenState.CREATOR before it reads the flag.
        screenState.writeToParcel(parcel, flags)
        parcel.writeInt(if (allowCreateVehicleWizard) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SignInConfig> {
        override fun createFromParcel(parcel: Parcel): SignInConfig {
            // Reads in the same order as writeToParcel writes, and any nonzero int decodes as
            // true.
            return SignInConfig(SignInScreenState.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SignInConfig?> {
            return arrayOfNulls(size)
        }
    }

}
