package com.normedex.android.navigation.topinfo

import com.normedex.android.navigation.topinfo.TopInfo.Type

/**
 * Rules for choosing, ordering and hiding top info items by type.
 */
interface TopInfoRuleBase {

    fun applyRules(status: Map<TopInfo, Boolean>): List<TopInfo>
    fun getItemCount(items: Sequence<TopInfo>): Int
    fun getItemOrder(): Map<Type, Int>
    fun getItemHiddenBy(): Map<Type, List<Type>>
}
