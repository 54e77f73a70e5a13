/*
 * Resolves the screen names from a deep link into one DeepLinkScreens target.
 */
package com.normedex.android.initialaction

interface DeepLinkManager {
    fun getDeepLinkScreens(screenNames: List<String>, isAnonymous: Boolean): DeepLinkScreens
}
