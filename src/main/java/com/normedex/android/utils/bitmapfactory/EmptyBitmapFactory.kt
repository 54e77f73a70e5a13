/*
 * Supplies a 1x1 placeholder bitmap through the CacheBitmapFactory hook createOriginalBitmap. The
 * class has no fields, so it writes nothing to a Parcel, and unparcelling just builds a new
 * instance.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import com.brilabex.navi.utils.bitmapfactory.CacheBitmapFactory

class EmptyBitmapFactory() : CacheBitmapFactory(), Parcelable {

    override fun createOriginalBitmap(context: Context): Bitmap {
        // ALPHA_8 keeps one byte per pixel, so the placeholder costs a single byte of pixel data.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
    }

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // no action required
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): EmptyBitmapFactory {
            return EmptyBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<EmptyBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }
}
