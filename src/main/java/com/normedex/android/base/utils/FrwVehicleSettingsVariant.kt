package com.normedex.android.base.utils

enum class FrwVehicleSettingsVariant {
  SHOW_QUESTION,

  /** Skip the vehicle type selection screen */
  SKIP_VEHICLE_TYPE_SCREEN,

  /** Skip the entire vehicle settings screens */
  SKIP_VEHICLE_SETTINGS_SCREENS,

  DEFAULT;

  companion object {

    @JvmStatic
    fun fromKey(key: String): FrwVehicleSettingsVariant {
      // variant_a and any unknown key both give DEFAULT. The letters do not follow declaration
      // order: variant_c is SHOW_QUESTION.
      return when (key) {
        "variant_a" -> DEFAULT
        "variant_b" -> SKIP_VEHICLE_TYPE_SCREEN
        "variant_c" -> SHOW_QUESTION
        "variant_d" -> SKIP_VEHICLE_SETTINGS_SCREENS
        else -> DEFAULT
      }
    }
  }
}
