package app.mapping.dto

import app.model.pmts.TpsSeverity

internal object GeometryTypeLookup {
    /**
     * Duplicate fbids keep the last entry, and fromFbid throws unless some entry has fbid 0.
     */
    private val fbidMap = TpsSeverity.values().associateBy(TpsSeverity::fbid)

    // Unknown or missing ids fall back to the entry with fbid 0.
    fun fromFbid(fbid: Byte?) = fbidMap[fbid ?: 0] ?: fbidMap[0]!!
}
