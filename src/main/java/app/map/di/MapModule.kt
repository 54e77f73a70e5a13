/*
 * Builds the map layer's collaborators and binds each one to the interface the rest of the app
 * asks for. The provide methods return the object they are given, typed as its interface. The
 * create methods construct the concrete object. The gesture dispatcher and the object requester
 * both need a MapViewHolder, so the MapViewProvider from createMapViewHolderImpl has to exist
 * before either of them. The nested factories hold no state and pass every call through to
 * MarkerFactory or to Restriction extension functions. MapMarkerStyle reads its colours from a
 * Context once, when it is constructed.
 */
package app.map.di

import android.content.Context
import android.graphics.Point
import androidx.core.content.ContextCompat
import app.format2.DistanceFormatter
import app.format2.WeightFormatter
import app.map.MapDataModel
import app.map.MapMarkerStyleSpec
import app.map.NonNavigableLineModel
import app.map.NonNavigableRouteLayer
import app.map.controls.MapGesture
import app.map.controls.MapGestureDispatcher
import app.map.controls.MapObjectRequester
import app.map.controls.MapRequestor
import app.map.controls.MapViewHolder
import app.map.controls.MapViewProvider
import app.maplogo.MapLogoVisibilityController
import app.maplogo.PowerController
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.navigation6.MarkerFactory
import app.navigation6.createCircleIconMarker
import app.navigation6.getDescription
import app.resources.R
import app.routing.options.Restriction
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates

class MapModule {

    /**
     * Nothing is wrapped: the same dispatcher object is returned, so MapGesture and
     * MapGestureDispatcher users share it when one instance is passed in.
     */
    fun provideMapGesture(mapGestureImpl: MapGestureDispatcher): MapGesture = mapGestureImpl

    /**
     * Each call builds a new dispatcher around the holder it is given.
     */
    fun createMapGestureImpl(mapViewHolder: MapViewHolder) = MapGestureDispatcher(mapViewHolder)

    fun provideMapLogoManager(
        mapLogoManagerImpl: MapLogoVisibilityController
    ): PowerController = mapLogoManagerImpl

    /**
     * The requester is exposed only as the MapRequestor interface.
     */
    fun provideMapRequestor(mapRequestorImpl: MapObjectRequester): MapRequestor = mapRequestorImpl

    /**
     * Like createMapGestureImpl, this depends on the holder that provideMapViewHolder returns.
     */
    fun createMapRequestorImpl(mapViewHolder: MapViewHolder) = MapObjectRequester(mapViewHolder)

    fun provideMapViewHolder(mapViewHolderImpl: MapViewProvider): MapViewHolder =
        mapViewHolderImpl


    /**
     * Each call creates a new provider with the fixed tag "fragment_map_tag".
     */
    fun createMapViewHolderImpl(): MapViewProvider = MapViewProvider("fragment_map_tag")


    /**
     * The route layer is handed out unchanged as the MapDataModel interface.
     */
    fun provideAppMapDataModel(appMapDataModel: NonNavigableRouteLayer): MapDataModel =
        appMapDataModel

    /**
     * This returns the nested MapModule.MapMarkerFactory, not the imported MarkerFactory object
     * that it delegates to.
     */
    fun createMarkerFactory(): CoordinateMarkerFactory = MapMarkerFactory()

    /** The dashed connector of MapDataModel: grey by day, light grey on the night skin (highlighted). */
    fun createNonNavigableLineModel() = NonNavigableLineModel(
        4f, 0xFF6B7280.toInt(), 0xFFD1D5DB.toInt(), 0xFF374151.toInt(), 0xFF9CA3AF.toInt(),
        dashed = true, scalableWidth = false, borders = false, dashLength = 3f, secondaryDashLength = 2f, cornerRadius = 0f
    )

    /**
     * The return type is fully qualified because, inside MapModule, the bare name PoiMarkerFactory
     * would resolve to the nested class below.
     */
    fun createPoiMarkerFactory(): app.marker2.PoiMarkerFactory = PoiMarkerFactory()

    /**
     * A new style is built on each call, so the colours come from whichever context is passed in.
     */
    fun createMapMarkerStyle(context: Context): MapMarkerStyleSpec =
        MapMarkerStyle(context)

    fun createWarningMarkerFactory(
        weightFormatter: WeightFormatter,
        distanceFormatter: DistanceFormatter
    ): PoiDataMarkerFactory = WarningMarkerFactory(weightFormatter, distanceFormatter)

    /**
     * Maps each CoordinateMarkerFactory method one to one onto a MarkerFactory function, passing
     * coordinates, colour and selectable through unchanged.
     */
    class MapMarkerFactory : CoordinateMarkerFactory {
        override fun createCoordinateMarker(
            coordinates: GeoCoordinates,
            color: Int,
            selectable: Boolean
        ): MapMarker {
            return MarkerFactory.createNumberedMarker(coordinates, color, selectable)
        }

        override fun createHighlightedMarker(
            coordinates: GeoCoordinates,
            selectable: Boolean
        ): MapMarker {
            return MarkerFactory.createLetterMarker(coordinates, selectable)
        }

        override fun createPointMarker(point: Point, color: Int): MapMarker {
            return MarkerFactory.createPinMarker(point, color)
        }

        override fun createGeoMarker(coordinates: GeoCoordinates, color: Int): MapMarker {
            // The third argument is fixed at false here, while the other coordinate methods pass
            // the caller's selectable value.
            return MarkerFactory.createLabeledMarker(coordinates, color, false)
        }

        override fun createScreenMarker(point: Point, id: Int): MapMarker {
            // The id is passed by name, so MarkerFactory's other parameters keep their defaults.
            return MarkerFactory.createTextMarkerAtScreen(point, id = id)
        }

        override fun createScreenPointMarker(point: Point): MapMarker {
            return MarkerFactory.createAlternatePinMarker(point)
        }

        override fun createCoordinateMarkerWithOptions(
            coordinates: GeoCoordinates,
            color: Int,
            selectable: Boolean
        ): MapMarker {
            return MarkerFactory.createNumberedBitmapMarker(coordinates, color, selectable)
        }
    }

    /**
     * Implements the interface of the same simple name, which is why the supertype is written with
     * its package.
     */
    class PoiMarkerFactory : app.marker2.PoiMarkerFactory {

        override fun createPinMarker(coordinates: GeoCoordinates): MapMarker {
            return MarkerFactory.createPlainMarker(coordinates)
        }

        override fun createIconMarker(coordinates: GeoCoordinates, iconId: Int): MapMarker {
            return MarkerFactory.createCategoryMarker(coordinates, iconId)
        }

        override fun createPoiMarker(poiDataInfo: PoiDataInfo, selectable: Boolean): MapMarker {
            return MarkerFactory.createPoiInfoMarker(poiDataInfo, selectable)
        }

        /**
         * This reaches the same MarkerFactory.createPoiDataMarker that createPoiDataMarker uses at
         * the end of this class.
         */
        override fun createPoiMarkerSimple(poiDataInfo: PoiDataInfo): MapMarker {
            return MarkerFactory.createPoiDataMarker(poiDataInfo)
        }

        override fun createCoordinateIconMarker(coordinates: GeoCoordinates): MapMarker {
            return MarkerFactory.createFavoriteMarker(coordinates)
        }

        override fun createScreenIconMarker(point: Point, iconResId: Int): MapMarker {
            return MarkerFactory.createIconMarker(point, iconResId)
        }

        override fun createFocusedPoiMarker(poiDataInfo: PoiDataInfo): MapMarker {
            return MarkerFactory.createPlaceMarker(poiDataInfo)
        }

        /**
         * Charging stations go through MarkerFactory.createPoiMarker with the caller's selectable
         * flag.
         */
        override fun createChargingStationMarker(poiDataInfo: PoiDataInfo, selectable: Boolean): MapMarker {
            return MarkerFactory.createPoiMarker(poiDataInfo, selectable)
        }

        override fun createPoiDataMarker(poiData: PoiData): MapMarker {
            // Raw PoiData is wrapped in a PoiDataInfo first, so it takes the same path as
            // createPoiMarkerSimple.
            return MarkerFactory.createPoiDataMarker(PoiDataInfo(poiData))
        }
    }

    /**
     * The colours are resolved into ints once and stored, so a later change in the context's
     * resources only takes effect in a new instance.
     */
    class MapMarkerStyle(context: Context) : MapMarkerStyleSpec {
        /**
         * The resource ID is kept beside the resolved colour: getIconResId returns the ID and
         * getIconColor returns the colour int.
         */
        private val iconResIdValue = R.color.marker_icon
        private val iconColorValue = ContextCompat.getColor(context, R.color.marker_icon)
        private val labelColorValue = ContextCompat.getColor(context, R.color.marker_label)
        private val labelResIdValue = R.color.marker_label

        /**
         * The size, text size and shadow values are constants; the label and the shadow always
         * show, and isSelected always returns false.
         */
        override fun getMarkerSize() = 12f
        override fun getIconResId() = iconResIdValue
        override fun getIconColor() = iconColorValue
        override fun getLabelColor() = labelColorValue
        override fun getLabelResId() = labelResIdValue
        override fun isLabelVisible() = true
        override fun getLabelTextSize() = 12f
        override fun isShadowVisible() = true
        override fun getShadowRadius() = 8f
        override fun getShadowSpread() = 15f
        override fun isSelected() = false
    }

    /**
     * The formatters are used only by formatTitle; createMarker ignores them.
     */
    class WarningMarkerFactory(
        private val weightFormatter: WeightFormatter,
        private val distanceFormatter: DistanceFormatter
    ) : PoiDataMarkerFactory {

        /**
         * The result can be null, as returned by the createCircleIconMarker extension.
         */
        override fun createMarker(warning: Restriction): MapMarker? {
            return warning.createCircleIconMarker()
        }

        override fun formatTitle(warning: Restriction): FormattedString? {
            return warning.getDescription(weightFormatter, distanceFormatter)
        }
    }
}
