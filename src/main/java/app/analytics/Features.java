/*
 * Defines the fixed set of analytics attributes as a single list of attribute singletons, built
 * once when the class loads and shared from then on. getFeatures is the only access point: it
 * returns that same list object on every call, so all callers see the same attributes in the same
 * order.
 */
package app.analytics;

import java.util.List;

import analytics.attribute.AppVariant;
import analytics.attribute.AppVersion;
import analytics.attribute.AxleWeightKg;
import analytics.attribute.B2bLicense;
import analytics.attribute.Density;
import analytics.attribute.DeviceManufacturer;
import analytics.attribute.DeviceModel;
import analytics.attribute.DeviceResolution;
import analytics.attribute.DistanceUnits;
import analytics.attribute.EmissionCategory;
import analytics.attribute.FontScale;
import analytics.attribute.FuelType;
import analytics.attribute.HazardousLoad;
import analytics.attribute.LanguageIso;
import analytics.attribute.LicenseType;
import analytics.attribute.MaxSpeedKmh;
import analytics.attribute.NumberOfTrailers;
import analytics.attribute.NumberOfVehicleAxles;
import analytics.attribute.OsVersion;
import analytics.attribute.ProductionYear;
import analytics.attribute.SdkVersion;
import analytics.attribute.SpeedUnits;
import analytics.attribute.TotalVehicleLengthMm;
import analytics.attribute.TotalWeightKg;
import analytics.attribute.TunnelCodes;
import analytics.attribute.VehicleHeightMm;
import analytics.attribute.VehicleProfileCount;
import analytics.attribute.VehicleType;
import analytics.attribute.VehicleWidthMm;
import analytics.attribute.Attribute;
import kotlin.collections.CollectionsKt;

public abstract class Features {
    /**
     * Holds 29 entries, each the INSTANCE singleton of an attribute type; the order written here
     * is the order callers iterate in. The field's raw List type is narrowed to List<Attribute>
     * only by the getter's signature.
     */
    private static final List features = CollectionsKt.listOf(new Attribute[]{LanguageIso.INSTANCE, DeviceModel.INSTANCE, DeviceManufacturer.INSTANCE, Density.INSTANCE, DeviceResolution.INSTANCE, FontScale.INSTANCE, OsVersion.INSTANCE, EmissionCategory.INSTANCE, AppVersion.INSTANCE, SdkVersion.INSTANCE, AppVariant.INSTANCE, B2bLicense.INSTANCE, LicenseType.INSTANCE, DistanceUnits.INSTANCE, SpeedUnits.INSTANCE, VehicleProfileCount.INSTANCE, FuelType.INSTANCE, MaxSpeedKmh.INSTANCE, TotalWeightKg.INSTANCE, VehicleType.INSTANCE, AxleWeightKg.INSTANCE, TotalVehicleLengthMm.INSTANCE, VehicleWidthMm.INSTANCE, VehicleHeightMm.INSTANCE, NumberOfTrailers.INSTANCE, NumberOfVehicleAxles.INSTANCE, ProductionYear.INSTANCE, HazardousLoad.INSTANCE, TunnelCodes.INSTANCE});

    /**
     * No copy is made, so every caller shares this one list; adding an attribute means adding it
     * to the array above.
     */
    public static final List<Attribute> getFeatures() {
        return features;
    }
}
