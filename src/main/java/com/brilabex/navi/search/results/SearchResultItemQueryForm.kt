package com.brilabex.navi.search.results

import android.os.Parcelable

/**
 * Base for every search result row. Each subclass writes and reads its own parcel fields.
 */
abstract class SearchResultItem(
    private val initialQuery: String
) : Parcelable {

    abstract val query: String
}
