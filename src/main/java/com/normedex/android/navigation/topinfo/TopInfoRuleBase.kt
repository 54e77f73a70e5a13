/*
 * Declares rules that turn a TopInfo-to-Boolean status map into a list, count items, and give
 * per-type order and hiding.
 */
package com.normedex.android.navigation.topinfo

import com.normedex.android.navigation.topinfo.TopInfo.Type

interface TopInfoRuleBase {

    fun applyRules(status: Map<TopInfo, Boolean>): List<TopInfo>
    fun getItemCount(items: Sequence<TopInfo>): Int
    val itemOrder: Map<Type, Int>
    val itemHiddenBy: Map<Type, List<Type>>
}
