/*
 * Treats a search result item as a category when its type is PLACE_CATEGORY.
 */
@file:JvmName("SearchResultItemViewModelKt")

package com.normedex.android.search

import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.sdk.search.ResultType

fun SearchResultItem.isCategoryItem(): Boolean = this.type == ResultType.PLACE_CATEGORY
