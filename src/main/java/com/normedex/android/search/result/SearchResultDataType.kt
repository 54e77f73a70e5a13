/*
 * Maps each kind of result item to its RecyclerView view type integer.
 */
package com.normedex.android.search.result

enum class SearchResultDataType(val value: Int) {
    DRAG(0),
    DATA(1)
}
