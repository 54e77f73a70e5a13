/*
 * Selects the favorites adapter's empty layout: regular list or search results.
 */
package com.normedex.android.favourites.list

enum class EmptyItemType {
  REGULAR,
  SEARCH
}
