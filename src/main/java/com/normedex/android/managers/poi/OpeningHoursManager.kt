/*
 * Declares how opening-hours text becomes parser rules and OpeningHours, and how to rebuild a
 * rule.
 */
package com.normedex.android.managers.poi

import ch.poole.openinghoursparser.Rule

interface OpeningHoursManager {
    fun parseRules(openingHours: String): List<Rule>
    fun parseOpeningHour(id: Int, rule: Rule): OpeningHours
    fun parseOpeningHours(openingHours: String): List<OpeningHours>
    fun createRule(openingHours: OpeningHours): Rule
}
