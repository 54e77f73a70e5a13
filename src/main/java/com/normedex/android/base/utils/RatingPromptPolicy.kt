/*
 * Parses the rating prompt policy string. Unknown values return null instead of a default, leaving
 * the fallback choice to the caller.
 */
package com.normedex.android.base.utils

enum class RatingPromptPolicy {
  NEVER,
  ON_STARTUP,
  USAGE_HEURISTIC;

  companion object {
    @JvmStatic
    fun fromKey(key: String): RatingPromptPolicy? {
      return when (key) {
        "never" -> NEVER
        "startup" -> ON_STARTUP
        "usage_heuristic" -> USAGE_HEURISTIC
        else -> null
      }
    }
  }
}
