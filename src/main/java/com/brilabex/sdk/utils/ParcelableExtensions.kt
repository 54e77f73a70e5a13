package com.brilabex.sdk.utils

import android.os.Parcel
import android.os.Parcelable

private typealias ParcelBuffer = ByteArray

fun Parcelable.serialize(): ParcelBuffer {
    val parcel = Parcel.obtain()
    writeToParcel(parcel, 0)
    val buffer = parcel.marshall()
    parcel.recycle()

    // Layout is a 4-byte name length, then the class name bytes, then the parcel bytes.
    // name is the binary class name, which the class loader can resolve.
    val typeBuffer = javaClass.name.toByteArray()
    val sizeBuffer = typeBuffer.size.toBytes()
    return sizeBuffer + typeBuffer + buffer
}

/**
 * Reads the class name and parcel data written by [serialize], looks up the
 * [Parcelable.Creator] of that class and instantiates the exact object - no proxies.
 */
fun ParcelBuffer.deserializeToParcelable(): Parcelable {
    // Reads the layout written by serialize.
    val size = take(4).toByteArray().toInt()
    val type = sliceArray(4 until size + 4).toString(Charsets.UTF_8)
    val buffer = sliceArray(size + 4 until this.size)

    val parcel = Parcel.obtain()
    parcel.unmarshall(buffer, 0, buffer.size)
    // Rewinds after unmarshall, otherwise createFromParcel would read from the end.
    parcel.setDataPosition(0)

    val creator = ParcelableSerializer.getCreatorFromClass(type)
    val parcelable = creator.createFromParcel(parcel) as Parcelable

    parcel.recycle()
    return parcelable
}
