package com.normedex.android.base.utils

enum class ActivityRecognitionNotificationTextVariant {
  VARIANT_A,
  VARIANT_B;

  companion object {
    @JvmStatic
    fun fromKey(key: String): ActivityRecognitionNotificationTextVariant {
      // Unknown or unset keys fall back to VARIANT_A.
      return when (key) {
        "variant_a" -> VARIANT_A
        "variant_b" -> VARIANT_B
        else -> VARIANT_A
      }
    }
  }
}
