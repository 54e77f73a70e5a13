/*
 * Maps the search hint string to a variant. Any value other than the two known keys yields
 * DEFAULT.
 */
package com.normedex.android.base.utils

enum class SearchHintVariant {
  VARIANT_A,
  VARIANT_B,
  DEFAULT;

  companion object {
    @JvmStatic
    fun fromKey(key: String): SearchHintVariant {
      return when (key) {
        "variant_a" -> VARIANT_A
        "variant_b" -> VARIANT_B
        else -> DEFAULT
      }
    }
  }
}
