/*
 * Holds a single shared INSTANCE, created eagerly behind a private constructor. Its one method
 * builds a Features object from fixed default values.
 */
package app.network4;

import app.charging.provider.Features;

import app.features.settings.FavoritesSetting;
import app.features.settings.FeedbackMode;
import app.features.settings.MapsConnectivity;
import app.features.settings.MapsFeature;
import app.features.settings.PlanTier;
import app.features.settings.RoutingFeature;
import app.features.settings.SearchFeature;
import app.features.settings.VehicleSelection;

public final class NetworkConstants {
  public static final NetworkConstants INSTANCE = new NetworkConstants();

  private NetworkConstants() {
  }

  /**
   * Builds a new Features on every call, so results cannot be compared by identity. The arguments
   * are positional: for example MapsFeature(true, false) comes first, then routing and search,
   * each set to online and then none connectivity.
   */
  public final Features buildDefaultConfig() {
    return new Features(new MapsFeature(true, false), new RoutingFeature(MapsConnectivity.OnlineConnectivity.INSTANCE, MapsConnectivity.NoneConnectivity.INSTANCE), new SearchFeature(MapsConnectivity.OnlineConnectivity.INSTANCE, MapsConnectivity.NoneConnectivity.INSTANCE), false, false, PlanTier.NoneTier.INSTANCE, FavoritesSetting.Disabled.INSTANCE,
            VehicleSelection.SinglePredefinedVehicle.INSTANCE, FeedbackMode.FeedbackOnlyMode.INSTANCE, false);
  }
}
