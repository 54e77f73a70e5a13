/*
 * Builds SDK map markers for PoIs, places, favorites and lettered waypoints, plus a few dialog and
 * toast helpers. Most geographic builders end in createMarker, which fills in a default z-index of
 * 15, a bottom anchor and a default pin icon. Screen-space markers go through createScreenMarker
 * instead. Letter labels come from adding a zero-based index to 65, and each caller picks a pin
 * color and sometimes a WaypointMarkerPayload.
 */
package app.navigation6

import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import app.navigation6.PinFactoryStyle.DefaultPinStyle
import app.navigation6.PinFactoryStyle.FavoritePinStyle
import app.navigation6.PinFactoryStyle.SpecialPinStyle
import app.resources2.ColorResources
import app.resources2.DimenResources
import app.resources2.DrawableResources
import app.ui.icon.AppConfig
import com.brilabex.navi.alertdialog.AlertDialogFragment
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import com.brilabex.navi.utils.Components.InfoToastComponent
import com.brilabex.navi.utils.WaypointMarkerPayload
import com.brilabex.navi.utils.bitmapfactory.BitmapWithTextFactory
import com.brilabex.navi.utils.bitmapfactory.CategoryPinFactory
import com.brilabex.navi.utils.bitmapfactory.PinWithIconBitmapFactory
import com.brilabex.navi.utils.bitmapfactory.PinWithTextBitmapFactory
import com.brilabex.sdk.map.`object`.BitmapFactory
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.data.ViewObjectData
import com.brilabex.sdk.position.GeoCoordinates

object MarkerFactory {

    /**
     * Anchor at the center of the marker.
     */
    @JvmField
    val CENTER_ANCHOR = PointF(0.5f, 0.5f)

    /**
     * Anchor near the bottom of the marker.
     */
    private val BOTTOM_ANCHOR = PointF(0.5f, 0.9f)

    /**
     * Anchor used for selected PoI markers and place markers.
     */
    private val POI_ANCHOR = PointF(0.5f, 0.8f)

    /**
     * This is a color resource id, not a resolved color; it is passed to BitmapWithTextFactory for
     * numbered bitmap markers.
     */
    @ColorRes
    private val textColor = ColorResources.waypointText

    /**
     * The pin and its text share the given color, with the foreground color for the icon body and
     * text size 22f.
     */
    private fun createTextPin(
        coordinates: GeoCoordinates, color: ColorInfo, text: String,
        zIndex: Int, payload: WaypointMarkerPayload?
    ) = createMarker(
        coordinates, zIndex, payload, bitmapFactory = PinWithTextBitmapFactory(
            color, ColorInfo.fromColorRes(ColorResources.pinForeground), text,
            color, 22f
        )
    )

    @JvmStatic
    fun createPoiMarker(poiDataInfo: PoiDataInfo, selected: Boolean): MapMarker {
        // A PoI without a charging station counts as having no preferred connector.
        val hasPreferredConnector =
            poiDataInfo.chargingStation?.hasPreferredConnector() ?: false

        @ColorRes val backgroundColorRes = if (hasPreferredConnector)
            ColorResources.chargingPreferred else
            ColorResources.chargingDefault

        val anchor = if (selected)
            POI_ANCHOR else
            BOTTOM_ANCHOR

        // Selection wins over connector preference: a selected PoI gets z-index 1 even if it has a
        // preferred connector. Unselected PoIs get 14 with a preferred connector and 15 otherwise.
        val zIndex = when {
            selected -> 1
            hasPreferredConnector -> 14
            else -> 15
        }

        return MapMarker.at(poiDataInfo.poiData.coordinates)
            .withIcon(
                CategoryPinFactory(
                    selected,
                    iconRes = AppConfig.poiMarkerIcon,
                    backgroundColor = ColorInfo.fromColorRes(backgroundColorRes)
                )
            )
            .setAnchorPosition(anchor)
            .setZIndex(zIndex)
            .build()
    }

    /**
     * Positions the marker in screen pixels through ViewObjectData.Point rather than at geographic
     * coordinates. The anchor and z-index 15 are fixed.
     */
    private fun createScreenMarker(poiXY: Point, factory: BitmapFactory): MapMarker {
        return MapMarker.atScreen(ViewObjectData.Point(poiXY.x, poiXY.y))
            .withIcon(factory)
            .setAnchorPosition(BOTTOM_ANCHOR)
            .setZIndex(15)
            .build()
    }

    /**
     * Unlike createPoiMarker, this uses a fixed z-index of 20. The bitmap comes from the PoI's
     * state style rather than a category pin.
     */
    fun createPoiInfoMarker(poiDataInfo: PoiDataInfo, selected: Boolean): MapMarker {
        //create extended poi marker from poi data
        val anchor = if (selected)
            POI_ANCHOR else
            BOTTOM_ANCHOR

        return createMarker(
            poiDataInfo.poiData.coordinates, 20, anchorPosition = anchor,
            bitmapFactory = getPoiState(poiDataInfo).createBitmapFactory(true, selected)
        )
    }

    /**
     * id is a zero-based index shown as a letter: 0 gives "A" and 2 gives "C".
     */
    fun createTextMarkerAtScreen(point: Point, pinColor: ColorInfo = ColorInfo.DEFAULT, id: Int): MapMarker {
        // 65 is the character code of 'A'
        val text: String = TextUtils2.charToString(id + 65)
        // The pin outline and the letter both use pinColor; only the foreground uses the fixed
        // foreground color.
        return createScreenMarker(point,
            PinWithTextBitmapFactory(
                pinColor, ColorInfo.fromColorRes(ColorResources.pinForeground), text, pinColor,
                22f
            )
        )
    }

    /**
     * Uses the same letter mapping as createTextMarkerAtScreen, so i of 1 yields "B". The payload
     * carries canBeHidden for the marker.
     */
    fun createNumberedMarker(coordinates: GeoCoordinates, i: Int, canBeHidden: Boolean): MapMarker {
        val color = ColorInfo.fromColorRes(ColorResources.waypointPin)
        val text = TextUtils2.charToString(i + 65)
        return createTextPin(coordinates, color, text, 15,
            WaypointMarkerPayload(canBeHidden)
        )
    }

    /**
     * Same letter, color, z-index and payload as createNumberedMarker.
     */
    fun createLabeledMarker(coordinates: GeoCoordinates, i: Int, canBeHidden: Boolean): MapMarker {
        val color = ColorInfo.fromColorRes(ColorResources.waypointPin)
        val text = TextUtils2.charToString(i + 65)
        return createTextPin(coordinates, color, text, 15,
            WaypointMarkerPayload(canBeHidden)
        )
    }

    /**
     * A screen-space letter pin in the waypoint color; i is the same zero-based letter index.
     */
    fun createPinMarker(point: Point, i: Int): MapMarker {
        val color = ColorInfo.fromColorRes(ColorResources.waypointPin)
        return createTextMarkerAtScreen(point, color, i)
    }

    fun createPlaceMarker(poiDataInfo: PoiDataInfo): MapMarker {
        val place = poiDataInfo.poiData.ewPlace
        // A place without payment details, or a missing place, gets a style built with false.
        val pinStyle = FavoritePinStyle(place?.hasPayAttribute() ?: false)
        return createMarker(
            poiDataInfo.poiData.coordinates,
            anchorPosition = POI_ANCHOR,
            bitmapFactory = pinStyle.createBitmapFactory(true, true)
        )
    }

    /**
     * Shares createPlaceMarker's style and anchor, but always passes false to FavoritePinStyle.
     */
    fun createDefaultPinMarker(coordinates: GeoCoordinates): MapMarker {
        val pinStyle = FavoritePinStyle(false)
        return createMarker(
            coordinates,
            anchorPosition = POI_ANCHOR,
            bitmapFactory = pinStyle.createBitmapFactory(true, true)
        )
    }

    /**
     * Uses DefaultPinStyle with the same anchor and factory flags as the favorite variants.
     */
    fun createPlainMarker(coordinates: GeoCoordinates): MapMarker {
        val pinStyle = DefaultPinStyle
        return createMarker(
            coordinates, anchorPosition = POI_ANCHOR,
            bitmapFactory = pinStyle.createBitmapFactory(true, true)
        )
    }

    /**
     * Uses the default color for the pin and the foreground color for the drawable icon.
     */
    fun createIconMarker(screenPosition: Point, @DrawableRes icon: Int): MapMarker {
        val color = ColorInfo.DEFAULT
        return createScreenMarker(screenPosition,
            PinWithIconBitmapFactory(
                color, ColorInfo.fromColorRes(ColorResources.pinForeground),
                icon
            )
        )
    }

    /**
     * Every parameter except coordinates has a default, so callers name only what differs: z-index
     * 15, no payload, bottom anchor and a default-colored pin with the default icon.
     */
    fun createMarker(
        coordinates: GeoCoordinates, zIndex: Int = 15, payload: WaypointMarkerPayload? = null,
        anchorPosition: PointF = BOTTOM_ANCHOR, bitmapFactory: BitmapFactory = PinWithIconBitmapFactory(
            ColorInfo.DEFAULT,
            ColorInfo.fromColorRes(ColorResources.pinForeground),
            DrawableResources.defaultPinIcon
        )
    ): MapMarker {
        val markerBuilder = MapMarker.at(coordinates).withIcon(bitmapFactory)
            .setAnchorPosition(anchorPosition)
            .setZIndex(zIndex)
        // The payload is attached only when given, so plain markers are built without one.
        if (payload != null) {
            markerBuilder.withPayload(payload)
        }
        return markerBuilder
            .build()
    }

    /**
     * Wraps createMarker with a category pin built with flags true and false, default background
     * and foreground icon color. The z-index defaults to 15.
     */
    fun createCategoryMarker(
        coordinates: GeoCoordinates,
        @DrawableRes icon: Int,
        zIndex: Int = 15
    ) = createMarker(
        coordinates, zIndex, anchorPosition = BOTTOM_ANCHOR,
        bitmapFactory = CategoryPinFactory(true, false, iconRes = icon, backgroundColor = ColorInfo.DEFAULT,
            iconColor = ColorInfo.fromColorRes(ColorResources.pinForeground)
            )
    )

    /**
     * Builds the SpecialPinStyle factory with both flags true, anchored like the other place pins.
     */
    fun createFavoriteMarker(coordinates: GeoCoordinates): MapMarker {
        val pinStyle = SpecialPinStyle
        return createMarker(
            coordinates,
            anchorPosition = POI_ANCHOR,
            bitmapFactory = pinStyle.createBitmapFactory(true, true)
        )
    }

    /**
     * Like createPoiInfoMarker, this uses z-index 20, but passes false for both factory flags and
     * keeps the default bottom anchor.
     */
    fun createPoiDataMarker(poiDataInfo: PoiDataInfo): MapMarker {
        return createMarker(
            poiDataInfo.poiData.coordinates, 20,
            bitmapFactory = getPoiState(poiDataInfo).createBitmapFactory(false, false)
        )
    }

    /**
     * Always shows letter index 0 ("A") in the start-pin color at a screen position.
     */
    fun createAlternatePinMarker(point: Point): MapMarker {
        val color = ColorInfo.fromColorRes(ColorResources.startPin)
        return createTextMarkerAtScreen(point, color, 0)
    }

    /**
     * The geographic counterpart of createAlternatePinMarker: code 65 gives "A" in the start-pin
     * color, with a hideable payload.
     */
    fun createLetterMarker(coordinates: GeoCoordinates, canBeHidden: Boolean): MapMarker {
        val color = ColorInfo.fromColorRes(ColorResources.startPin)
        val text: String = TextUtils2.charToString(65)
        return createTextPin(coordinates, color, text, 15, WaypointMarkerPayload(canBeHidden))
    }

    /**
     * Unlike createTextPin, this draws the letter on a background drawable with a
     * dimension-resource text size. It is anchored at its center rather than near the bottom.
     */
    fun createNumberedBitmapMarker(coordinates: GeoCoordinates, i: Int, canBeHidden: Boolean): MapMarker {
        val text: String = TextUtils2.charToString(i + 65)
        return MapMarker.at(coordinates)
            .withIcon(
                BitmapWithTextFactory(
                    DrawableResources.waypointBackground, text, textColor,
                    DimenResources.waypointTextSize
                )
            )
            .setAnchorPosition(CENTER_ANCHOR)
            .setZIndex(15)
            .withPayload(WaypointMarkerPayload(canBeHidden))
            .build()
    }

    @JvmStatic
    fun showDialog(fragmentManager: FragmentManager, dialogComponent: DialogFragmentComponent) {
        // The component's tag doubles as the fragment tag for the transaction.
        AlertDialogFragment.newInstance(dialogComponent)
            .show(fragmentManager, dialogComponent.tag)
    }

    @JvmStatic
    fun showUnavailableToast(context: Context, toastComponent: InfoToastComponent) {
        throw NullPointerException()
    }

    @JvmStatic
    fun showToastMessage(context: Context, toastComponent: ToastMessage) {
        // isLong selects between the two standard toast durations; the title is the only text
        // shown.
        Toast.makeText(
            context, toastComponent.title,
            if (toastComponent.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        ).show()
    }
}
