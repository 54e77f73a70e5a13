/*
 * Models one recognised UTM parameter as a sealed type, with one subclass per CampaignParam that
 * carries the raw value string.
 */
package com.brilabex.navi

sealed class ReferrerParam(
    val name: CampaignParam,
    open val value: String
) {

    data class Source(override val value: String) : ReferrerParam(CampaignParam.SOURCE, value)
    data class Medium(override val value: String) : ReferrerParam(CampaignParam.MEDIUM, value)
    data class Term(override val value: String) : ReferrerParam(CampaignParam.TERM, value)
    data class Content(override val value: String) : ReferrerParam(CampaignParam.CONTENT, value)
    data class CampaignName(override val value: String) : ReferrerParam(CampaignParam.NAME, value)

    companion object {

        /**
         * Returns null for keys that are not in CampaignParam, so create("utm_medium", "cpc")
         * gives Medium("cpc") while create("gclid", "x") gives null.
         */
        fun create(name: String, value: String): ReferrerParam? {
            val paramName = CampaignParam.campaignForParamName(name) ?: return null
            // The when covers every enum entry, so a new CampaignParam needs its own branch here.
            return when(paramName) {
                CampaignParam.SOURCE -> Source(value)
                CampaignParam.MEDIUM -> Medium(value)
                CampaignParam.TERM -> Term(value)
                CampaignParam.CONTENT -> Content(value)
                CampaignParam.NAME -> CampaignName(value)
            }
        }
    }
}
