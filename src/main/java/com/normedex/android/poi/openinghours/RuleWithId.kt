/*
 * Pairs a parsed opening-hours rule with an id used to match edits.
 */
package com.normedex.android.poi.openinghours

import ch.poole.openinghoursparser.Rule

data class RuleWithId(
    val id: Int,
    val rule: Rule
)
