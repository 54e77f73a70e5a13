/*
 * Holds an access and refresh token pair that can pass through a Parcel, with a sentinel default
 * marking either token as absent. isValid requires both tokens to differ from that sentinel.
 */
package com.normedex.android.managers.account

import android.os.Parcel
import android.os.Parcelable

data class AccessToken(
	val token: String = MISSING_TOKEN,
	val refreshToken: String = MISSING_TOKEN
) : Parcelable {

	/**
	 * Computed at construction from token, so even a default instance carries the sentinel text
	 * after the prefix.
	 */
	val bearerToken: String = ("Bearer $token")

	fun isValid(): Boolean = token != MISSING_TOKEN && refreshToken != MISSING_TOKEN

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(token)
		parcel.writeString(refreshToken)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<AccessToken> {
		private const val MISSING_TOKEN = "nothing_here_turn_around"

		/**
		 * Reads in the same order writeToParcel writes. A null string throws through the non-null
		 * assertion.
		 */
		override fun createFromParcel(parcel: Parcel): AccessToken =
			AccessToken(parcel.readString()!!, parcel.readString()!!)

		override fun newArray(size: Int): Array<AccessToken?> = arrayOfNulls(size)
	}
}
