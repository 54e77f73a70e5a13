package com.brilabex.sdk.search

/**
 * Search API - request for further place results.
 *
 * @property continuationToken token used to load more place results
 */
data class PlacePageRequest(val continuationToken: String)
