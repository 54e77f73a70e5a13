/*
 * Chooses, per kind of map pin, which bitmap factory to build and which icon and colors it gets. A
 * caller picks a style object or data class and calls createBitmapFactory with the selection and
 * showLentil flags. Each subtype passes either fixed drawables and ColorInfo values, or values
 * looked up from the POI category or from AppConfig.instance, into a CategoryPinFactory or a
 * PinWithIconBitmapFactory. The class is sealed, so the set of styles is closed and a when over
 * PinFactoryStyle can be exhaustive.
 */
package app.navigation6

import app.poi.category.PoiCategoryMapper
import app.resources2.DrawableResources
import app.resources2.StringResources
import app.ui.icon.AppConfig
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.utils.bitmapfactory.CategoryPinFactory
import com.brilabex.navi.utils.bitmapfactory.PinWithIconBitmapFactory
import com.brilabex.sdk.map.`object`.BitmapFactory

/**
 * Styles with no per-instance data are objects; those carrying ewPay or a category are data
 * classes, so two styles built from the same values compare equal.
 */
sealed class PinFactoryStyle {

    /** Favorite pin, always drawn as selected. */
    data class FavoritePinStyle(private val ewPay: Boolean) : PinFactoryStyle() {
        /**
         * The isSelected argument is not read here; true is always passed, and ewPay goes in as
         * the last positional argument.
         */
        override fun createBitmapFactory(isSelected: Boolean, showLentil: Boolean) =
            CategoryPinFactory(
                isSelected = true, showLentil, DrawableResources.favoritePin,
                ColorInfo.PRIMARY, ColorInfo.fromColorRes(StringResources.pinSecondaryColor), ewPay
            )
    }

    /** Default pin, always drawn as selected. */
    object DefaultPinStyle : PinFactoryStyle() {
        /**
         * Same as the favorite style but with no ewPay argument, so the factory falls back to
         * whatever it uses when that argument is omitted.
         */
        override fun createBitmapFactory(isSelected: Boolean, showLentil: Boolean) =
            CategoryPinFactory(
                isSelected = true, showLentil, DrawableResources.defaultPin,
                ColorInfo.PRIMARY, ColorInfo.fromColorRes(StringResources.pinSecondaryColor)
            )
    }

    /** Special pin, always drawn as selected. */
    object SpecialPinStyle : PinFactoryStyle() {
        override fun createBitmapFactory(isSelected: Boolean, showLentil: Boolean) =
            CategoryPinFactory(
                isSelected = true, showLentil, DrawableResources.specialPin,
                ColorInfo.PRIMARY, ColorInfo.fromColorRes(StringResources.pinSecondaryColor)
            )
    }

    /** Pin with icon. */
    object PinWithIconStyle : PinFactoryStyle() {
        /**
         * Neither flag is read, so every call builds an equivalent factory.
         */
        override fun createBitmapFactory(isSelected: Boolean, showLentil: Boolean) =
            PinWithIconBitmapFactory(
                ColorInfo.PRIMARY, ColorInfo.fromColorRes(StringResources.pinSecondaryColor),
                DrawableResources.pinWithIcon
            )
    }

    /** POI category pin — icon and color are taken from the category. */
    data class PoiCategoryPinStyle(
        private val category: String,
        private val ewPay: Boolean
    ) : PinFactoryStyle() {
        /**
         * The only style that forwards isSelected as given; both the icon type and the primary
         * color come from PoiCategoryMapper applied to the raw category string.
         */
        override fun createBitmapFactory(isSelected: Boolean, showLentil: Boolean) =
            CategoryPinFactory(
                isSelected = isSelected, showLentil,
                PoiCategoryMapper.toCategoryType(category),
                ColorInfo.fromColorRes(PoiCategoryMapper.toGroupCodeAlias(category)),
                ewPayBadge = ewPay
            )
    }

    /** Prime pin with the configured icon. */
    data class EwPrimePinStyle(private val ewPay: Boolean) : PinFactoryStyle() {
        /**
         * The icon is read from AppConfig.instance each time a factory is built, not stored in the
         * style.
         */
        override fun createBitmapFactory(isSelected: Boolean, showLentil: Boolean) =
            CategoryPinFactory(
                isSelected = isSelected, showLentil, AppConfig.instance.primeIcon(),
                ColorInfo.EW_ACCENT, ColorInfo.EW_BASE, ewPay
            )
    }

    /** Truck park pin with the configured icon. */
    data class EwTruckParkPinStyle(private val ewPay: Boolean) : PinFactoryStyle() {
        /**
         * Only one ColorInfo is passed, and ewPayBadge is named so the parameters between them
         * keep their defaults.
         */
        override fun createBitmapFactory(isSelected: Boolean, showLentil: Boolean) =
            CategoryPinFactory(
                isSelected = isSelected, showLentil, AppConfig.instance.truckParkIcon(),
                ColorInfo.EW_BASE, ewPayBadge = ewPay
            )
    }

    /**
     * Creates the appropriate BitmapFactory for this style.
     */
    abstract fun createBitmapFactory(
        isSelected: Boolean,
        showLentil: Boolean
    ): BitmapFactory
}
