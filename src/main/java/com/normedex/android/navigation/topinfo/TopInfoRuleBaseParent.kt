/*
 * Keeps only the visible top infos not hidden by another visible type (per itemHiddenBy), orders
 * them by itemOrder and caps how many remain with getItemCount.
 */
package com.normedex.android.navigation.topinfo

import com.normedex.android.take

abstract class TopInfoRuleBaseParent : TopInfoRuleBase {
    private fun isAllowedByState(topInfo: TopInfo.Type, otherVisibleTopInfos: List<TopInfo.Type>): Boolean {
        // A type missing from itemHiddenBy throws instead of being treated as allowed.
        return itemHiddenBy[topInfo]?.intersect(otherVisibleTopInfos)?.isEmpty() ?: throw RuntimeException("Unknown view model type")
    }

    override fun applyRules(status: Map<TopInfo, Boolean>): List<TopInfo> {
        val visibleInfos = status.filterValues { it }.keys.asSequence()
        val visibleTopInfos = visibleInfos.map { it.type }.toList()
        return visibleInfos
            .filter { isAllowedByState(it.type, visibleTopInfos) }
            .sortedBy { itemOrder[it.type] }
            .take { getItemCount(this) }
            .toList()
    }
}
