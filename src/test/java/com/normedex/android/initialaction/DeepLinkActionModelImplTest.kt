package com.normedex.android.initialaction

import org.junit.Test

/** The search deep link (job: search a place) reaches the screens until it is cleared. */
class DeepLinkActionModelImplTest {

    @Test
    fun searchLinkReachesEachSubscriberUntilCleared() {
        val model = DeepLinkActionModelImpl()
        model.observeDeepLinkSearch().test().assertNoValues()

        model.setDeepLinkSearch()
        model.observeDeepLinkSearch().test().assertValue(DeepLinkScreens.Search)

        val open = model.observeDeepLinkSearch().test()
        model.clearDeepLink()
        open.assertValue(DeepLinkScreens.Search)
        model.observeDeepLinkSearch().test().assertNoValues()
    }
}
