/*
 * A search handle subtype that reuses everything from Search unchanged.
 */
package com.brilabex.sdk.search

class CoordinateSearch internal constructor(searchHandle: Long, searchManager: SearchManager):
    Search(searchHandle, searchManager)
