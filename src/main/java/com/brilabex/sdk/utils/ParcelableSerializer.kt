package com.brilabex.sdk.utils

import android.os.Parcelable
import java.lang.reflect.Modifier

object ParcelableSerializer {
    /**
     * Suppressing Unchecked cast to Creator<Any> - all the classes looked up here
     * are a variation of Parcelable.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun getCreatorFromClass(name: String): Parcelable.Creator<Any> {
        // getField only sees public fields and throws NoSuchFieldException when there is no
        // CREATOR.
        val cls = Class.forName(name, false, ParcelableSerializer::class.java.classLoader)
        val creatorField = cls.getField("CREATOR")
        // It must be static because it is read with get(null).
        require((creatorField.modifiers and Modifier.STATIC) != 0) { "CREATOR must be static" }
        require(Parcelable.Creator::class.java.isAssignableFrom(creatorField.type)) {
            "CREATOR must implement Parcelable.Creator interface"
        }
        return creatorField.get(null) as Parcelable.Creator<Any>
    }
}
