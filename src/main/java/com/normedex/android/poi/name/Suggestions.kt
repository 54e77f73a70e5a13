/*
 * Exposes all suggestion lists as one Single, plus a settable search text paired with a data type.
 */
package com.normedex.android.poi.name

import com.normedex.android.poi.edit.PoiDataType
import io.reactivex.Single
import kotlin.Pair

interface Suggestions {
    val all: Single<SuggestionsList>
    var searchData: Pair<String, PoiDataType>
}
