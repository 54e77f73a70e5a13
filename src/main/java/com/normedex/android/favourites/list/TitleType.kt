/*
 * Title choice: showing recent favourites, or showing all of them.
 */
package com.normedex.android.favourites.list

enum class TitleType {
    RECENT, ALL
}
