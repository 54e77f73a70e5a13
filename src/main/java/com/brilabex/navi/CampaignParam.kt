/*
 * Maps each UTM query key to a campaign parameter, and the lookup returns null for unknown keys.
 */
package com.brilabex.navi

enum class CampaignParam(val paramName: String) {
    SOURCE("utm_source"),
    MEDIUM("utm_medium"),
    TERM("utm_term"),
    CONTENT("utm_content"),
    NAME("utm_campaign"),
    ;

    companion object {

        fun campaignForParamName(name: String): CampaignParam? {
            return values().find { it.paramName == name }
        }
    }
}
