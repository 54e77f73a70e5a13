package com.normedex.android.base.utils

enum class BottomInfoBarVariant {
  OLD_GREY,
  NEW_ORANGE;

  companion object {
    @JvmStatic
    fun fromKey(key: String): BottomInfoBarVariant {
      // Unknown or unset keys fall back to OLD_GREY.
      return when (key) {
        "old_grey" -> OLD_GREY
        "new_orange" -> NEW_ORANGE
        else -> OLD_GREY
      }
    }
  }
}
