/*
 * Holds the recognised campaign parameters parsed from an install referrer string.
 */
package com.brilabex.navi

data class InstallReferrer(
    val referrerParams: List<ReferrerParam>
)
