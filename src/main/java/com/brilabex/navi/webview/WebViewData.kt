/*
 * Carries the URL, optional request headers, optional toolbar settings and optional color mode for
 * the web view screen, and implements Parcelable by hand so it can travel in intents and fragment
 * arguments. Each nullable field is written as a 1 or 0 presence flag followed by its contents.
 * createFromParcel reads the same sequence in the same order, so writeToParcel and CREATOR must be
 * changed together. The nested Toolbar follows the same pattern for its own fields.
 */
package com.brilabex.navi.webview

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.navi.util.formattedstring.FormattedString

data class WebViewData(
    val url: String,
    val headers: Map<String, String>?,
    val toolbar: Toolbar?,
    val colorMode: Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        // Headers are written as flag, count, then alternating keys and values; for example, two
        // headers give 1, 2, k1, v1, k2, v2.
        headers?.also {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { (key, value) ->
                out.writeString(key)
                out.writeString(value)
            }
        } ?: out.writeInt(0)
        toolbar?.also {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        colorMode?.also {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WebViewData> {
            override fun createFromParcel(parcel: Parcel): WebViewData {
                val url = parcel.readString()!!
                @Suppress("UNCHECKED_CAST")
                val headers = parcel.takeIf { it.readInt() != 0 }?.run {
                    val size = readInt()
                    // LinkedHashMap keeps the entries in the order they were written.
                    LinkedHashMap<String?, String?>(size).apply {
                        repeat(size) {
                            put(readString(), readString())
                        }
                    } as Map<String, String>
                }
                val toolbar = parcel.takeIf { it.readInt() != 0 }?.run { Toolbar.CREATOR.createFromParcel(this) }
                // A flag of 0 gives null without reading a value; otherwise the next int is the
                // mode.
                val mode = parcel.takeIf { it.readInt() != 0 }?.readInt()

                return WebViewData(url, headers, toolbar, mode)
            }

            override fun newArray(size: Int): Array<out WebViewData?> = arrayOfNulls(size)
        }
    }

    /**
     * Toolbar settings: title and subtitle are nested parcelables that may be null, and the two
     * booleans are stored as the ints 1 or 0.
     */
    data class Toolbar(
        val title: FormattedString?,
        val subtitle: FormattedString?,
        val isSecuredWeb: Boolean,
        val showMenu: Boolean
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(title, flags)
            out.writeParcelable(subtitle, flags)
            out.writeInt(if (isSecuredWeb) 1 else 0)
            out.writeInt(if (showMenu) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Toolbar> {
                override fun createFromParcel(parcel: Parcel): Toolbar {
                    // The Toolbar class loader is passed so the FormattedString class can be found
                    // when it is read back.
                    val title = parcel.readParcelable<FormattedString>(Toolbar::class.java.classLoader)
                    val subtitle = parcel.readParcelable<FormattedString>(Toolbar::class.java.classLoader)

                    // Kotlin evaluates arguments left to right, so isSecuredWeb is read before
                    // showMenu, which matches the order in which they were written.
                    return Toolbar(title, subtitle, parcel.readInt() != 0, parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<out Toolbar?> = arrayOfNulls(size)
            }
        }
    }
}
