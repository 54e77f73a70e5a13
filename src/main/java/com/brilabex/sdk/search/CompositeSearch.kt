package com.brilabex.sdk.search

/**
 * A search request composed of several searches.
 */
class CompositeSearch(searchHandle: Long, searchManager: SearchManager, private val searches: List<Search>) : Search(searchHandle, searchManager)
