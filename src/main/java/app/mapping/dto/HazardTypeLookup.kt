package app.mapping.dto

import app.model.pmts.TpsEventType

internal object HazardTypeLookup {
    /**
     * Duplicate fbids keep the last entry, and fromFbid throws unless some entry has fbid 0.
     */
    private val fbidMap = TpsEventType.values().associateBy(TpsEventType::fbid)

    // Unknown or missing ids fall back to the entry with fbid 0.
    fun fromFbid(fbid: Byte?) = fbidMap[fbid ?: 0] ?: fbidMap[0]!!
}
