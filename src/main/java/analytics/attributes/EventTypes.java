/*
 * Declares one static list of the INSTANCE singletons of twenty-seven attribute types and exposes
 * it through getAllEvents. The class is abstract and has no instance state, so only its static
 * getter is used.
 */
package analytics.attributes;

import java.util.List;

import kotlin.collections.CollectionsKt;

import analytics.attribute.Attribute;
import analytics.attribute.B2bLicense;
import analytics.attribute.DeviceResolution;
import analytics.attribute.DistanceUnits;
import analytics.attribute.EmissionCategory;
import analytics.attribute.FontScale;
import analytics.attribute.FuelType;
import analytics.attribute.HazardousLoad;
import analytics.attribute.LanguageIso;
import analytics.attribute.LicenseType;
import analytics.attribute.MapVersions;
import analytics.attribute.MaxSpeedKmh;
import analytics.attribute.NumberOfTrailers;
import analytics.attribute.NumberOfVehicleAxles;
import analytics.attribute.ProductionYear;
import analytics.attribute.SdkVersion;
import analytics.attribute.SpeedUnits;
import analytics.attribute.TotalVehicleLengthMm;
import analytics.attribute.TotalWeightKg;
import analytics.attribute.TunnelCodes;
import analytics.attribute.VehicleHeightMm;
import analytics.attribute.VehicleProfileCount;
import analytics.attribute.VehicleProfileFull;
import analytics.attribute.VehicleType;
import analytics.attribute.VehicleWidthMm;
import analytics.attribute.AxleWeightKg;
import analytics.attribute.Density;
import analytics.attribute.Voice;

public abstract class EventTypes {
  /**
   * Built once, when the class is initialised, through Kotlin's listOf over an array, so the list
   * keeps the array's order: LanguageIso is at index 0 and Voice at index 26. Each element is an
   * INSTANCE singleton, so the list holds the same objects that other code refers to through
   * INSTANCE. A new attribute appears in getAllEvents only if its INSTANCE is added here.
   */
  private static final List ALL_EVENTS = CollectionsKt.listOf(
          new Attribute[]{LanguageIso.INSTANCE, Density.INSTANCE, DeviceResolution.INSTANCE, FontScale.INSTANCE,
                  SdkVersion.INSTANCE, B2bLicense.INSTANCE, LicenseType.INSTANCE, DistanceUnits.INSTANCE, SpeedUnits.INSTANCE, VehicleProfileCount.INSTANCE,
                  FuelType.INSTANCE, MaxSpeedKmh.INSTANCE, TotalWeightKg.INSTANCE, VehicleType.INSTANCE,
                  AxleWeightKg.INSTANCE, TotalVehicleLengthMm.INSTANCE, VehicleWidthMm.INSTANCE, VehicleHeightMm.INSTANCE,
                  NumberOfTrailers.INSTANCE, NumberOfVehicleAxles.INSTANCE, ProductionYear.INSTANCE,
                  EmissionCategory.INSTANCE, HazardousLoad.INSTANCE, TunnelCodes.INSTANCE, MapVersions.INSTANCE,
                  VehicleProfileFull.INSTANCE, Voice.INSTANCE
          });

  /**
   * Returns the same list object on every call, not a copy. The raw List field is exposed as
   * List<Attribute>, which holds because every element is an Attribute.
   */
  public static final List<Attribute> getAllEvents() {
    return ALL_EVENTS;
  }
}
