package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a segment of a route given by its start position and length.
 *
 * @property startPosition Starting offset of the route segment.
 * @property length Length of the route segment.
 */
data class RouteSegment(
        /**
         * Starting offset of the route segment.
         */
        val startPosition: Int,

        /**
         * Length of the route segment.
         */
        val length: Int
  ): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * startPosition is written before length, and createFromParcel reads them back in that same
   * order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(startPosition)
    parcel.writeInt(length)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RouteSegment> = Creator()
  }

  class Creator : Parcelable.Creator<RouteSegment> {
    override fun createFromParcel(parcel: Parcel): RouteSegment {
      // Arguments are evaluated left to right, so the first int read becomes startPosition.
      return RouteSegment(parcel.readInt(), parcel.readInt())
    }

    override fun newArray(size: Int): Array<RouteSegment?> {
      return arrayOfNulls(size)
    }
  }
}
