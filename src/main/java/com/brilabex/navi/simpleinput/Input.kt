/*
 * Wraps an entered value together with its units string as a Parcelable, in three forms: an Int, a
 * String, or a value carried by a UnitFormatUtils.UnitsResult. Each subclass writes its fields to
 * the parcel in a fixed order, and its CREATOR reads them back in that same order, so the two must
 * change together.
 */
package com.brilabex.navi.simpleinput

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.util.UnitFormatUtils

/**
 * The constructor's units parameter is not stored. Each subclass supplies units by overriding the
 * abstract property, and IntInput and StringInput also override data.
 */
sealed class Input<out T>(open val data: T, units: String) : Parcelable {

    abstract val units: String

    open class UnitsResultInput<out T>(
        val unitsResult: UnitFormatUtils.UnitsResult<*, *>,
        override val units: String
    ) : Input<T>(unitsResult.data as T, units) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Written as a nested Parcelable, so UnitsResult must itself be Parcelable; it is read
            // back using this class's class loader.
            out.writeParcelable(unitsResult, flags)
            out.writeString(units)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UnitsResultInput<*>> =
                object : Parcelable.Creator<UnitsResultInput<*>> {

                    override fun createFromParcel(parcel: Parcel): UnitsResultInput<*> {
                        // Restored instances are typed UnitsResultInput<Any>, so the original T is
                        // not kept. Both reads are asserted non-null, so a parcel lacking either
                        // value throws.
                        return UnitsResultInput<Any>(
                            parcel.readParcelable<UnitFormatUtils.UnitsResult<*, *>>(UnitsResultInput::class.java.classLoader)!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<UnitsResultInput<*>?> = arrayOfNulls(size)
                }
        }

    }

    class IntInput(override val data: Int, override val units: String) : Input<Int>(data, units) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(data)
            out.writeString(units)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<IntInput> {
                // Reads the int and then the string, matching the order used in writeToParcel.
                override fun createFromParcel(parcel: Parcel) = IntInput(parcel.readInt(), parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<IntInput>(size)
            }
        }
    }

    class StringInput(override val data: String, override val units: String) : Input<String>(data, units) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(data)
            out.writeString(units)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StringInput> {
                // The first read is data and the second is units, in the order writeToParcel wrote
                // them; a null in either throws.
                override fun createFromParcel(parcel: Parcel) = StringInput(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<StringInput>(size)
            }
        }
    }
}
