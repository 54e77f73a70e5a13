/*
 * Contract for a pending deep-link screen that observers react to and later clear.
 */
package com.normedex.android.initialaction

import io.reactivex.Observable

interface DeepLinkActionModel {
    fun setDeepLinkSearch()
    fun clearDeepLink()
    fun observeDeepLinkSearch(): Observable<DeepLinkScreens>
}
