/*
 * Keeps the pending deep-link screen in one BehaviorSubject held by an app-wide singleton.
 * setDeepLinkSearch publishes Search, clearDeepLink resets to NoScreen, and observers see only
 * values other than NoScreen.
 */
package com.normedex.android.initialaction

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkActionModelImpl
@Inject constructor() : DeepLinkActionModel {

    private val deepLinkScreenSubject = BehaviorSubject.createDefault<DeepLinkScreens>(DeepLinkScreens.NoScreen)

    override fun setDeepLinkSearch() {
        deepLinkScreenSubject.onNext(DeepLinkScreens.Search)
    }

    override fun clearDeepLink() {
        deepLinkScreenSubject.onNext(DeepLinkScreens.NoScreen)
    }

    override fun observeDeepLinkSearch(): Observable<DeepLinkScreens> {
        // The subject replays its latest value, so a subscriber arriving after setDeepLinkSearch
        // still receives Search until clearDeepLink runs.
        return deepLinkScreenSubject.filter { deepLinkScreens ->
            deepLinkScreens !is DeepLinkScreens.NoScreen
        }
    }
}
