/*
 * Serves feature flags, experiment variants and tuning numbers from Firebase Remote Config. Every
 * getter asks Remote Config again on each access, so callers always see whatever config is active
 * at that moment. Flags and numbers come straight from getBoolean and getLong. String values go
 * through the variant types' fromKey mappers, which turn unknown strings into a fallback variant.
 * The country filter is a JSON string parsed with the injected Moshi instance.
 */
package com.normedex.android.base.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureSwitchesImpl @Inject constructor(
  private val firebaseRemoteConfig: FirebaseRemoteConfig,
  private val moshi: Moshi
) : FeatureSwitches {

  override val isLaneAssistEnabled
    get() = firebaseRemoteConfig.getBoolean("feature_lane_assist")

  override val isOnboardingWizardEnabled
    get() = firebaseRemoteConfig.getBoolean("feature_onboarding_wizard")

  override val isLowConnectionBarEnabled
    get() = firebaseRemoteConfig.getBoolean("feature_low_connection_bar")

  override val isActivityRecognitionEnabled
    get() = firebaseRemoteConfig.getBoolean("feature_activity_recognition")

  /**
   * RatingPromptPolicy.fromKey returns null for any unrecognised string, so the policy falls back
   * to NEVER here rather than failing.
   */
  override val ratingPromptPromptPolicy: RatingPromptPolicy
    get() {
      val key = firebaseRemoteConfig.getString("rating_prompt_policy")
      return RatingPromptPolicy.fromKey(key) ?: RatingPromptPolicy.NEVER
    }

  override val isPipEnabled: Boolean
    get() = firebaseRemoteConfig.getBoolean("feature_pip")

  /**
   * Long-to-Int conversion keeps only the low 32 bits, so a remote number above Int.MAX_VALUE
   * wraps around; the same holds for every Int getter in this class.
   */
  override val ratingFrequency: Int
    get() = firebaseRemoteConfig.getLong("rating_freq").toInt()

  override val incidentAlertDelay: Long
    get() = firebaseRemoteConfig.getLong("incident_alert_delay")

  override val onlineServicesTimeout: Long
    get() = firebaseRemoteConfig.getLong("online_services_timeout")

  override val searchHintVariant: SearchHintVariant
    get() {
      val key = firebaseRemoteConfig.getString("search_hint")
      return SearchHintVariant.fromKey(key)
    }

  override val activityRecognitionNotificationTextVariant: ActivityRecognitionNotificationTextVariant
    get() {
      val key = firebaseRemoteConfig.getString("activity_recognition_notification_text")
      return ActivityRecognitionNotificationTextVariant.fromKey(key)
    }

  override val isInitCrashlyticsEnabled: Boolean
    get() = firebaseRemoteConfig.getBoolean("feature_on_start_crashlytics")

  override val isCreatePlaceButtonAnimatedBySpeed: Boolean
    get() = firebaseRemoteConfig.getBoolean("create_place_button_animated_by_speed")

  override fun getAmenitySearchDistance(): Int {
    return firebaseRemoteConfig.getLong("amenity_search_distance").toInt()
  }

  override val amenityAutoCloseButtonInitTimeInSeconds: Int
    get() = firebaseRemoteConfig.getLong("amenity_auto_close_button_time").toInt()

  /**
   * The value is clamped to the range 0 to 100 after conversion: 150 becomes 100, -5 becomes 0 and
   * 40 stays 40.
   */
  override val amenityFuelCardChance: Int
    get() {
      var chance = firebaseRemoteConfig.getLong("amenity_auto_close_fuel_card_chance").toInt()
      when {
        chance > 100 -> chance = 100
        chance < 0 -> chance = 0
      }
      return chance
    }

  override val routeProgressUpdateFrequencyInMinutes: Long
    get() = firebaseRemoteConfig.getLong("route_progress_update_frequency")

  override fun getFavoriteSearchEnabledMinLimit(): Int {
    return firebaseRemoteConfig.getLong("favorite_search_enabled_min_limit").toInt()
  }

  override val subscriptionsEnabled: Boolean
    get() = firebaseRemoteConfig.getBoolean("offline_maps_subscription_enabled")

  override fun getDrivenDistanceReportThreshold(): Int {
    return firebaseRemoteConfig.getLong("driven_distance_report_threshold").toInt()
  }

  override val searchApiURL: String
    get() = firebaseRemoteConfig.getString("search_api_url")

  /**
   * The result is true only when the string equals "first_slider" exactly; any other value gives
   * false.
   */
  override val frwSlider: Boolean
    get() = firebaseRemoteConfig.getString("first_welcome_screen") == "first_slider"

  override val searchBarAnimation: Boolean
    get() = firebaseRemoteConfig.getBoolean("search_bar_animation")

  override val frwVehicleSettingsVariant: FrwVehicleSettingsVariant
    get() {
      val key = firebaseRemoteConfig.getString("vehicle_settings_frw")
      return FrwVehicleSettingsVariant.fromKey(key)
    }

  override val bottomInfoBar: BottomInfoBarVariant
    get() {
      val key = firebaseRemoteConfig.getString("bottom_info_bars")
      return BottomInfoBarVariant.fromKey(key)
    }

  override val poiCreateEnabledPoints: Int
    get() = firebaseRemoteConfig.getLong("poi_create_enabled_points").toInt()

  override val frwMapLoader: FrwMapLoaderVariant
    get() {
      val key = firebaseRemoteConfig.getString("frw_map_loader")
      return FrwMapLoaderVariant.fromKey(key)
    }

  /**
   * Each access builds a new adapter and parses the JSON text into CountryFilter, then returns its
   * countries. A JSON null or a missing countries list gives an empty list.
   */
  override val countryFilter: List<String>
    get() {
      val key = firebaseRemoteConfig.getString("country_filter")
      val adapter: JsonAdapter<CountryFilter> = moshi.adapter(CountryFilter::class.java)
      return try {
        (adapter.fromJson(key))?.countries ?: listOf()
      } catch (ex: IOException) {
        listOf()
      }
    }

  override val offlineMapsTrialFeaturePromo: OfflineMapsTrialPromoVariant
    get() {
      val key = firebaseRemoteConfig.getString("offline_maps_trial_feature_promo")
      return OfflineMapsTrialPromoVariant.fromKey(key)
    }
}
