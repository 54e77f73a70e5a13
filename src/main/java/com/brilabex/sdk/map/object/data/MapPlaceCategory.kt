/*
 * Describes how a map place category is drawn (an optional background bitmap, text label and
 * image, plus a cluster id and a zoom limit) and converts it to an Android Parcel and back.
 * MapPlaceCategory.writeToParcel writes its fields in a fixed order and calls each nested style's
 * own writeToParcel. CREATOR.createFromParcel reads them back in that same order through the
 * nested CREATOR objects. Each optional value is preceded by an int flag, 0 for absent and 1 for
 * present, so writer and reader must be changed together.
 */
package com.brilabex.sdk.map.`object`.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.map.`object`.BitmapFactory
import com.brilabex.sdk.map.`object`.StyledText
import com.brilabex.sdk.utils.Point2F
import com.brilabex.sdk.utils.Rect

data class MapPlaceCategory(
    val id: String,
    val backgroundStyle: BackgroundStyle? = null,
    val textStyle: TextStyle? = null,
    val imageStyle: ImageStyle? = null,
    val clusterId: String,
    val zoomLimit: Float
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Example: MapPlaceCategory("a", "c", 5f) writes the string a, three 0 flags, the string c and
     * the float 5.0, with no style bytes in between.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The flag before each style tells createFromParcel whether style bytes follow; without it
        // the reader could not tell where the next style or clusterId starts.
        if (backgroundStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            backgroundStyle.writeToParcel(parcel, flags)
        }
        if (textStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            textStyle.writeToParcel(parcel, flags)
        }
        if (imageStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageStyle.writeToParcel(parcel, flags)
        }
        parcel.writeString(clusterId)
        parcel.writeFloat(zoomLimit)
    }

    /**
     * The primary constructor puts its defaulted style parameters before the required clusterId
     * and zoomLimit, so leaving styles out there needs named arguments; these secondary
     * constructors allow positional calls that drop trailing styles.
     */
    constructor(
        id: String,
        backgroundStyle: BackgroundStyle?,
        textStyle: TextStyle?,
        clusterId: String,
        zoomLimit: Float
    ) : this(id, backgroundStyle, textStyle, null, clusterId, zoomLimit)

    constructor(
        id: String,
        backgroundStyle: BackgroundStyle?,
        clusterId: String,
        zoomLimit: Float
    ) : this(id, backgroundStyle, null, null, clusterId, zoomLimit)

    constructor(
        id: String,
        clusterId: String,
        zoomLimit: Float
    ) : this(id, null, null, null, clusterId, zoomLimit)

    /**
     * anchor is a var, so it can be reassigned after construction, which also changes the equals
     * and hashCode results of this data class.
     */
    data class BackgroundStyle(
        val bitmapFactory: BitmapFactory,
        var anchor: Point2F
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(bitmapFactory, flags)
            // The anchor is written in place, with no class name and no presence flag, so
            // createFromParcel must read it with Point2F's creator directly; it needs no flag
            // because the property is non-null.
            anchor.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<BackgroundStyle> {

            override fun createFromParcel(parcel: Parcel): BackgroundStyle {
                // readParcelable looks up BitmapFactory's creator with this class's class loader;
                // the cast fails if null was read, matching the non-null property.
                val bitmapFactory = parcel.readParcelable<BitmapFactory>(BackgroundStyle::class.java.classLoader) as BitmapFactory
                val anchor = parcelableCreator<Point2F>().createFromParcel(parcel)
                return BackgroundStyle(bitmapFactory, anchor)
            }

            override fun newArray(size: Int): Array<BackgroundStyle?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ImageStyle(
        val bitmapFactory: BitmapFactory,
        val placement: Placement
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // bitmapFactory is written with its class name through writeParcelable, while
            // placement is written in place and read back by Placement.CREATOR.
            parcel.writeParcelable(bitmapFactory, flags)
            placement.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<ImageStyle> {

            override fun createFromParcel(parcel: Parcel): ImageStyle {
                val bitmapFactory =
                    parcel.readParcelable<BitmapFactory>(ImageStyle::class.java.classLoader) as BitmapFactory
                val placement = Placement.CREATOR.createFromParcel(parcel)
                return ImageStyle(bitmapFactory, placement)
            }

            override fun newArray(size: Int): Array<ImageStyle?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TextStyle(
        val textStyle: StyledText.MapTextStyle,
        val placement: Placement
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same layout as ImageStyle: the parcelable text style first, then the placement
            // fields written in place.
            parcel.writeParcelable(textStyle, flags)
            placement.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<TextStyle> {

            override fun createFromParcel(parcel: Parcel): TextStyle {
                val textStyle =
                    parcel.readParcelable<StyledText.MapTextStyle>(TextStyle::class.java.classLoader) as StyledText.MapTextStyle
                val placement = Placement.CREATOR.createFromParcel(parcel)
                return TextStyle(textStyle, placement)
            }

            override fun newArray(size: Int): Array<TextStyle?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * anchor and padding are optional; the secondary constructors fill the missing trailing values
     * with null.
     */
    data class Placement(
        val inBackground: Boolean,
        val anchor: Point2F?,
        val padding: Rect?
    ) : Parcelable {

        constructor(
            inBackground: Boolean,
            anchor: Point2F?
        ) : this(inBackground, anchor, null)

        constructor(
            inBackground: Boolean
        ) : this(inBackground, null, null)

        override fun describeContents(): Int = 0

        /**
         * Example: Placement(true) writes the three ints 1, 0, 0; Placement(false, p) writes 0, 1,
         * then p's fields, then 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (inBackground) 1 else 0)
            if (anchor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                anchor.writeToParcel(parcel, flags)
            }
            if (padding == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                padding.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Placement> {

            override fun createFromParcel(parcel: Parcel): Placement {
                // Any non-zero int reads as true, which matches the 1 written for true and for
                // present values.
                val inBackground = parcel.readInt() != 0
                val hasAnchor = parcel.readInt() != 0
                val anchor = if (hasAnchor) {
                    parcelableCreator<Point2F>().createFromParcel(parcel)
                } else null
                val hasPadding = parcel.readInt() != 0
                val padding = if (hasPadding) {
                    Rect.CREATOR.createFromParcel(parcel)
                } else null
                return Placement(inBackground, anchor, padding)
            }

            override fun newArray(size: Int): Array<Placement?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MapPlaceCategory> {

        override fun createFromParcel(parcel: Parcel): MapPlaceCategory {
            // The !! holds because id and clusterId are non-null Strings, so writeToParcel never
            // writes a null string for either.
            val id = parcel.readString()!!
            // Each style is read only when its flag is non-zero, in the background, text, image
            // order that writeToParcel uses.
            val backgroundStyle = if (parcel.readInt() == 0) null
            else BackgroundStyle.CREATOR.createFromParcel(parcel)
            val textStyle = if (parcel.readInt() == 0) null
            else TextStyle.CREATOR.createFromParcel(parcel)
            val imageStyle = if (parcel.readInt() == 0) null
            else ImageStyle.CREATOR.createFromParcel(parcel)
            val clusterId = parcel.readString()!!
            val zoomLimit = parcel.readFloat()
            return MapPlaceCategory(
                id,
                backgroundStyle,
                textStyle,
                imageStyle,
                clusterId,
                zoomLimit
            )
        }

        override fun newArray(size: Int): Array<MapPlaceCategory?> {
            return arrayOfNulls(size)
        }
    }
}
