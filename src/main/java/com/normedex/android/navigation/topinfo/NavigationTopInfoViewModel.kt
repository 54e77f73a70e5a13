/*
 * Extends the shared top-info view model with the Navigation rule base and keeps a bindable flag
 * that is recomputed from each list the inherited observable emits.
 */
package com.normedex.android.navigation.topinfo

import androidx.databinding.ObservableBoolean
import com.normedex.android.navigation.topinfo.TopInfo.Type.SIGNPOST
import javax.inject.Inject
import javax.inject.Named

class NavigationTopInfoViewModel @Inject constructor(
        @Named("Navigation") ruleBase: TopInfoRuleBase
) : TopInfoViewModel(ruleBase) {

    val isAtMostSignpost = ObservableBoolean(true)

    /**
     * doOnNext updates the flag before each list reaches subscribers.
     */
    override fun getTopInfoObservable(topInfoList: List<TopInfo>) = super.getTopInfoObservable(topInfoList)
            .doOnNext { isAtMostSignpost.set(atMostSignpost(it)) }

    // A single item always qualifies; with more items, one of them has to be a signpost
    private fun atMostSignpost(topInfos: List<TopInfo>) =
            if (topInfos.size > 1) {
                // Any position counts, so [INCIDENT, SIGNPOST] gives true; an empty list gives
                // true through the else branch.
                topInfos.firstOrNull { it.type == SIGNPOST } != null
            } else {
                true
            }
}
