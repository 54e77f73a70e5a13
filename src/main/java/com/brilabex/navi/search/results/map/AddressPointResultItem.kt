/*
 * A search result item that overrides nothing and inherits all its behaviour from
 * SearchResultItem.
 */
package com.brilabex.navi.search.results.map

import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.sdk.search.AutocompleteResult

class AddressPointResultItem(searchResult: AutocompleteResult) : SearchResultItem(searchResult)
