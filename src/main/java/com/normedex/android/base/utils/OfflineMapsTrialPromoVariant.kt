/*
 * Maps the remote promo string to a variant. Only "variant_b" selects B; everything else, unknown
 * values included, gives VARIANT_A.
 */
package com.normedex.android.base.utils

enum class OfflineMapsTrialPromoVariant {
  VARIANT_A,
  VARIANT_B;

  companion object {
    @JvmStatic
    fun fromKey(key: String): OfflineMapsTrialPromoVariant {
      return when (key) {
        "variant_a" -> VARIANT_A
        "variant_b" -> VARIANT_B
        else -> VARIANT_A
      }
    }
  }
}
