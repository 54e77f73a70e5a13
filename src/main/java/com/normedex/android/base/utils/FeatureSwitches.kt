/*
 * Declares the values the app's features read: on/off flags, counts, timings, a search address,
 * variant enums and a country list. Every member is read-only, so callers can only query these
 * values, never set them.
 */
package com.normedex.android.base.utils

/**
 * The switches and values that Remote Config sets for the app's features.
 */
interface FeatureSwitches {
  val isLaneAssistEnabled: Boolean
  val isOnboardingWizardEnabled: Boolean
  val isLowConnectionBarEnabled: Boolean
  val isActivityRecognitionEnabled: Boolean
  val ratingPromptPromptPolicy: RatingPromptPolicy
  val isPipEnabled: Boolean
  val ratingFrequency: Int
  val incidentAlertDelay: Long
  val onlineServicesTimeout: Long
  val searchHintVariant: SearchHintVariant
  val activityRecognitionNotificationTextVariant: ActivityRecognitionNotificationTextVariant
  val isInitCrashlyticsEnabled: Boolean
  val isCreatePlaceButtonAnimatedBySpeed: Boolean
  fun getAmenitySearchDistance(): Int
  val amenityAutoCloseButtonInitTimeInSeconds: Int
  val amenityFuelCardChance: Int
  val routeProgressUpdateFrequencyInMinutes: Long
  fun getFavoriteSearchEnabledMinLimit(): Int
  val subscriptionsEnabled: Boolean
  fun getDrivenDistanceReportThreshold(): Int
  val searchApiURL: String
  val frwSlider: Boolean
  val searchBarAnimation: Boolean
  val frwVehicleSettingsVariant: FrwVehicleSettingsVariant
  /**
   * BottomInfoBarVariant has two entries, and its fromKey maps any unknown key to OLD_GREY.
   */
  val bottomInfoBar: BottomInfoBarVariant
  val poiCreateEnabledPoints: Int
  val frwMapLoader: FrwMapLoaderVariant
  /**
   * A plain list of country strings, not the CountryFilter object that wraps such a list.
   */
  val countryFilter: List<String>
  val offlineMapsTrialFeaturePromo: OfflineMapsTrialPromoVariant
}
