/*
 * Turns the frw_map_loader string into a variant number and timer. Keys follow "vN-T": for
 * example, "v2-10" gives variant 2 with timer 10. Both "none" and unrecognised keys give (0, 0).
 */
package com.normedex.android.base.utils

data class FrwMapLoaderVariant(
  val variant: Int,
  val timer: Int
) {

  companion object {
    @JvmStatic
    fun fromKey(key: String): FrwMapLoaderVariant = when (key) {
      "none" -> FrwMapLoaderVariant(0, 0)
      "v1-5" -> FrwMapLoaderVariant(1, 5)
      "v2-5" -> FrwMapLoaderVariant(2, 5)
      "v3-5" -> FrwMapLoaderVariant(3, 5)
      "v1-10" -> FrwMapLoaderVariant(1, 10)
      "v1-15" -> FrwMapLoaderVariant(1, 15)
      "v2-10" -> FrwMapLoaderVariant(2, 10)
      "v2-15" -> FrwMapLoaderVariant(2, 15)
      "v3-10" -> FrwMapLoaderVariant(3, 10)
      "v3-15" -> FrwMapLoaderVariant(3, 15)
      else -> FrwMapLoaderVariant(0, 0)
    }
  }
}
