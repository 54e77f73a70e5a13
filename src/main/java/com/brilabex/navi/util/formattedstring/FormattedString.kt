package com.brilabex.navi.util.formattedstring

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import app.flow.formatWithSpans
import java.util.Arrays
import java.util.IllegalFormatConversionException
import java.util.MissingFormatArgumentException

/**
 * Use FormattedString instead of Strings when it is possible. You have to format strings later in usecases,
 * where you don't "have" context.
 * Moreover it has multiple advantages:
 *
 * 1. We can easily use PluralFormattedString, from the separated quantity we can choose correct plural
 * ("zero, one, two, few, many, other") according to the language.
 * 2. It works with "formatWithSpans", just pass spannable data (or null) into the constructor
 * and it will handle the rest. You don't have to deal with it.
 */
open class FormattedString(
        @StringRes val stringResource: Int = ResourcesCompat.ID_NULL,
        vararg textData: Any?) : Parcelable {

    val stringData: Array<out Any?> = textData

    /**
     * Reads fields in the order writeToParcel writes them, so every element must be a type
     * Parcel.writeArray accepts.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), *parcel.readArray(FormattedString::class.java.classLoader)!!)

    open fun resolve(context: Context): CharSequence {
        val str = if (stringResource == ResourcesCompat.ID_NULL) "" else context.getString(stringResource)
        // With no arguments the raw string is returned unformatted, so a literal "%" in it is
        // never interpreted.
        if (stringData.isNullOrEmpty()) {
            return str
        }

        // Spans survive only through formatWithSpans, so a single Spannable argument switches the
        // whole call to it.
        val hasSpannableData = stringData.any { it is Spannable }
        return try {
            // Nested FormattedString arguments resolve recursively with the same context before
            // formatting.
            val formattedData = stringData.map { data ->
                if (hasSpannableData && data is Spannable) return@map data
                (data as? FormattedString)?.resolve(context) ?: data
            }.toTypedArray()

            // With no resource, the first argument is formatted through "%s", so ofText("abc")
            // gives "abc" and extra arguments are ignored.
            val formattedStr = str.ifEmpty { "%s" }

            if (hasSpannableData) {
                String.formatWithSpans(formattedStr, *formattedData)
            } else {
                String.format(formattedStr, *formattedData)
            }
        } catch (ex: IllegalFormatConversionException) {
            return str
        } catch (ex: MissingFormatArgumentException) {
            return str
        }
    }

    open fun hasSpannable(): Boolean = stringData.any { it is Spannable }

    open fun hasData() : Boolean {
        return stringData.isNotEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check keeps a subclass from ever equalling a plain FormattedString.
        if (javaClass != other?.javaClass) return false

        other as FormattedString

        if (stringResource != other.stringResource) return false
        if (!stringData.contentEquals(other.stringData)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stringResource
        result = 31 * result + stringData.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FormattedString(stringResource=$stringResource, stringData=${Arrays.toString(stringData)})"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stringResource)
        parcel.writeArray(stringData)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * The factory methods under the name that the app's callers read them by
         * (FormattedString.factory.ofText, .empty, ...).
         */
        val factory: Companion
            get() = this

        @JvmField
        val CREATOR: Parcelable.Creator<FormattedString> = object : Parcelable.Creator<FormattedString> {
            override fun createFromParcel(source: Parcel): FormattedString = FormattedString(source)

            override fun newArray(size: Int): Array<FormattedString?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun ofText(text: CharSequence): FormattedString = FormattedString(ResourcesCompat.ID_NULL, text)

        @JvmStatic
        fun ofResource(@StringRes resource: Int): FormattedString = FormattedString(resource)

        fun ofResourceWithArgs(@StringRes stringResource: Int, vararg textData: Any?): FormattedString = FormattedString(stringResource, *textData)

        @JvmStatic
        fun empty(): FormattedString = FormattedString(ResourcesCompat.ID_NULL)

        /**
         * The form in which NormeDex's callers ask for ofText and ofResourceWithArgs.
         */
        fun from(text: CharSequence): FormattedString = ofText(text)

        fun from(@StringRes stringResource: Int, vararg textData: Any?): FormattedString =
            ofResourceWithArgs(stringResource, *textData)

        /** A text that takes no resource, as the traffic delay text asks for it. */
        fun stable(text: CharSequence): FormattedString = ofText(text)
    }
}
