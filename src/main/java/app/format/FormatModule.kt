/*
 * Provider methods that build the app's formatters and unit sources, each turning its injected
 * inputs into the interface callers depend on. Several methods simply return their argument under
 * an interface type, so one settings-backed object serves as DistanceUnits, SpeedUnits or
 * PoiFormatter. The distance units feed the distance, speed and weight formatters. Weight units
 * have no settings source of their own and are derived from the distance units by a private
 * adapter.
 */
package app.format

import android.content.Context
import app.format2.AltitudeFormatter
import app.format2.BoldSpanFormatter
import app.format2.ContextFormatProvider
import app.format2.DistanceFormatter
import app.format2.DistanceFormatter.DistanceUnits
import app.format2.DistanceFormatter2
import app.format2.OrdinalFormatter
import app.format2.PowerFormatter
import app.format2.SpeedFormatter
import app.format2.SpeedFormatter.SpeedUnits
import app.format2.SpeedFormatter2
import app.format2.TextSpanner
import app.format2.WeightFormatter
import app.format2.WeightFormatter.WeightUnits
import app.format2.WeightFormatter2
import app.location.LocationProvider
import app.location.ResourceSpeedFormatter
import app.poi.text.PoiFormatter
import app.poi.text.PoiTextFormatter
import app.poi.text.PoiTextFormatter2
import app.poi.text.TextNormalizer
import app.resources5.ResourceProvider
import app.navigation6.toUnitSystem
import com.brilabex.navi.util.UnitFormatUtils.WeightFormat.WeightSystem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unit.format.settings.DistanceFormatUnitProvider
import unit.format.settings.GpsFormatUnitProvider
import unit.format.settings.SpeedLimitFormatUnitProvider

class FormatModule {

    fun provideAddressFormat(context: Context): OrdinalFormatter =
        ContextFormatProvider(context)

    fun provideCoordinatesFormat(): TextSpanner =
        BoldSpanFormatter()

    fun provideDurationFormat(context: Context): PowerFormatter {
        return AltitudeFormatter(context)
    }

    /**
     * The resulting formatter combines the coordinate format provider with the country-name
     * normalizer.
     */
    fun provideCoordinatesAndCountryFormat(coordinatesFormatProvider: PoiFormatter, countryNameFormatter: TextNormalizer): PoiTextFormatter {
        return PoiTextFormatter2(coordinatesFormatProvider, countryNameFormatter)
    }

    /**
     * Returns the injected settings provider itself, exposed as DistanceUnits; no new object is
     * created.
     */
    fun provideDistanceFormatProvider(distanceFormatProviderImpl: DistanceFormatUnitProvider): DistanceUnits =
        distanceFormatProviderImpl

    fun provideDistanceFormat(distanceFormatProvider: DistanceUnits, context: Context): DistanceFormatter =
        DistanceFormatter2(distanceFormatProvider, context)

    fun provideCoordinatesFormatProvider(coordinatesFormatProvider: GpsFormatUnitProvider): PoiFormatter =
        coordinatesFormatProvider

    fun provideSpeedFormatProvider(speedFormatProviderImpl: SpeedLimitFormatUnitProvider): SpeedUnits =
        speedFormatProviderImpl

    /**
     * Speed formatting receives both the speed units and the distance units, so a change to either
     * setting can affect its output.
     */
    fun provideSpeedFormat(speedFormatProvider: SpeedUnits, distanceFormatProvider: DistanceUnits, context: Context): SpeedFormatter =
        SpeedFormatter2(speedFormatProvider, distanceFormatProvider, context)

    fun provideSpeedAndResourcesFormat(speedFormatProvider: SpeedUnits, resourcesManager: ResourceProvider): LocationProvider {
        return ResourceSpeedFormatter(speedFormatProvider, resourcesManager)
    }

    /**
     * Weight units follow the distance-unit setting through WeightFormatProviderImpl rather than a
     * separate setting.
     */
    fun provideWeightFormatProvider(distanceFormatProvider: DistanceUnits): WeightUnits =
        WeightFormatProviderImpl(distanceFormatProvider)

    fun provideWeightFormat(weightFormatProvider: WeightUnits, context: Context): WeightFormatter =
        WeightFormatter2(weightFormatProvider, context)

    /**
     * Adapter that maps distance-unit values to a WeightSystem with toUnitSystem. It keeps no
     * state of its own, so each read and each emission reflects the distance provider at that
     * moment.
     */
    private class WeightFormatProviderImpl(private val distanceFormatProvider: DistanceUnits) : WeightUnits {

        // Each value the distance flow emits is converted as it is collected.
        override fun observe(): Flow<WeightSystem> =
            distanceFormatProvider.observe().map { it.toUnitSystem() }

        // Converted again on every read; nothing is cached.
        override val value: WeightSystem
            get() = distanceFormatProvider.value.toUnitSystem()
    }
}
