/*
 * Possible deep-link targets: a fragment stack, offline maps, search, or nothing pending.
 */
package com.normedex.android.initialaction

sealed class DeepLinkScreens {
    data class Fragments(val fragments: List<FragmentWithTag>) : DeepLinkScreens()
    object OfflineMaps : DeepLinkScreens()
    object Search : DeepLinkScreens()
    object NoScreen : DeepLinkScreens()
}
