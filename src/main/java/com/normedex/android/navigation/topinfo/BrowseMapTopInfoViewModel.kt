/*
 * Binds the rule base named BrowseMap to the shared TopInfoViewModel behaviour.
 */
package com.normedex.android.navigation.topinfo

import javax.inject.Inject
import javax.inject.Named

class BrowseMapTopInfoViewModel @Inject constructor(
        @Named("BrowseMap") ruleBase: TopInfoRuleBase
) : TopInfoViewModel(ruleBase)
