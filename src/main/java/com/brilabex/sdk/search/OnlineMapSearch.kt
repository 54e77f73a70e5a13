/*
 * Passes its handle and manager straight to Search and adds no members.
 */
package com.brilabex.sdk.search

class OnlineMapSearch(searchHandle: Long, searchManager: SearchManager) : Search(searchHandle, searchManager)
