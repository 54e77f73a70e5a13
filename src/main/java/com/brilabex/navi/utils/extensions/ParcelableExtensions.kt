package com.brilabex.navi.utils.extensions

import android.os.Parcel
import android.os.Parcelable

// Creates a Parcelable.Creator that builds instances with the given factory function.

inline fun <reified T: Parcelable> createParcel(crossinline createFromParcel: (Parcel) -> T) =

        object : Parcelable.Creator<T> {
            override fun createFromParcel(source: Parcel) = createFromParcel(source)

            // Reified T lets arrayOfNulls build a real T array; every slot starts null.
            override fun newArray(size: Int) = arrayOfNulls<T>(size)

        }
